/*
 * Holds the toolbar and editable text field of the personal intro layout, and provides inflate and
 * bind factories that return a generated subclass with both fields filled. Inflation either uses a
 * supplied parent or, in the parent-less forms, a null root with attachToRoot false. Binding wraps
 * a root view already inflated from this layout. Each non-deprecated method only adds
 * DataBindingUtil's default component and forwards to the deprecated overload that carries it.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.widget.CustomEditTextView;
import com.ixvera.widget.ToolBarView;

/**
 * Views of R.layout.activity_personal_profile (edit the personal intro).
 */
public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomEditTextView et;

  /**
   * Subclasses pass the views in field order, bar then et, after resolving them from the tree.
   */
  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, CustomEditTextView et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's binding tag names another layout, the runtime throws before this cast is
    // reached.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
