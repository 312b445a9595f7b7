/*
 * Holds final, typed references to the views of the frag_exam layout: a CustomRecyclerView, a
 * LinearLayout and four TextViews. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.frag_exam, and the bind overloads lead to
 * ViewDataBinding.bind. A concrete subclass fills the fields through the protected constructor.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterpart.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the frag_exam layout: one question, its options and the answer panel.
 */
public abstract class FragExamBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. Each view argument is stored as given, so the caller decides which
   * inflated view goes into which field. The local field count goes straight to ViewDataBinding.
   */
  protected FragExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      LinearLayout llAnswer,
      TextView tvAllCount,
      TextView tvAnswer,
      TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.llAnswer = llAnswer;
    this.tvAllCount = tvAllCount;
    this.tvAnswer = tvAnswer;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. When attachToRoot is true, root also becomes the parent
    // of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragExamBinding>inflateInternal(inflater, R.layout.frag_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragExamBinding>inflateInternal(inflater, R.layout.frag_exam, null, false, component);
  }

  public static FragExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_exam layout, and the result is cast to this
    // type.
    return (FragExamBinding)bind(component, view, R.layout.frag_exam);
  }
}
