/*
 * Exposes a RecyclerView and three TextViews from the dialog_selector_tabel layout as typed
 * fields. Instances come from inflating that layout or from wrapping a view already inflated from
 * it. Each overload ends in a ViewDataBinding call carrying the layout id, which yields the
 * concrete subclass that assigns all four fields during construction.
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
 * Views of R.layout.dialog_selector_tabel.
 */
public abstract class DialogSelectorTabelBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView because the subclass casts the view in slot 4 to that type. If the view
   * with that id is another kind, construction throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvCancel,
      TextView tvSure,
      TextView tvTitle) {
    // The base constructor runs first with the observed-field count, and the four fields are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout id fixed here is what makes the library build this layout's
    // subclass.
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root stays detached until the caller adds it to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, null, false, component);
  }

  public static DialogSelectorTabelBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one; otherwise it creates one with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectorTabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind for this layout id.
    return (DialogSelectorTabelBinding)bind(component, view, R.layout.dialog_selector_tabel);
  }
}
