/*
 * Exposes the five views of the dialog_publish layout as final typed fields, three ImageViews and
 * two TextViews, and provides static inflate and bind entry points. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass R.layout.dialog_publish to ViewDataBinding.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the dialog_publish layout (picture or video choice).
 */
public abstract class DialogPublishBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 5, the last id registered by DialogPublishBindingImpl, even though it
   * is the first constructor parameter.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameters are in name order; DialogPublishBindingImpl supplies slots 5, 1, 3, 2 and 4 in that
   * order, so adding a view means updating both lists together.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPicture,
      ImageView ivVideo,
      TextView tvPicture,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.tvPicture = tvPicture;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // parent or show itself.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
