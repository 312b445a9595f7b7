/*
 * Gives typed access to the certification result layout, whose only exposed view is tvFinish, and
 * creates bindings by inflating the layout or by wrapping a root already inflated from it. Every
 * factory ends in the data binding runtime, which builds the generated Impl subclass and passes
 * the looked-up view into the protected constructor. The overloads without a component only add
 * DataBindingUtil's default component and forward to their deprecated twins.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Views of R.layout.activity_certification_result.
 */
public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinish;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the generated
   * subclass passes the count for this layout.
   */
  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied, and the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class by this layout id.
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
