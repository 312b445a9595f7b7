/*
 * Exposes the single player view of the activity_full_screen_play layout as a typed final field.
 * Its static inflate and bind helpers all end in ViewDataBinding with
 * R.layout.activity_full_screen_play. No data variable is declared, so the binding serves only as
 * a view holder.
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
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/**
 * Typed view holder for activity_full_screen_play.
 */
public abstract class ActivityFullScreenPlayBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView superVodPlayerView;

  /**
   * Called only by the subclass, which passes the player view it found in slot 1 of the mapped
   * views.
   */
  protected ActivityFullScreenPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView superVodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superVodPlayerView = superVodPlayerView;
  }

  @NonNull
  public static ActivityFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPlayBinding>inflateInternal(inflater, R.layout.activity_full_screen_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPlayBinding>inflateInternal(inflater, R.layout.activity_full_screen_play, null, false, component);
  }

  public static ActivityFullScreenPlayBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (ActivityFullScreenPlayBinding)bind(component, view, R.layout.activity_full_screen_play);
  }
}
