/*
 * Holds typed, final references to the frag_home_select views: a Banner, five RecyclerViews, two
 * LinearLayouts, a SuperPlayerView and a TextView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.frag_home_select. The bind overloads attach a
 * binding to a view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills every field through the
 * protected constructor and then sets layout managers on four of the lists.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoro.weldingtraining.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.youth.banner.Banner;

/**
 * Typed view holder for frag_home_select.
 */
public abstract class FragHomeSelectBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Unlike crvType, crvRecently, crvHot and rvRecommend, this list is given no layout manager in
   * the subclass constructor.
   */
  @NonNull
  public final RecyclerView crvGoingOnlineSoon;

  @NonNull
  public final RecyclerView crvHot;

  @NonNull
  public final RecyclerView crvRecently;

  @NonNull
  public final RecyclerView crvType;

  @NonNull
  public final LinearLayout llChangeRecently;

  @NonNull
  public final LinearLayout llMoreRecently;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The ten view arguments are stored in declaration order. The subclass casts each one from its
   * bindings slot before this constructor runs.
   */
  protected FragHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView crvGoingOnlineSoon, RecyclerView crvHot, RecyclerView crvRecently,
      RecyclerView crvType, LinearLayout llChangeRecently, LinearLayout llMoreRecently,
      RecyclerView rvRecommend, SuperPlayerView superVodPlayerView, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.crvGoingOnlineSoon = crvGoingOnlineSoon;
    this.crvHot = crvHot;
    this.crvRecently = crvRecently;
    this.crvType = crvType;
    this.llChangeRecently = llChangeRecently;
    this.llMoreRecently = llMoreRecently;
    this.rvRecommend = rvRecommend;
    this.superVodPlayerView = superVodPlayerView;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static FragHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout parameters, and it becomes the parent if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeSelectBinding>inflateInternal(inflater, R.layout.frag_home_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeSelectBinding>inflateInternal(inflater, R.layout.frag_home_select, null, false, component);
  }

  public static FragHomeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_home_select layout.
    return (FragHomeSelectBinding)bind(component, view, R.layout.frag_home_select);
  }
}
