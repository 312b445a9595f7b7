/*
 * Gives typed access to the activity_report2 layout. The inflate overloads build the view tree
 * from that layout and return its binding, and bind attaches a binding to a view already inflated
 * from it. Every path ends in ViewDataBinding with R.layout.activity_report2. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Since the layout
 * exposes no view, callers work only through getRoot().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Second report screen; no view is reached through the binding.
 */
public abstract class ActivityReport2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityReport2BindingImpl
   * passes 0.
   */
  protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root view; with attachToRoot true the new
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so the
    // caller sets layout params when adding getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
  }

  public static ActivityReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_report2 layout, because the layout
    // id decides which binding class is built.
    return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
  }
}
