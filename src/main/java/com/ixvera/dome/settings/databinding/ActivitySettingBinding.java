/*
 * Exposes the eleven id-bearing views of activity_setting as public final fields, so a screen can
 * attach handlers without findViewById. The protected constructor fills the fields once, with
 * views ActivitySettingBindingImpl takes from its mapped array. The static inflate and bind
 * overloads are the way in, and all of them route through ViewDataBinding with
 * R.layout.activity_setting. The short forms supply DataBindingUtil.getDefaultComponent().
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

import com.ixvera.widget.CustomMineTextView;
import com.ixvera.dome.settings.R;

/**
 * Settings home rows and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOutLogin;

  /**
   * Typed as CustomMineTextView, so the ll_clear_cache view in the layout must be that class or a
   * subclass, or the cast in ActivitySettingBindingImpl throws; llUpdates has the same rule.
   */
  @NonNull
  public final CustomMineTextView llClearCache;

  @NonNull
  public final CustomMineTextView llUpdates;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Parameters come in field-name order, which differs from the slot order
   * ActivitySettingBindingImpl maps ids to. Adding or removing a view means changing this list,
   * the fields and the Impl's argument list together.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOutLogin,
      CustomMineTextView llClearCache,
      CustomMineTextView llUpdates,
      TextView tvAbout,
      TextView tvAccountSecurity,
      TextView tvCancellation,
      TextView tvHelp,
      TextView tvNotice,
      TextView tvPermission,
      TextView tvPrivacyPolicy,
      TextView tvRegistration) {
    // The views arrive already cast; the base class only records the component, the root and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOutLogin = btOutLogin;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvCancellation = tvCancellation;
    this.tvHelp = tvHelp;
    this.tvNotice = tvNotice;
    this.tvPermission = tvPermission;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistration = tvRegistration;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and the root's layout_* attributes are not resolved
    // until the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting, since the layout id chooses
    // the binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
