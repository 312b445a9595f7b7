/*
 * Gives typed references to the bank card form. These are the four CustomMineTextView rows
 * bankName, bankAccount, bankDeposit and bankPhone, the EditText edtCode, the
 * CustomTimeDeadTextView getCode and the TextView tvConfirm. The protected constructor receives
 * the views already resolved by the generated subclass and stores each in a final field. The
 * static factories create that subclass by inflating the layout or by binding an existing root.
 * The component-less overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones.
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
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Typed view references for R.layout.activity_binbing_bank_pay.
 */
public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView bankAccount;

  @NonNull
  public final CustomMineTextView bankDeposit;

  @NonNull
  public final CustomMineTextView bankName;

  @NonNull
  public final CustomMineTextView bankPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView getCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow the field order, which is alphabetical and not the layout order. Subclasses
   * must pass arguments in exactly this order, because the four rows share one type and a swap
   * would not fail.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView bankAccount,
      CustomMineTextView bankDeposit,
      CustomMineTextView bankName,
      CustomMineTextView bankPhone,
      EditText edtCode,
      CustomTimeDeadTextView getCode,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.bankName = bankName;
    this.bankPhone = bankPhone;
    this.edtCode = edtCode;
    this.getCode = getCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_binbing_bank_pay.
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
