/*
 * Holds the fifteen views of the login layout as typed final fields. They cover the phone and
 * password inputs, the llCode row with its code input and tvLoginGetCode, and texts for login,
 * register, forgot password and login type. They also cover an image view, the llAgree row with
 * its check view and two protocol texts, and the toolbar. Every static inflate and bind method
 * resolves to R.layout.activity_login, and the forms without a component pass DataBindingUtil's
 * default. The constructor only stores what a subclass has already located, so the subclass
 * decides which view fills which field.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ixvera.widget.ToolBarView;

/**
 * Views of R.layout.activity_login (password or SMS-code login), one final field per id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final EditText code;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final ImageView imgLoginByWchat;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Parameters run in the fields' alphabetical order. A subclass must pass its views in exactly
   * this order, because each one is stored by position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cbTreaty, EditText code, PasswordEditText edtPassword, PhoneEditText edtPhone, ImageView imgLoginByWchat, LinearLayout llAgree, LinearLayout llCode, ToolBarView toolbar, TextView tvForgetPassword, TextView tvLogin, CustomTimeDeadTextView tvLoginGetCode, TextView tvLoginType, TextView tvRegist, TextView tvRegistrationProtocol, TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.code = code;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgLoginByWchat = imgLoginByWchat;
    this.llAgree = llAgree;
    this.llCode = llCode;
    this.toolbar = toolbar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLoginType = tvLoginType;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view comes back detached, so to show it the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than creating one; the cast relies on the library
    // returning this layout's binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
