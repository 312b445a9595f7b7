/*
 * Declares the nineteen views of activity_vip_center as public final fields. They include a
 * ProgressBar, a RoundedImageView, two ImageViews, a LinearLayout, a VipLevelView and thirteen
 * TextViews. A concrete subclass assigns them once through the protected constructor. Callers
 * obtain an instance through the static inflate or bind methods, which route through
 * ViewDataBinding with this layout's resource id. The overloads without a component use
 * DataBindingUtil's default, and the deprecated ones take a component explicitly.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.widget.VipLevelView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view references for R.layout.activity_vip_center.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once in the constructor and marked non-null, so code holding a
   * binding from inflate or bind can use it directly.
   */
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView ivEndLevel;

  @NonNull
  public final ImageView ivStartLevel;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvEndLevel;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStartLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VipLevelView vip;

  /**
   * Parameters run in field-name order, and the subclass must cast its slots to match. With
   * thirteen TextView parameters, swapping two of them compiles cleanly but shows text in the
   * wrong place. For example, passing the slot for tv_name where tvNoVip is expected goes
   * unnoticed by the compiler.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar,
      TextView buy,
      ImageView ivEndLevel,
      ImageView ivStartLevel,
      LinearLayout llMyQuestion,
      TextView price,
      RoundedImageView rivHeader,
      TextView rule,
      TextView tvAdd,
      TextView tvAddCount,
      TextView tvEndLevel,
      TextView tvLevelValue,
      TextView tvMoney,
      TextView tvName,
      TextView tvNoVip,
      TextView tvPost,
      TextView tvStartLevel,
      TextView tvTime,
      VipLevelView vip) {
    // The three leading arguments go to ViewDataBinding, and the field assignments follow so every
    // field is set before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.buy = buy;
    this.ivEndLevel = ivEndLevel;
    this.ivStartLevel = ivStartLevel;
    this.llMyQuestion = llMyQuestion;
    this.price = price;
    this.rivHeader = rivHeader;
    this.rule = rule;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.tvEndLevel = tvEndLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoVip = tvNoVip;
    this.tvPost = tvPost;
    this.tvStartLevel = tvStartLevel;
    this.tvTime = tvTime;
    this.vip = vip;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers choose only the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which requires the view to be the root of
    // activity_vip_center.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
