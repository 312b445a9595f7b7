/*
 * Exposes the CustomRecyclerView of the bank name list layout and creates bindings for it, either
 * by inflation or by wrapping an existing root. All factories end in the data binding runtime,
 * which builds the generated Impl, resolves crv from the view tree and passes it to the protected
 * constructor. The overloads without a component only insert DataBindingUtil's default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed view references for R.layout.activity_bank_list_name.
 */
public abstract class ActivityBankListNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * crv is final and set only here, so the binding keeps pointing at the view found at
   * construction.
   */
  protected ActivityBankListNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, null, false, component);
  }

  public static ActivityBankListNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankListNameBinding)bind(component, view, R.layout.activity_bank_list_name);
  }
}
