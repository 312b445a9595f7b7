/*
 * Gives screen code typed access to activity_private_setting's two row views, plus static ways to
 * create or attach the binding. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id, and attaching goes through ViewDataBinding.bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Both fields are set once by the constructor.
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
 * Notice and privacy rows.
 */
public abstract class ActivityPrivateSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPermission;

  protected ActivityPrivateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotification,
      TextView tvPermission) {
    // The base constructor runs first; the subclass gives _localFieldCount as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotification = tvNotification;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_private_setting and returns the binding for its root.
    return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateSettingBinding>inflateInternal(inflater, R.layout.activity_private_setting, null, false, component);
  }

  public static ActivityPrivateSettingBinding bind(@NonNull View view) {
    // Wraps an existing view that should be the root of activity_private_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for this layout id is cast to this type.
    return (ActivityPrivateSettingBinding)bind(component, view, R.layout.activity_private_setting);
  }
}
