/*
 * Holds typed references to the ten views of the activity_member layout: crv, a rounded cover
 * image, an ImageView, a LinearLayout and six TextViews. The implementation class finds each view
 * by id and passes it to the protected constructor, which only stores them in final fields. Every
 * inflate and bind overload resolves to R.layout.activity_member, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_member layout (membership purchase).
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  /**
   * Like every field here, this is set once in the constructor and is annotated NonNull, so the
   * layout must contain a view with the matching id.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final RoundedImageView imgCover;

  @NonNull
  public final ImageView imgVIPTag;

  @NonNull
  public final LinearLayout llMemberRights;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Parameters come in field order, and the implementation must pass each view in the matching
   * position. Six of them are TextViews, so a swap would still compile but would point fields at
   * the wrong views.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      RoundedImageView imgCover,
      ImageView imgVIPTag,
      LinearLayout llMemberRights,
      TextView tvBuyNow,
      TextView tvContent,
      TextView tvName,
      TextView tvSelectType,
      TextView tvTips,
      TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.imgCover = imgCover;
    this.imgVIPTag = imgVIPTag;
    this.llMemberRights = llMemberRights;
    this.tvBuyNow = tvBuyNow;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSelectType = tvSelectType;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_member for the cast to hold.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
