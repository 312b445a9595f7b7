/*
 * Gives typed access to the single crv view of the frag_calaogue layout, set once by the protected
 * constructor. inflate creates the tree from that layout, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and end in the
 * deprecated forms.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

public abstract class FragCalaogueBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Receives crv from the subclass, which takes it from slot 1 of its bindings array.
   */
  protected FragCalaogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static FragCalaogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCalaogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_calaogue under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragCalaogueBinding>inflateInternal(inflater, R.layout.frag_calaogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragCalaogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCalaogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached until the caller adds it.
    return ViewDataBinding.<FragCalaogueBinding>inflateInternal(inflater, R.layout.frag_calaogue, null, false, component);
  }

  public static FragCalaogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCalaogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_calaogue.
    return (FragCalaogueBinding)bind(component, view, R.layout.frag_calaogue);
  }
}
