/*
 * Gives typed access to the twelve views of the company-register screen: text and phone inputs,
 * two password inputs, a code row with its countdown view, and several action texts. Static
 * factories build the binding in two ways: by inflating R.layout.activity_company_register, or by
 * attaching to a view already inflated from it. The overloads that take no component add
 * DataBindingUtil's default one and delegate, so every route reaches a single ViewDataBinding
 * method. A concrete subclass passes the found views to the protected constructor, which stores
 * them once in final fields.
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
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityCompanyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editUserNumber;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PasswordEditText edtPasswordPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  /**
   * The container for the code input and its countdown view, so the whole row can be handled as
   * one view.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvQueryProgress;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters follow the field order, not the order of the views in the layout. Four are
   * EditText, two are PasswordEditText and three are TextView, so the compiler cannot catch a swap
   * between two views of the same type. A swap would leave a field pointing at the wrong view.
   */
  protected ActivityCompanyRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, EditText editCompanyName, EditText editUserNumber,
      PasswordEditText edtPassword, PasswordEditText edtPasswordPassword, PhoneEditText edtPhone,
      LinearLayout llCode, ToolBarView toolbar, CustomTimeDeadTextView tvLoginGetCode,
      TextView tvQueryProgress, TextView tvSelectType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.editCompanyName = editCompanyName;
    this.editUserNumber = editUserNumber;
    this.edtPassword = edtPassword;
    this.edtPasswordPassword = edtPasswordPassword;
    this.edtPhone = edtPhone;
    this.llCode = llCode;
    this.toolbar = toolbar;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvQueryProgress = tvQueryProgress;
    this.tvSelectType = tvSelectType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_company_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_company_register, null, false, component);
  }

  public static ActivityCompanyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The base bind returns the general type, so the result is cast
    // to this screen's binding.
    return (ActivityCompanyRegisterBinding)bind(component, view, R.layout.activity_company_register);
  }
}
