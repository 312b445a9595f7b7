/*
 * Gives typed access to six views of the layout_common_title_bar layout: two TextViews, two
 * ImageViews, a LinearLayout and a RelativeLayout. Instances come from inflating that layout or
 * binding a view already inflated from it. The public inflate and bind overloads add
 * DataBindingUtil's default component and delegate to deprecated forms. Those forms pass the
 * layout id to ViewDataBinding, which returns the concrete subclass whose constructor supplies the
 * six views.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of R.layout.layout_common_title_bar.
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  /**
   * Like the other fields, this is final and set only in the constructor.
   */
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle,
      ImageView imgBack,
      ImageView ivRight,
      LinearLayout llTitleBar,
      TextView rightTitle,
      RelativeLayout rlBack) {
    // The base class stores the root, component and observed-field count before the six fields are
    // assigned. A subclass must pass the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llTitleBar = llTitleBar;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which concrete binding class the library builds.
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id with a null root and no attachment.
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    // Returns the binding already on view or creates one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind for this layout id.
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
