/*
 * Holds the five views of activity_reply_comment as public final fields: an EditText, a
 * CustomSelectImageView, a ToolBarView and two TextViews. It supplies static inflate and bind
 * entry points that resolve that layout. The inflate overloads meet in inflateInternal with
 * R.layout.activity_reply_comment, and the bind overloads in ViewDataBinding.bind. The shorter
 * forms of each pass DataBindingUtil's default component. A subclass locates the views and hands
 * them to the protected constructor.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Typed view holder for activity_reply_comment.
 */
public abstract class ActivityReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow alphabetical field order (edtContent, ivSelect, submit, toolbar, tvNum); a
   * subclass must pass its views in exactly this order.
   */
  protected ActivityReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, CustomSelectImageView ivSelect, TextView submit, ToolBarView toolbar,
      TextView tvNum) {
    // The superclass is built before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivSelect = ivSelect;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyCommentBinding>inflateInternal(inflater, R.layout.activity_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityReplyCommentBinding>inflateInternal(inflater, R.layout.activity_reply_comment, null, false, component);
  }

  public static ActivityReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for R.layout.activity_reply_comment is of this type.
    return (ActivityReplyCommentBinding)bind(component, view, R.layout.activity_reply_comment);
  }
}
