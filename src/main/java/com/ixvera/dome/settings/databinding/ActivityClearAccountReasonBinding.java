/*
 * Gives typed access to the views of the activity_clear_account_reason layout: the reason list,
 * the container of the free-text box, the box itself and the next button. A caller gets an
 * instance by inflating the layout through an inflate overload, or by wrapping an inflated root
 * with bind. The concrete subclass maps each view and passes it in. The final fields never change
 * afterwards.
 */
package com.ixvera.dome.settings.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;

/**
 * Cancellation reasons, the free-text box for "其他" and the next button.
 */
public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final LinearLayout llWriteOther;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final TextView tvWriteNext;

  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWriteReason,
      LinearLayout llWriteOther,
      RecyclerView rcvReason,
      TextView tvWriteNext) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteReason = edWriteReason;
    // Holds the container and the edit box separately, so the container can be handled as one unit
    // apart from the box.
    this.llWriteOther = llWriteOther;
    this.rcvReason = rcvReason;
    this.tvWriteNext = tvWriteNext;
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged with the layout id.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
  }

  public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_clear_account_reason.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixed here is what makes the cast's type hold.
    return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
  }
}
