/*
 * Exposes the CustomRecyclerView and the ToolBarView of activity_select_job_type as public final
 * fields, set once by the protected constructor. Static inflate overloads build the layout through
 * inflateInternal with R.layout.activity_select_job_type. Static bind overloads wrap an existing
 * view through ViewDataBinding.bind. Overloads without a component add DataBindingUtil's default
 * one.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_select_job_type layout (job type multi-choice).
 */
public abstract class ActivitySelectJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * The crv argument comes before toolbar, in alphabetical order; both are passed already found by
   * the subclass.
   */
  protected ActivitySelectJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gets the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectJobTypeBinding>inflateInternal(inflater, R.layout.activity_select_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivitySelectJobTypeBinding>inflateInternal(inflater, R.layout.activity_select_job_type, null, false, component);
  }

  public static ActivitySelectJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding made for R.layout.activity_select_job_type being of this
    // type.
    return (ActivitySelectJobTypeBinding)bind(component, view, R.layout.activity_select_job_type);
  }
}
