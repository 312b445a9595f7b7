/*
 * Holds typed references to the views of the popup_comment layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.popup_comment to ViewDataBinding.inflateInternal, while bind goes
 * through ViewDataBinding's bind lookup. A subclass supplies every view through the protected
 * constructor, and each field is final, so it is set once and never reassigned.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.tencent_video.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class PopupCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivAte;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivSwitchDanma;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final CustomRecyclerView rvComments;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final ShapeTextView tvSend;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The implementation
   * passes 0 because it binds no variables.
   */
  protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, ImageView ivAte, ImageView ivCancel, ImageView ivFace,
      ImageView ivSwitchDanma, LinearLayout linearLayout2, RelativeLayout moreGroups,
      CustomRecyclerView rvComments, TextView tvCommentNum, ShapeTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAte = ivAte;
    this.ivCancel = ivCancel;
    this.ivFace = ivFace;
    this.ivSwitchDanma = ivSwitchDanma;
    this.linearLayout2 = linearLayout2;
    this.moreGroups = moreGroups;
    this.rvComments = rvComments;
    this.tvCommentNum = tvCommentNum;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it still apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_comment into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new root view.
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose layout params are not
    // resolved against any parent, so the caller must add the root to a container or popup itself.
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }

  public static PopupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_comment, because bind resolves the
    // binding class from that layout id.
    return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
  }
}
