/*
 * Gives a typed handle for inflating or attaching to the list_item_permission row layout. All
 * inflate and bind overloads pass R.layout.list_item_permission to ViewDataBinding, and the forms
 * without a component supply DataBindingUtil.getDefaultComponent(). No view fields exist, so only
 * getRoot() is available through this type.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Permission row; the adapter reaches its views through the view holder.
 */
public abstract class ListItemPermissionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed fields the subclass keeps; ListItemPermissionBindingImpl
   * passes 0.
   */
  protected ListItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, root is normally the parent list with attachToRoot false, so the row gets
    // the parent's layout params without being added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_* attributes are ignored until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPermissionBinding>inflateInternal(inflater, R.layout.list_item_permission, null, false, component);
  }

  public static ListItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view came from list_item_permission; the layout id decides which binding
    // class is created.
    return (ListItemPermissionBinding)bind(component, view, R.layout.list_item_permission);
  }
}
