/*
 * Exposes the views of activity_comment_success as typed fields and gives static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_comment_success, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for activity_comment_success.
 */
public abstract class ActivityCommentSuccessBinding extends ViewDataBinding {
  /**
   * The back text view, filled once by the constructor from the mapped layout and never
   * reassigned.
   */
  @NonNull
  public final TextView tvBack;

  protected ActivityCommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated views are added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCommentSuccessBinding>inflateInternal(inflater, R.layout.activity_comment_success, null, false, component);
  }

  public static ActivityCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ActivityCommentSuccessBinding)bind(component, view, R.layout.activity_comment_success);
  }
}
