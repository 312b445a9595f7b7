/*
 * Exposes typed, final references to the frag_home views: a search LinearLayout, a message
 * RelativeLayout, a message-count TextView, a SmartRefreshLayout, a ViewPager and a CustomTabView.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.frag_home, and binding an
 * existing view goes through ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns the fields once, and
 * the concrete subclass calls it with the views it looked up.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvoro.weldingtraining.R;
import com.ixvera.widget.customtabview.CustomTabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for frag_home.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final CustomTabView xTablayout;

  /**
   * Stores each view as passed, so the argument order must match the order the subclass supplies.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, SmartRefreshLayout refresh, RelativeLayout rlMessage,
      TextView tvMessageNum, ViewPager vpContent, CustomTabView xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rlMessage = rlMessage;
    this.tvMessageNum = tvMessageNum;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides the layout parameters. When attachToRoot is true, the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater does not apply the layout_* attributes on the layout's
    // root, and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated frag_home layout.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
