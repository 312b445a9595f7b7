/*
 * Typed holder for the activity_buy_records layout that exposes its toolbar and crv views as final
 * fields. Callers get an instance through the static inflate or bind factories. Each overload
 * without a component argument fetches the default data binding component and forwards to its
 * deprecated sibling. That sibling hands the layout id to the ViewDataBinding library, which
 * inflates or binds the views and builds the concrete subclass.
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

public abstract class ActivityBuyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ToolBarView toolbar;

  /**
   * Receives views already located by the subclass and passes the count of observed local fields
   * straight to the superclass.
   */
  protected ActivityBuyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ToolBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_buy_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_buy_records, null, false, component);
  }

  public static ActivityBuyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for an already inflated view, and the
    // cast relies on that choice.
    return (ActivityBuyRecordsBinding)bind(component, view, R.layout.activity_buy_records);
  }
}
