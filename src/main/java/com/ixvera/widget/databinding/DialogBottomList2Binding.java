/*
 * Typed handle for the second bottom list dialog layout, holding the rvList RecyclerView and the
 * tvCancel text view as final fields. The factories without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms inflate R.layout.dialog_bottom_list2 or
 * wrap a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.widget.R;

/**
 * Views of R.layout.dialog_bottom_list2.
 */
public abstract class DialogBottomList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    // Both fields are set once, here, from the views the concrete binding found by id.
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only lends
    // layout params.
    return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view gets no container's layout params and is not attached.
    return ViewDataBinding.<DialogBottomList2Binding>inflateInternal(inflater, R.layout.dialog_bottom_list2, null, false, component);
  }

  public static DialogBottomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the given view and casts it to this type.
    return (DialogBottomList2Binding)bind(component, view, R.layout.dialog_bottom_list2);
  }
}
