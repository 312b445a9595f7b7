/*
 * Declares the typed handle for the fragment_guide layout: an ImageView imgPic and a TextView
 * stvJump, both final and set once by the constructor. Static factories inflate
 * R.layout.fragment_guide or bind an already inflated view, returning the generated subclass as
 * this type. Overloads without a component argument delegate to deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Typed view holder for fragment_guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView stvJump;

  /**
   * The subclass passes 0 for _localFieldCount and the two views already cast from its binding
   * array.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic, TextView stvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.stvJump = stvJump;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_guide; the cast assumes that layout.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
