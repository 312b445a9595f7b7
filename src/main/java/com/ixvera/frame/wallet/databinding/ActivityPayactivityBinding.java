/*
 * Gives typed access to the views of the activity_payactivity layout: a LinearLayout, three
 * SuperTextViews, a CustomCountDownLL and several text views. Instances come only from the static
 * inflate and bind methods. These give ViewDataBinding the layout id and cast the result to this
 * type. The concrete subclass passes each view into the protected constructor once, so the final
 * fields stay fixed for the life of the binding.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.countdown.CustomCountDownLL;

public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectYue;

  @NonNull
  public final SuperTextView stvSelectZfb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final CustomCountDownLL tvTime;

  /**
   * Stores the views the subclass has already found. _localFieldCount is forwarded unchanged, and
   * the subclass shown passes 0.
   */
  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, SuperTextView stvSelectWx, SuperTextView stvSelectYue,
      SuperTextView stvSelectZfb, TextView tvMoney, TextView tvMoneyUnit, TextView tvRecharge,
      CustomCountDownLL tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectYue = stvSelectYue;
    this.stvSelectZfb = stvSelectZfb;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRecharge = tvRecharge;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated layout. When it is false,
    // root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment leave the root view detached, with no container layout
    // parameters.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already come from activity_payactivity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id and view.
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
