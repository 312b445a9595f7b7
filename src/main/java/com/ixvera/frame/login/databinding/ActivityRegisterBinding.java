/*
 * Declares public handles to the register layout's ten views, plus static factories that create or
 * attach the binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_register. bind attaches to a view that was already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the views through the protected constructor, which stores each one in a public final
 * field, so callers reach the views without findViewById.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final CheckView ivAgreeCheck;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass must pass views in exactly this parameter order; several parameters share a type
   * (three TextViews, two LinearLayouts), so a swapped argument would still compile but point a
   * field at the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, PasswordEditText edtPassword, PhoneEditText edtPhone,
      CheckView ivAgreeCheck, LinearLayout llRegisterGoLogin, LinearLayout llytAgree,
      TextView tvAgreement, CustomTimeDeadTextView tvLoginGetCode, TextView tvPrivacyProtocol,
      TextView tvRegister) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.tvAgreement = tvAgreement;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to size the layout
    // params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns the binding for it, typed
    // here as ActivityRegisterBinding.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the inflated layout detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view that is already on screen, this attaches a binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register, the layout id passed
    // alongside it.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
