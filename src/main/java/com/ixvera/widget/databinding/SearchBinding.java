/*
 * Gives typed access to the four views of R.layout.search (edit field, clear icon, box container
 * and search text), held in final fields that the constructor sets once. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The overloads without a component
 * argument forward DataBindingUtil's default component. bind wraps a view that was already
 * inflated from the layout. SearchBindingImpl subclasses this class and supplies the views.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

/**
 * Views of R.layout.search.
 */
public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView icClean;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final TextView tvSearch;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch,
      ImageView icClean,
      LinearLayout llSearchBox,
      TextView tvSearch) {
    // _localFieldCount is the number of observable fields the subclass watches; SearchBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.icClean = icClean;
    this.llSearchBox = llSearchBox;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
