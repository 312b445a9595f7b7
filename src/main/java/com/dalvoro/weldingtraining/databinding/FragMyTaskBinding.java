/*
 * Declares the typed handle for the frag_my_task layout: one final CustomRecyclerView field plus
 * static factories returning the generated subclass as this type. Each overload without a
 * component argument forwards to the deprecated variant with
 * DataBindingUtil.getDefaultComponent(). That variant calls inflateInternal or bind with
 * R.layout.frag_my_task.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the frag_my_task layout (task list).
 */
public abstract class FragMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * _localFieldCount counts observed fields; the generated subclass passes 0.
   */
  protected FragMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragMyTaskBinding>inflateInternal(inflater, R.layout.frag_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragMyTaskBinding>inflateInternal(inflater, R.layout.frag_my_task, null, false, component);
  }

  public static FragMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from frag_my_task; the cast assumes that layout.
    return (FragMyTaskBinding)bind(component, view, R.layout.frag_my_task);
  }
}
