/*
 * Exposes the single CustomRecyclerView of the frag_evaluate layout as the final field crv and
 * provides static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.frag_evaluate to ViewDataBinding.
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
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Typed view holder for frag_evaluate.
 */
public abstract class FragEvaluateBinding extends ViewDataBinding {
  /**
   * FragEvaluateBindingImpl fills it from bindings slot 1 and, unlike
   * FragCustomerServiceBindingImpl, attaches no layout manager to it.
   */
  @NonNull
  public final CustomRecyclerView crv;

  protected FragEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEvaluateBinding>inflateInternal(inflater, R.layout.frag_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet attached anywhere.
    return ViewDataBinding.<FragEvaluateBinding>inflateInternal(inflater, R.layout.frag_evaluate, null, false, component);
  }

  public static FragEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the framework builds, and the result is cast
    // to this type.
    return (FragEvaluateBinding)bind(component, view, R.layout.frag_evaluate);
  }
}
