/*
 * Typed holder for one adapter_message_attention layout instance, exposing a RoundedImageView and
 * two TextViews as final fields set once by the constructor. The inflate overloads inflate
 * R.layout.adapter_message_attention through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree already inflated from it. Overloads without a component argument use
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of one adapter_message_attention row.
 */
public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * tvName and tvTime share a type, so only their names guard their order; passing them swapped
   * would compile.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets that parent's layout params but is not
    // added to it, which leaves adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, null, false, component);
  }

  public static AdapterMessageAttentionBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for an inflated
    // adapter_message_attention tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageAttentionBinding)bind(component, view, R.layout.adapter_message_attention);
  }
}
