/*
 * Holds the seven views of activity_search: a CustomRecyclerView, a CustomEditTextView, an
 * ImageView, two RecyclerViews, a ToolBarView and a TextView. They are public final fields that
 * the protected constructor sets once. Static inflate overloads create the layout through
 * inflateInternal with R.layout.activity_search. Static bind overloads attach to an existing view
 * through ViewDataBinding.bind. The forms without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoro.weldingtraining.R;
import com.ixvera.widget.CustomEditTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed view holder for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final CustomEditTextView edtSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHistoryHot;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * Parameters come in alphabetical order of field name (crv, edtSearch, ivDelete, rvHistory,
   * rvHistoryHot, toolbar, tvNoHistory). The two RecyclerView arguments share a type, so swapping
   * them compiles but wires the wrong lists.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, CustomEditTextView edtSearch, ImageView ivDelete, RecyclerView rvHistory,
      RecyclerView rvHistoryHot, ToolBarView toolbar, TextView tvNoHistory) {
    // The superclass constructor runs before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.edtSearch = edtSearch;
    this.ivDelete = ivDelete;
    this.rvHistory = rvHistory;
    this.rvHistoryHot = rvHistoryHot;
    this.toolbar = toolbar;
    this.tvNoHistory = tvNoHistory;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root receives the new view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a root view that is attached to nothing.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for R.layout.activity_search is of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
