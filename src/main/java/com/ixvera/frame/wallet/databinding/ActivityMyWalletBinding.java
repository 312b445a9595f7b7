/*
 * Gives typed access to the views of the activity_my_wallet layout: a ToolBarView, a
 * SmartRefreshLayout, a CustomRecyclerView, a ShapeLinearLayout and several text views. Callers
 * get an instance only through the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding, which returns the concrete subclass built for that layout. That subclass fills
 * every final view field once, in its constructor, so the fields never change for the life of the
 * binding.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final ShapeLinearLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Stores the views the subclass has already found in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding; the subclass shown passes 0, so the base class observes nothing.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomRecyclerView crv, SmartRefreshLayout srf, ShapeLinearLayout top,
      TextView tv1, TextView tvMore, ShapeTextView tvRecharge, TextView tvWallet,
      ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
    this.srf = srf;
    this.top = top;
    this.tv1 = tv1;
    this.tvMore = tvMore;
    this.tvRecharge = tvRecharge;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, so this is the four-argument
    // overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, true for attachToRoot adds the inflated layout to root. False uses
    // root only for layout parameters, and the returned root view stays detached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from activity_my_wallet and casts it to this
    // type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
