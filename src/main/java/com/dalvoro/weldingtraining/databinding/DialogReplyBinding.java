/*
 * Gives typed access to the views of the dialog_reply layout. Each public field is a final view
 * reference, passed in once through the protected constructor by a concrete subclass that finds
 * the views in the inflated tree. Callers get an instance from inflate, which builds the view tree
 * from the layout, or from bind, which wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and end in the deprecated forms.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.CustomRatingBar;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvoro.weldingtraining.R;

public abstract class DialogReplyBinding extends ViewDataBinding {
  /**
   * The fields are never reassigned after construction, so each reference stays tied to the view
   * tree this binding was made for; inflating again gives a new binding with new views.
   */
  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final CustomShowPicketerView ngvView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllReplyNum;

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

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The subclass passes the views in this parameter order, and the assignments below
   * follow the same order.
   */
  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSend, RoundedImageView ivHead, LinearLayout ll, LinearLayout llBottom,
      ConstraintLayout llItem, CustomShowPicketerView ngvView, CustomRatingBar ratingBar,
      RecyclerView rvComment, NestedScrollView scrollView, TextView tvAllReplyNum,
      TextView tvContent, TextView tvInputComment, TextView tvIp, TextView tvName, TextView tvTime,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSend = imgSend;
    this.ivHead = ivHead;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.ngvView = ngvView;
    this.ratingBar = ratingBar;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.tvAllReplyNum = tvAllReplyNum;
    this.tvContent = tvContent;
    this.tvInputComment = tvInputComment;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vTop = vTop;
  }

  /**
   * Uses the default component, so callers need none of their own. root supplies the parent for
   * layout parameters, and the view joins it only when attachToRoot is true.
   */
  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it; the type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view tree stands alone and its root
    // layout_ attributes have no parent to resolve against; the caller must attach it.
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using the default component.
   */
  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the view from the layout id; the cast
    // assumes the view came from dialog_reply.
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}
