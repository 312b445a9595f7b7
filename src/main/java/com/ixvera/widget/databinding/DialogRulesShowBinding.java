/*
 * Gives typed access to the three text views of the dialog_rules_show layout and builds instances
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding call that carries the layout id. The data binding
 * library then creates the concrete subclass, whose constructor fills the final fields once.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

/**
 * Views of R.layout.dialog_rules_show.
 */
public abstract class DialogRulesShowBinding extends ViewDataBinding {
  /**
   * Set only by the constructor and never reassigned, so a reference read once stays valid for the
   * life of the binding.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle) {
    // The base constructor stores the root and the observed-field count before the view fields are
    // assigned. The concrete subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component. With attachToRoot false, root only provides layout
    // parameters and the inflated view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters of the XML root are not resolved until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
  }

  public static DialogRulesShowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its existing binding or creates
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for this layout id, and the cast narrows it.
    return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
  }
}
