/*
 * Gives typed access to the twelve views of the employee-info screen and carries one bindable
 * CompanyInfoBean that layout expressions can read. The static inflate and bind overloads build
 * the binding from R.layout.activity_employee_info or from a view already inflated from it.
 * Overloads without a component add DataBindingUtil's default one and delegate. A concrete
 * subclass supplies the views through the protected constructor and must implement setData, which
 * stores the bean that getData returns.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.bean.CompanyInfoBean;
import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityEmployeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final PasswordEditText edtPassword;

  /**
   * The container around the agreement check view and its texts, so that whole area can be treated
   * as one view.
   */
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  @Bindable
  protected CompanyInfoBean mData;

  /**
   * Receives the twelve views in field order. Seven parameters are TextView, so the compiler
   * cannot catch two of them being passed in swapped positions.
   */
  protected ActivityEmployeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CheckView cbTreaty, PasswordEditText edtPassword, LinearLayout llAgree,
      TextView tvCompanyName, TextView tvDepartmentName, TextView tvLogin, TextView tvLoginAgree,
      TextView tvRegistrationProtocol, TextView tvRivacyProtocol, TextView tvUserName,
      TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cbTreaty = cbTreaty;
    this.edtPassword = edtPassword;
    this.llAgree = llAgree;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartmentName = tvDepartmentName;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  /**
   * Subclasses must store the given bean, which may be null, so that getData returns it and bound
   * views can refresh from it.
   */
  public abstract void setData(@Nullable CompanyInfoBean Data);

  @Nullable
  public CompanyInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ActivityEmployeeInfoBinding>inflateInternal(inflater, R.layout.activity_employee_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached from any hierarchy.
    return ViewDataBinding.<ActivityEmployeeInfoBinding>inflateInternal(inflater, R.layout.activity_employee_info, null, false, component);
  }

  public static ActivityEmployeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The base bind returns the general type, so the result is cast
    // to this screen's binding.
    return (ActivityEmployeeInfoBinding)bind(component, view, R.layout.activity_employee_info);
  }
}
