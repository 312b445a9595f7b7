/*
 * Typed access to the four views of the activity_contact_us layout. The protected constructor
 * stores each view once in a final field, and nothing reassigns them afterwards. Callers get an
 * instance only through the static factories. These pass the layout id and a binding component to
 * ViewDataBinding and cast the result. The component is the default one unless a caller supplies
 * another.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.dome.settings.R;

/**
 * Contact screen: service phone, hours, channel list and the call button.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Final and filled from the constructor argument; the subclass supplies the CustomRecyclerView
   * found in the inflated tree.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are stored as given.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      TextView tvPhone,
      TextView tvTime,
      TextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvWriteNext = tvWriteNext;
  }

  /**
   * Uses the default component DataBindingUtil holds, which may be null; root supplies layout
   * params, and with attachToRoot true it also receives the inflated view.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is not attached and the
   * caller must add it.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_contact_us layout.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
