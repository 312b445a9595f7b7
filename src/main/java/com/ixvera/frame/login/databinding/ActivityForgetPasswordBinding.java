/*
 * Exposes the five views of the reset-password layout as typed final fields and gives callers
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_forget_password, and every bind overload ends in the library's bind with the
 * same id, so the layout is named in one place. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Views of R.layout.activity_forget_password, one final field per id.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtForgetPasswordCode;

  @NonNull
  public final PasswordEditText edtForgetPasswordPassword;

  @NonNull
  public final PhoneEditText edtForgetPasswordPhone;

  @NonNull
  public final CustomTimeDeadTextView tvForgetPasswordCode;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  /**
   * A subclass passes views it has already looked up and cast. Each argument lands in the field of
   * the same name, so the argument order must match that subclass's super call.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtForgetPasswordCode, PasswordEditText edtForgetPasswordPassword, PhoneEditText edtForgetPasswordPhone, CustomTimeDeadTextView tvForgetPasswordCode, TextView tvForgetPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtForgetPasswordCode = edtForgetPasswordCode;
    this.edtForgetPasswordPassword = edtForgetPasswordPassword;
    this.edtForgetPasswordPhone = edtForgetPasswordPhone;
    this.tvForgetPasswordCode = tvForgetPasswordCode;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the top view comes back detached, without layout parameters
    // from any container.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the library returning this layout's binding type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
