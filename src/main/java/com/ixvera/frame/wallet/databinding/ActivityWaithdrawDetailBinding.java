/*
 * Holds the toolbar and the CustomRecyclerView of activity_waithdraw_detail as public final fields
 * and offers static factories that either inflate the layout or bind an existing view tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in the base bind. Either way the concrete subclass fills the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed view references for R.layout.activity_waithdraw_detail.
 */
public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * The view arguments come already resolved by the subclass and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields to track, and
   * ActivityWaithdrawDetailBindingImpl passes 0.
   */
  protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params.
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against one, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
  }

  public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, so view must be the root
    // of activity_waithdraw_detail for the cast to hold.
    return (ActivityWaithdrawDetailBinding)bind(component, view, R.layout.activity_waithdraw_detail);
  }
}
