/*
 * Declares the typed views of activity_course_detail, a bindable CourseDetailsBean held in mData,
 * and static factories that inflate the layout or bind to an existing view. The concrete subclass
 * fills every view field once in the constructor and implements setData, which stores the bean and
 * drives a rebind that writes its values into the name and price text views. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and each path ends in a
 * ViewDataBinding helper keyed by R.layout.activity_course_detail.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseDetailsBean;
import com.ixvera.widget.customtabview.CustomTabView;
import com.youth.banner.Banner;

/**
 * Typed view holder for activity_course_detail.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Views from here on are final and set only by the constructor, so they stay the same objects
   * for the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * Despite the ll prefix this field is typed RelativeLayout, as are llIsReleaseSoon, llLearn and
   * llRemoved; llBottom and llBuy are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llExpired;

  @NonNull
  public final RelativeLayout llIsReleaseSoon;

  @NonNull
  public final RelativeLayout llLearn;

  @NonNull
  public final RelativeLayout llRemoved;

  @NonNull
  public final CustomTabView tablayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvExclusiveColumn;

  @NonNull
  public final TextView tvExpired;

  /**
   * tvName and tvPrice are the only views the subclass writes from data.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopExpired;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Current bean; null until setData is called, in which case the bound views show empty text.
   */
  @Bindable
  protected CourseDetailsBean mData;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBack, ImageView imgCollect, ImageView imgShare,
      LinearLayout llBottom, LinearLayout llBuy, RelativeLayout llExpired,
      RelativeLayout llIsReleaseSoon, RelativeLayout llLearn, RelativeLayout llRemoved,
      CustomTabView tablayout, TextView tvComment, TextView tvCopyright, TextView tvExclusiveColumn,
      TextView tvExpired, TextView tvName, TextView tvPrice, TextView tvService, TextView tvTag,
      TextView tvTopExpired, TextView tvValidity, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.llBottom = llBottom;
    this.llBuy = llBuy;
    this.llExpired = llExpired;
    this.llIsReleaseSoon = llIsReleaseSoon;
    this.llLearn = llLearn;
    this.llRemoved = llRemoved;
    this.tablayout = tablayout;
    this.tvComment = tvComment;
    this.tvCopyright = tvCopyright;
    this.tvExclusiveColumn = tvExclusiveColumn;
    this.tvExpired = tvExpired;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTag = tvTag;
    this.tvTopExpired = tvTopExpired;
    this.tvValidity = tvValidity;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store data in mData, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable CourseDetailsBean data);

  @Nullable
  public CourseDetailsBean getData() {
    // Returns the last bean passed to setData, or null.
    return mData;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without any parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind, keyed by this layout's id, to this type.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
