/*
 * Gives typed access to the cancel and confirm buttons of the activity_clear_account_end layout. A
 * caller gets an instance by inflating the layout through an inflate overload, or by wrapping an
 * already inflated root with bind. The concrete subclass locates both buttons and passes them to
 * the constructor. The final fields never change afterwards.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Last cancellation step: cancel or confirm.
 */
public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckOk;

  protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckCancel,
      TextView tvCheckOk) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckOk = tvCheckOk;
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed through unchanged with the layout id.
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, null, false, component);
  }

  public static ActivityClearAccountEndBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_clear_account_end.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed here.
    return (ActivityClearAccountEndBinding)bind(component, view, R.layout.activity_clear_account_end);
  }
}
