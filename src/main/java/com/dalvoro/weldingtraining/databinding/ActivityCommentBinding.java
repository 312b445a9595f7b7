/*
 * Typed holder for the activity_comment layout that exposes six views: a content EditText, a
 * CustomSelectImageView, a CustomRatingBar and three TextViews named submit, tvAnonymous and
 * tvNum. No variables are declared, so the class only locates views. Callers get instances through
 * the static inflate and bind factories. These supply the default component when none is given and
 * pass this layout's id to the ViewDataBinding library.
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

import com.ixvera.widget.CustomRatingBar;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.dalvoro.weldingtraining.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvNum;

  /**
   * Only assigns the located views; the subclass fixes which array slot each one comes from.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, CustomSelectImageView ivSelect, CustomRatingBar ratingBar,
      TextView submit, TextView tvAnonymous, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivSelect = ivSelect;
    this.ratingBar = ratingBar;
    this.submit = submit;
    this.tvAnonymous = tvAnonymous;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view, and the cast depends on it.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
