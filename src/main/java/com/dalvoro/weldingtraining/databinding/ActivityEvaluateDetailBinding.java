/*
 * Holds typed references to the ten views of the activity_evaluate_detail layout, among them an
 * avatar image, a rating bar, an image grid and a comment list, plus a bindable EvaluateBean. The
 * static inflate and bind overloads all resolve to R.layout.activity_evaluate_detail through
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies setData and calls
 * this constructor with views it looked up in the inflated tree.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.EvaluateBean;
import com.ixvera.widget.CustomRatingBar;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for activity_evaluate_detail.
 */
public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputComment;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Current evaluation record; only the subclass's setData writes it. It is read by getData and by
   * the subclass when it copies name, content, time and address into the text views.
   */
  @Bindable
  protected EvaluateBean mData;

  /**
   * Stores each view as given; the subclass decides which array slot feeds which parameter, so the
   * order here must match its call.
   */
  protected ActivityEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgAvatar, ImageView imgBack, CustomShowPicketerView ngvView,
      CustomRatingBar ratingBar, RecyclerView rvComment, TextView tvContent, TextView tvInputComment,
      TextView tvIp, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.ngvView = ngvView;
    this.ratingBar = ratingBar;
    this.rvComment = rvComment;
    this.tvContent = tvContent;
    this.tvInputComment = tvInputComment;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable EvaluateBean data);

  @Nullable
  public EvaluateBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root element's layout parameters are not
    // resolved against a parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, null, false, component);
  }

  public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateDetailBinding)bind(component, view, R.layout.activity_evaluate_detail);
  }
}
