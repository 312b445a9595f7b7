/*
 * Declares the seven views of activity_binding_wx_pay as public final fields: three EditTexts, a
 * CustomSelectImageView, a CustomTimeDeadTextView and two TextViews. A concrete subclass supplies
 * them once through the protected constructor. Callers get an instance from the static inflate or
 * bind methods, which go through ViewDataBinding with this layout's resource id. The
 * non-deprecated overloads pass DataBindingUtil's default component, and the deprecated ones take
 * it explicitly.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Typed view references for R.layout.activity_binding_wx_pay.
 */
public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and marked non-null, so after inflate or bind
   * returns callers use it directly.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass must cast its slots in this parameter order, and swapping two same-typed
   * arguments, such as the EditTexts, compiles but binds the wrong views.
   */
  protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      EditText etAccount,
      EditText etName,
      CustomSelectImageView ivCodeImg,
      CustomTimeDeadTextView tvCode,
      TextView tvConfirm,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, leaving the caller to pick the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root's layout_ attributes are not applied against a
    // container until the caller adds the view.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
  }

  public static ActivityBindingWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view given must be the root of
    // activity_binding_wx_pay.
    return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
  }
}
