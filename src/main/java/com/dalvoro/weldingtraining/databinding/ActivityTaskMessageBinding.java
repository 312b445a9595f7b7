/*
 * Typed holder for the activity_task_message layout, exposing its CustomRecyclerView and
 * ToolBarView as final fields set once by the constructor. Instances come from the inflate
 * overloads, which inflate R.layout.activity_task_message through ViewDataBinding.inflateInternal,
 * or from the bind overloads, which attach to a view tree already inflated from it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_task_message layout (system or task messages).
 */
public abstract class ActivityTaskMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * Subclasses must pass crv, then toolbar; both fields are final, so a binding keeps the same two
   * views for its whole life.
   */
  protected ActivityTaskMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is already inside root when this returns; with
    // false, the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskMessageBinding>inflateInternal(inflater, R.layout.activity_task_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the inflated root gets no parent layout
    // params until it is added.
    return ViewDataBinding.<ActivityTaskMessageBinding>inflateInternal(inflater, R.layout.activity_task_message, null, false, component);
  }

  public static ActivityTaskMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskMessageBinding)bind(component, view, R.layout.activity_task_message);
  }
}
