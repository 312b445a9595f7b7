/*
 * Gives typed access to four named views of the dialog_wechat_code layout, through final public
 * fields set once by the protected constructor. inflate builds the view tree from that layout and
 * can attach it to a parent; bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in the deprecated forms.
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

import com.dalvoro.weldingtraining.R;

public abstract class DialogWechatCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order must match the order in which the concrete subclass passes its cast views.
   * It is not id-slot order: imgCode comes from slot 2 and ll from slot 1.
   */
  protected DialogWechatCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCode, LinearLayout ll, TextView tvClose, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.ll = ll;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and is joined only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns a binding typed by the type argument.
    return ViewDataBinding.<DialogWechatCodeBinding>inflateInternal(inflater, R.layout.dialog_wechat_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached; the caller must add it to
    // a parent or window.
    return ViewDataBinding.<DialogWechatCodeBinding>inflateInternal(inflater, R.layout.dialog_wechat_code, null, false, component);
  }

  public static DialogWechatCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_wechat_code.
    return (DialogWechatCodeBinding)bind(component, view, R.layout.dialog_wechat_code);
  }
}
