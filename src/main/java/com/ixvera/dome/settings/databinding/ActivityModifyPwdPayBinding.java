/*
 * Gives screen code typed access to activity_modify_pwd_pay's password input, its state and hint
 * labels, and three step labels. It also offers static ways to create or attach the binding. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads route to ViewDataBinding.bind. The overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent(). The six fields are written only by the constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.settings.R;

/**
 * Pay password entry in three steps with its step markers.
 */
public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView etText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView etText,
      TextView tvHint,
      TextView tvOne,
      TextView tvState,
      TextView tvThree,
      TextView tvTwo) {
    // The base constructor sets up the binding on _root first. _localFieldCount is 0 as passed by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvHint = tvHint;
    this.tvOne = tvOne;
    this.tvState = tvState;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the root inflated from activity_modify_pwd_pay.
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
  }

  public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
    // For a root view already inflated from activity_modify_pwd_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
  }
}
