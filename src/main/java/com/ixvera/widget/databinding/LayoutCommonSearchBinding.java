/*
 * Exposes seven views of the layout_common_search layout as typed fields: an EditText, two
 * ImageViews, two LinearLayouts, a RelativeLayout and a TextView. Instances come from inflating
 * that layout or binding an already inflated view of it. Every overload passes the layout id to
 * ViewDataBinding, which yields the concrete subclass that fills all seven fields. One of those
 * fields, llTitleBar, is the layout's root view.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

/**
 * Views of R.layout.layout_common_search.
 */
public abstract class LayoutCommonSearchBinding extends ViewDataBinding {
  /**
   * The subclass casts slot 4 to EditText, so the view with that id must be an EditText.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView icClean;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearchBox;

  /**
   * Filled from slot 0 by the subclass, so it is the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvSearch;

  protected LayoutCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch,
      ImageView icClean,
      ImageView imgBack,
      LinearLayout llSearchBox,
      LinearLayout llTitleBar,
      RelativeLayout rlBack,
      TextView tvSearch) {
    // Seven view arguments follow the base call. Their order must match the order the subclass
    // passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.icClean = icClean;
    this.imgBack = imgBack;
    this.llSearchBox = llSearchBox;
    this.llTitleBar = llTitleBar;
    this.rlBack = rlBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSearchBinding>inflateInternal(inflater, R.layout.layout_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attach with the same layout id as the other inflate forms.
    return ViewDataBinding.<LayoutCommonSearchBinding>inflateInternal(inflater, R.layout.layout_common_search, null, false, component);
  }

  public static LayoutCommonSearchBinding bind(@NonNull View view) {
    // Looks up an existing binding on view or creates one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this typed binding.
    return (LayoutCommonSearchBinding)bind(component, view, R.layout.layout_common_search);
  }
}
