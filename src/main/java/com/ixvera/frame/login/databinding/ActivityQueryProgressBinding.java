/*
 * Exposes the seven views of the query-progress layout as typed final fields: the phone,
 * company-name and code inputs, the llCode row, tvLoginGetCode, the submit text and the toolbar.
 * Each static inflate and bind method resolves to R.layout.activity_query_progress. The overloads
 * without a component argument pass DataBindingUtil's default. The constructor only stores views a
 * subclass has already located.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

/**
 * Views of R.layout.activity_query_progress, one final field per id.
 */
public abstract class ActivityQueryProgressBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each argument goes to the field of the same name, so a subclass must pass its views in this
   * alphabetical order.
   */
  protected ActivityQueryProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText editCompanyName, PhoneEditText edtPhone, LinearLayout llCode, ToolBarView toolbar, CustomTimeDeadTextView tvLoginGetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.editCompanyName = editCompanyName;
    this.edtPhone = edtPhone;
    this.llCode = llCode;
    this.toolbar = toolbar;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityQueryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is attached to root;
    // with false it stays detached and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryProgressBinding>inflateInternal(inflater, R.layout.activity_query_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view is returned detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityQueryProgressBinding>inflateInternal(inflater, R.layout.activity_query_progress, null, false, component);
  }

  public static ActivityQueryProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the cast relies on the library returning
    // this layout's binding type.
    return (ActivityQueryProgressBinding)bind(component, view, R.layout.activity_query_progress);
  }
}
