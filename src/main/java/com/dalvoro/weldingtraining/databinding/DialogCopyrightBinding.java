/*
 * Exposes the ImageView ivClose, the TextView tvContent and the plain View vTop of the
 * dialog_copyright layout as final typed fields, with static inflate and bind entry points.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.dialog_copyright to ViewDataBinding.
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
 * Typed view holder for dialog_copyright.
 */
public abstract class DialogCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as a plain View, so only View methods are available without a cast;
   * DialogCopyrightBindingImpl fills it from slot 1.
   */
  @NonNull
  public final View vTop;

  /**
   * DialogCopyrightBindingImpl passes ivClose from slot 2, tvContent from slot 3 and vTop from
   * slot 1, matching these parameters by name rather than by slot order.
   */
  protected DialogCopyrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.vTop = vTop;
  }

  @NonNull
  public static DialogCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyrightBinding>inflateInternal(inflater, R.layout.dialog_copyright, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached anywhere and
    // the caller must place it.
    return ViewDataBinding.<DialogCopyrightBinding>inflateInternal(inflater, R.layout.dialog_copyright, null, false, component);
  }

  public static DialogCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyrightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCopyrightBinding)bind(component, view, R.layout.dialog_copyright);
  }
}
