/*
 * Exposes twelve views of activity_withdraw as public final fields: the amount EditText, three
 * CheckViews, four LinearLayouts, three TextViews and the toolbar. Static factories inflate the
 * layout or bind an existing tree. Inflate overloads route to ViewDataBinding.inflateInternal and
 * bind overloads to the base bind, both with R.layout.activity_withdraw. Component-less forms
 * supply DataBindingUtil.getDefaultComponent(). No data variables are declared, so any reading of
 * edtMoney or toggling of the CheckViews is done by the caller through these fields.
 */
package com.ixvera.frame.wallet.databinding;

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

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.ToolBarView;

/**
 * Typed view references for R.layout.activity_withdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout llWithdrawRule;

  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order of the id map.
   * ActivityWithdrawBindingImpl therefore passes, for example, slot 6 as ivAliCheck and slot 12 as
   * tvWithdraw. A reordered parameter would silently swap views of the same type.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      EditText edtMoney,
      CheckView ivAliCheck,
      CheckView ivBankCheck,
      CheckView ivWxCheck,
      LinearLayout llWithdrawRule,
      LinearLayout rbAli,
      LinearLayout rbBank,
      LinearLayout rbWechat,
      TextView tvAll,
      TextView tvFee,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.llWithdrawRule = llWithdrawRule;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true, the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_withdraw. The layout id selects the binding that the base
    // bind creates, and the result is cast to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
