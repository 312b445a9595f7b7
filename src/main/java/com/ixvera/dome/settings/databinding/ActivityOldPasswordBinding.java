/*
 * Gives screen code typed access to activity_old_password's three password fields and submit view,
 * plus static ways to create or attach the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. The component-free overloads add DataBindingUtil.getDefaultComponent().
 * The subclass constructor fills the four fields once.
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

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.dome.settings.R;

/**
 * Login password change with the old password.
 */
public abstract class ActivityOldPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText edtConfirmPassword;

  @NonNull
  public final PasswordEditText edtNewPassword;

  @NonNull
  public final PasswordEditText edtOldPassword;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText edtConfirmPassword,
      PasswordEditText edtNewPassword,
      PasswordEditText edtOldPassword,
      TextView tvSubmit) {
    // The base constructor must run first. _localFieldCount is the number of observed fields,
    // which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_old_password and returns the binding for its root.
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPasswordBinding>inflateInternal(inflater, R.layout.activity_old_password, null, false, component);
  }

  public static ActivityOldPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view, which should be the root of activity_old_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Layout id selects the binding class; the cast narrows it to this type.
    return (ActivityOldPasswordBinding)bind(component, view, R.layout.activity_old_password);
  }
}
