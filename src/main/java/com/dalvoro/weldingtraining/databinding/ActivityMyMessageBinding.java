/*
 * Gives typed access to the twelve views of activity_my_message: three rows (platform, system and
 * task), each with a LinearLayout container and TextViews for a red marker, a time and a content
 * line. The fields are public final and are set once by the protected constructor from views a
 * subclass has found. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_my_message. The bind overloads end in ViewDataBinding.bind, and those without
 * a component use DataBindingUtil's default one.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_my_message layout: the platform, system and task message rows.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  /**
   * The platform row; its child views share the Platform suffix (tvPlatformRed, tvTimePlatform,
   * tvContentPlatform).
   */
  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvContentPlatform;

  @NonNull
  public final TextView tvContentSystem;

  @NonNull
  public final TextView tvContentTask;

  /**
   * The Red views form one group per row, parallel to the time and content groups.
   */
  @NonNull
  public final TextView tvPlatformRed;

  @NonNull
  public final TextView tvSystemRed;

  @NonNull
  public final TextView tvTaskRed;

  @NonNull
  public final TextView tvTimePlatform;

  @NonNull
  public final TextView tvTimeSystem;

  @NonNull
  public final TextView tvTimeTask;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Swapping two
   * TextView arguments still compiles but wires the wrong views.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlatform,
      LinearLayout llSystem,
      LinearLayout llTask,
      TextView tvContentPlatform,
      TextView tvContentSystem,
      TextView tvContentTask,
      TextView tvPlatformRed,
      TextView tvSystemRed,
      TextView tvTaskRed,
      TextView tvTimePlatform,
      TextView tvTimeSystem,
      TextView tvTimeTask) {
    // The superclass must be built first; only then are the final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlatform = llPlatform;
    this.llSystem = llSystem;
    this.llTask = llTask;
    this.tvContentPlatform = tvContentPlatform;
    this.tvContentSystem = tvContentSystem;
    this.tvContentTask = tvContentTask;
    this.tvPlatformRed = tvPlatformRed;
    this.tvSystemRed = tvSystemRed;
    this.tvTaskRed = tvTaskRed;
    this.tvTimePlatform = tvTimePlatform;
    this.tvTimeSystem = tvTimeSystem;
    this.tvTimeTask = tvTimeTask;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.activity_my_message being of this type.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
