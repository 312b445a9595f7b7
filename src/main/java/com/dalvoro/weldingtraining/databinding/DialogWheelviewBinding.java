/*
 * Gives typed access to the three named text views of the dialog_wheelview layout through final
 * public fields, set once by the protected constructor. inflate builds the tree from that layout,
 * and bind wraps an existing one. Every path without a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

public abstract class DialogWheelviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Here the parameter order matches the subclass's slot order 1, 2, 3, so tvCancel, tvSure and
   * tvTitle arrive in that sequence.
   */
  protected DialogWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_wheelview under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the tree itself.
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, null, false, component);
  }

  public static DialogWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_wheelview.
    return (DialogWheelviewBinding)bind(component, view, R.layout.dialog_wheelview);
  }
}
