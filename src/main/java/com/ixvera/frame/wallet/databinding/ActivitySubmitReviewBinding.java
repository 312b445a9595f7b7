/*
 * Gives typed access to three views of the activity_submit_review layout: a ToolBarView, a
 * ShapeTextView and a TextView. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the binding it returns. A concrete subclass supplies the views once
 * through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivitySubmitReviewBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the three views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeTextView sure, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.sure = sure;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // True attaches the layout to root; false uses root only for layout parameters, following
    // LayoutInflater.
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, null, false, component);
  }

  public static ActivitySubmitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for a view inflated from activity_submit_review.
    return (ActivitySubmitReviewBinding)bind(component, view, R.layout.activity_submit_review);
  }
}
