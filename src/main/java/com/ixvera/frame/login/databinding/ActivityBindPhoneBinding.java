/*
 * Gives typed access to the seven views of the bind-phone screen: a toolbar, three plain or phone
 * text inputs, a password input, a code-request view and a submit text. Static inflate and bind
 * overloads create the binding either from R.layout.activity_bind_phone or from a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default one and
 * delegate, so each route reaches a single ViewDataBinding call. The subclass fills the final
 * fields through the protected constructor.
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
import com.ixvera.widget.ToolBarView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edBindCode;

  @NonNull
  public final EditText edBindInvite;

  @NonNull
  public final PhoneEditText edBindPhone;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final CustomTimeDeadTextView tvBindGetCode;

  @NonNull
  public final TextView tvBindSubmit;

  /**
   * The parameter order must match the subclass's call. edBindCode and edBindInvite are both
   * EditText, so swapping them would compile and silently bind the wrong views.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edBindCode, EditText edBindInvite, PhoneEditText edBindPhone,
      PasswordEditText edtPassword, CustomTimeDeadTextView tvBindGetCode, TextView tvBindSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edBindCode = edBindCode;
    this.edBindInvite = edBindInvite;
    this.edBindPhone = edBindPhone;
    this.edtPassword = edtPassword;
    this.tvBindGetCode = tvBindGetCode;
    this.tvBindSubmit = tvBindSubmit;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. attachToRoot decides whether the new root is
    // added to that parent or only sized against it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating one; the cast narrows the base class's
    // return type to this binding.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
