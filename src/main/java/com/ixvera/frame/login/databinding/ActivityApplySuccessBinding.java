/*
 * Holds typed references to the six views of the apply-success screen and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component forwards to its sibling with DataBindingUtil's default component, so every
 * path ends in a ViewDataBinding call keyed by R.layout.activity_apply_success. A concrete
 * subclass supplies the view instances through the protected constructor, and the final fields
 * keep them fixed for the binding's life.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  /**
   * Only subclasses call this, passing the views they located in the inflated layout. The base
   * constructor receives the component, root and count of observed local fields before each view
   * is stored.
   */
  protected ActivityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llOrderResult, ToolBarView toolbar, TextView tvNext,
      TextView tvTips, TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llOrderResult = llOrderResult;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root comes back detached, for the caller to
    // place in a hierarchy itself.
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, null, false, component);
  }

  public static ActivityApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the existing view, so the result is cast
    // to this screen's type.
    return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
  }
}
