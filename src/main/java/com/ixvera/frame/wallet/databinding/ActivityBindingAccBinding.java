/*
 * Gives typed access to the three rows tvAli, tvBank and tvWx of the account binding layout. It
 * builds bindings through the data binding runtime, either by inflating the layout or by wrapping
 * a root inflated from it. The runtime resolves the rows and hands them to the protected
 * constructor. The overloads without a component only add DataBindingUtil's default one.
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
import com.ixvera.widget.CustomMineTextView;

/**
 * Typed view references for R.layout.activity_binding_acc.
 */
public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView tvAli;

  @NonNull
  public final CustomMineTextView tvBank;

  @NonNull
  public final CustomMineTextView tvWx;

  /**
   * The three rows share a type, so a subclass that passed them out of the order tvAli, tvBank,
   * tvWx would swap views silently instead of failing a cast.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView tvAli,
      CustomMineTextView tvBank,
      CustomMineTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was not inflated from this layout, the runtime throws instead of returning a
    // binding.
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
