/*
 * Exposes the single RecyclerView of activity_consulting_service as a typed field and offers
 * static factories that inflate that layout or bind to a view already inflated from it. All of
 * them reach a ViewDataBinding helper keyed by R.layout.activity_consulting_service; the forms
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoro.weldingtraining.R;

/**
 * Typed view holder for activity_consulting_service.
 */
public abstract class ActivityConsultingServiceBinding extends ViewDataBinding {
  /**
   * Content list, assigned once in the constructor; its layout manager is set by the concrete
   * subclass.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected ActivityConsultingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityConsultingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityConsultingServiceBinding>inflateInternal(inflater, R.layout.activity_consulting_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityConsultingServiceBinding>inflateInternal(inflater, R.layout.activity_consulting_service, null, false, component);
  }

  public static ActivityConsultingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view is expected to be the root of an
    // activity_consulting_service layout.
    return (ActivityConsultingServiceBinding)bind(component, view, R.layout.activity_consulting_service);
  }
}
