/*
 * Gives typed access to two LinearLayouts and one TextView of the dialog_share2 layout. Instances
 * come from inflating that layout or from binding a view already inflated from it. The public
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding so the matching concrete subclass fills the fields.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

/**
 * Views of R.layout.dialog_share2.
 */
public abstract class DialogShare2Binding extends ViewDataBinding {
  /**
   * Declared as LinearLayout, so the subclass's cast of slot 1 must match the view type in the
   * layout.
   */
  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView tvCancel;

  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWx,
      LinearLayout llWxCircle,
      TextView tvCancel) {
    // Fields are assigned only after the base constructor has stored the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to the typed binding.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
