/*
 * Holds the toolbar, the SlidingTabLayout and the ViewPager of activity_wallet_detail as public
 * final fields. Static factories either inflate that layout or bind an existing tree. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the base bind,
 * both keyed by the layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Any wiring between tab and vpContent is left to the
 * caller.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

/**
 * Typed view references for R.layout.activity_wallet_detail.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the three resolved views unchanged. _localFieldCount reaches the base class, and
   * ActivityWalletDetailBindingImpl passes 0 because nothing is observed.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      SlidingTabLayout tab,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only its layout params. With attachToRoot
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_wallet_detail, since the layout id chooses the binding
    // that the base bind builds and this method casts.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
