/*
 * Exposes the four views of an adapter_message_comment row as final typed fields, with static
 * inflate and bind entry points. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.adapter_message_comment to ViewDataBinding.inflateInternal or bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of one adapter_message_comment row.
 */
public abstract class AdapterMessageCommentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; AdapterMessageCommentBindingImpl fills it from bindings slot 1,
   * the view with id ivAvatar.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters follow name order, not id order, so AdapterMessageCommentBindingImpl
   * passes slot 3 as tvContent and slot 2 as tvName. It passes 0 for _localFieldCount since no
   * field is observed.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      TextView tvContent,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the row has no parent layout
    // parameters until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, null, false, component);
  }

  public static AdapterMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageCommentBinding)bind(component, view, R.layout.adapter_message_comment);
  }
}
