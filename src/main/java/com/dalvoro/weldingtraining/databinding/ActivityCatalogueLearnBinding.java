/*
 * Typed access to the activity_catalogue_learn layout: twenty-two views, including a player view,
 * a WebView, price and title texts and four RelativeLayout panels, plus one bindable
 * CourseDetailsBean variable. The subclass implements setData so that storing a bean marks it
 * dirty and refreshes the price text, and getData returns the last stored bean. Instances come
 * from the static inflate and bind factories. These supply the default component when none is
 * given and delegate to the ViewDataBinding library with this layout's id.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCatalogueLearnBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final NestedScrollView llCenter;

  @NonNull
  public final RelativeLayout llExpired;

  @NonNull
  public final RelativeLayout llIsReleaseSoon;

  @NonNull
  public final RelativeLayout llLearn;

  @NonNull
  public final RelativeLayout llRemoved;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SuperPlayerView superVodPlayerView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCatalogueNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvLearnNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CourseDetailsBean mData;

  /**
   * Only stores the located views; the subclass decides which array slot each one comes from and
   * passes zero observed local fields.
   */
  protected ActivityCatalogueLearnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView crv, ImageView imgBack, LinearLayout llBottom,
      LinearLayout llBuy, NestedScrollView llCenter, RelativeLayout llExpired,
      RelativeLayout llIsReleaseSoon, RelativeLayout llLearn, RelativeLayout llRemoved,
      LinearLayout llTitle, StatusBarView statusBarView, SuperPlayerView superVodPlayerView,
      TextView tvBuyNow, TextView tvCatalogueNum, TextView tvDuration, TextView tvExpired,
      TextView tvLearnNow, TextView tvPrice, TextView tvService, TextView tvTag, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llBuy = llBuy;
    this.llCenter = llCenter;
    this.llExpired = llExpired;
    this.llIsReleaseSoon = llIsReleaseSoon;
    this.llLearn = llLearn;
    this.llRemoved = llRemoved;
    this.llTitle = llTitle;
    this.statusBarView = statusBarView;
    this.superVodPlayerView = superVodPlayerView;
    this.tvBuyNow = tvBuyNow;
    this.tvCatalogueNum = tvCatalogueNum;
    this.tvDuration = tvDuration;
    this.tvExpired = tvExpired;
    this.tvLearnNow = tvLearnNow;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind; null is allowed and ends up as
   * an empty price text.
   */
  public abstract void setData(@Nullable CourseDetailsBean data);

  @Nullable
  public CourseDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCatalogueLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates activity_catalogue_learn and constructs the
    // concrete subclass for it.
    return ViewDataBinding.<ActivityCatalogueLearnBinding>inflateInternal(inflater, R.layout.activity_catalogue_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogueLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCatalogueLearnBinding>inflateInternal(inflater, R.layout.activity_catalogue_learn, null, false, component);
  }

  public static ActivityCatalogueLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogueLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, and the
    // cast relies on that choice.
    return (ActivityCatalogueLearnBinding)bind(component, view, R.layout.activity_catalogue_learn);
  }
}
