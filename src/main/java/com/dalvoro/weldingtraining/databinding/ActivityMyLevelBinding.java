/*
 * Exposes the five views of activity_my_level (a RecyclerView, a ProgressBar, a ToolBarView and
 * two TextViews) as final public fields. It also offers static ways to inflate that layout or
 * attach to an existing view. Each inflate overload ends in inflateInternal with
 * R.layout.activity_my_level, and each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass finds the
 * views and hands them in through the protected constructor.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.ToolBarView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_my_level layout (level, watch time and the grade grid).
 */
public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLookTime;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observed fields, which ActivityMyLevelBindingImpl passes as 0.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv,
      ProgressBar progressBar,
      ToolBarView toolbar,
      TextView tvLevelName,
      TextView tvLookTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvLevelName = tvLevelName;
    this.tvLookTime = tvLookTime;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. The layout is added to root only when attachToRoot
    // is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is attached nowhere and the layout_
    // attributes on the root get no parent to apply to.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library makes for R.layout.activity_my_level is of
    // this type.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
