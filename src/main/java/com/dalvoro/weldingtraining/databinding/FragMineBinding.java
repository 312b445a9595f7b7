/*
 * Declares the typed handle for the frag_mine layout: twelve final view references (ImageView,
 * LinearLayouts, RoundedImageView, TextViews and a RecyclerView) plus a bindable UserInfo
 * variable. The constructor only stores views that the generated subclass has already cast from
 * the layout. Its parameters follow the alphabetical order of the field names, not the layout
 * order. setData is abstract so the subclass can mark the variable dirty and notify observers;
 * getData returns whatever was last set. The inflate and bind overloads mirror each other, the
 * plain ones passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.bean.UserInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the frag_mine layout (the mine tab): header, account panels and the entry grid.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * A plain RecyclerView, unlike the CustomRecyclerView crv in the other list layouts.
   */
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llStaffInfo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipStatus;

  @Bindable
  protected UserInfo mData;

  /**
   * Parameters arrive in field-name order (crv first, tvVipStatus last), so the subclass must pass
   * its binding slots in this same order.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv,
      ImageView ivMessage,
      LinearLayout llCompanyInfo,
      LinearLayout llName,
      LinearLayout llStaffInfo,
      LinearLayout llVip,
      RoundedImageView rivHeader,
      TextView tvBuyNow,
      TextView tvLevel,
      TextView tvMessageNum,
      TextView tvName,
      TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivMessage = ivMessage;
    this.llCompanyInfo = llCompanyInfo;
    this.llName = llName;
    this.llStaffInfo = llStaffInfo;
    this.llVip = llVip;
    this.rivHeader = rivHeader;
    this.tvBuyNow = tvBuyNow;
    this.tvLevel = tvLevel;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvVipStatus = tvVipStatus;
  }

  /**
   * Implemented by the generated subclass, which stores the value, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_mine through inflateInternal; attachToRoot decides whether the tree
    // is added to root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from frag_mine; the cast assumes that layout.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
