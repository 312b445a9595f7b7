/*
 * Exposes the CustomRecyclerView and ToolBarView of activity_course_list as typed fields and
 * provides static factories that inflate that layout or bind to a view inflated from it. Each
 * factory ends in a ViewDataBinding helper keyed by R.layout.activity_course_list; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed view holder for activity_course_list.
 */
public abstract class ActivityCourseListBinding extends ViewDataBinding {
  /**
   * The constructor takes crv before toolbar, the order the concrete subclass must follow when
   * passing mapped views.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView toolbar;

  protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot true makes root the parent of the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, null, false, component);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to ActivityCourseListBinding.
    return (ActivityCourseListBinding)bind(component, view, R.layout.activity_course_list);
  }
}
