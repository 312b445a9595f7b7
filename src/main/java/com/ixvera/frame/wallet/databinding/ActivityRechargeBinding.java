/*
 * Gives typed access to the views of the activity_recharge layout: a RecyclerView, three
 * SuperTextViews, a ToolBarView and a TextView. Instances come only from the static inflate and
 * bind methods, which pass R.layout.activity_recharge to ViewDataBinding. The concrete subclass
 * supplies each view once through the protected constructor, and the final fields then stay fixed.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectYue;

  @NonNull
  public final SuperTextView stvSelectZfb;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Saves the views the subclass found in the inflated tree. The field count goes unchanged to the
   * base class, and the subclass shown passes 0.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvList, SuperTextView stvSelectWx, SuperTextView stvSelectYue,
      SuperTextView stvSelectZfb, ToolBarView toolbar, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvList = rlvList;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectYue = stvSelectYue;
    this.stvSelectZfb = stvSelectZfb;
    this.toolbar = toolbar;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: true attaches the layout to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shorthand for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from activity_recharge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for this view and layout id.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
