/*
 * Exposes the three TextViews of the dialog_recharge_tip layout, cancel, sure and tvContent, as
 * final typed fields with static inflate and bind entry points. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.dialog_recharge_tip to ViewDataBinding.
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

/**
 * Typed view holder for dialog_recharge_tip.
 */
public abstract class DialogRechargeTipBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 2 by DialogRechargeTipBindingImpl; sure comes from slot 3 and
   * tvContent from slot 1.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters follow name order rather than the slot order of the layout ids, so the subclass
   * reorders slots 2, 3 and 1 to match.
   */
  protected DialogRechargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeTipBinding>inflateInternal(inflater, R.layout.dialog_recharge_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeTipBinding>inflateInternal(inflater, R.layout.dialog_recharge_tip, null, false, component);
  }

  public static DialogRechargeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the framework builds for the view, and the
    // result is cast to this type.
    return (DialogRechargeTipBinding)bind(component, view, R.layout.dialog_recharge_tip);
  }
}
