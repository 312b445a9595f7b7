/*
 * Gives typed access to the views of the activity_result_pay_layout layout: a LinearLayout, a
 * ToolBarView and five TextViews. The static inflate and bind methods are the only way to get an
 * instance. They hand the layout id to ViewDataBinding and cast the result. The concrete subclass
 * passes each view once to the protected constructor, so the final fields do not change
 * afterwards.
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

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final TextView next;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTips;

  /**
   * Keeps the views the subclass located. _localFieldCount is passed through, and the subclass
   * shown gives 0.
   */
  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderResult, TextView next, ToolBarView toolbar,
      TextView tvPayMoney, TextView tvPayTime, TextView tvPayType, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.toolbar = toolbar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // True for attachToRoot makes root the parent. False uses root only for layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shorthand that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from activity_result_pay_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for this view and layout id.
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
