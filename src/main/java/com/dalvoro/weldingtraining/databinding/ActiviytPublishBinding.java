/*
 * Typed holder for the activiyt_publish layout, exposing an EditText, two CustomSelectImageView
 * views and a ToolBarView as final fields that the constructor sets once. The inflate overloads
 * inflate R.layout.activiyt_publish through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree already inflated from it. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activiyt_publish layout (post editor).
 */
public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomSelectImageView ivSelectPicture;

  @NonNull
  public final CustomSelectImageView ivSelectVideo;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * ivSelectPicture and ivSelectVideo share a type, so a subclass that swaps them still compiles
   * but binds each field to the other view; the argument order must follow the parameter names.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent,
      CustomSelectImageView ivSelectPicture,
      CustomSelectImageView ivSelectVideo,
      ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.ivSelectPicture = ivSelectPicture;
    this.ivSelectVideo = ivSelectVideo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component; returns the binding for a view
    // tree inflated from activiyt_publish.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
