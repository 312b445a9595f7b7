/*
 * Declares the typed handle for the frag_my_course layout: a CustomRecyclerView crv and a TextView
 * tvMore, each final and filled once by the constructor. Static factories inflate
 * R.layout.frag_my_course or bind an existing view and return the generated subclass as this type.
 * The overloads without a component argument delegate to deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the frag_my_course layout (course preview with a "more" link).
 */
public abstract class FragMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView tvMore;

  /**
   * The generated subclass passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected FragMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragMyCourseBinding>inflateInternal(inflater, R.layout.frag_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragMyCourseBinding>inflateInternal(inflater, R.layout.frag_my_course, null, false, component);
  }

  public static FragMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from frag_my_course; the cast assumes the view came from that
    // layout.
    return (FragMyCourseBinding)bind(component, view, R.layout.frag_my_course);
  }
}
