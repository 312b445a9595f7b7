/*
 * Holds typed references to the seven views of the activity_end_of_submission layout and one
 * bindable ExamResultBean, and offers the static inflate and bind entry points for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_end_of_submission, which creates the concrete subclass. That subclass fills
 * the view fields through this constructor and supplies setData.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.bean.ExamResultBean;
import com.ixvera.widget.ToolBarView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_end_of_submission layout (exam result).
 */
public abstract class ActivityEndOfSubmissionBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once by the constructor, from the subclass's
   * lookup of the inflated tree.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReTry;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Backing value of the data variable; only the subclass's setData writes it, and getData returns
   * it as stored, null until set.
   */
  @Bindable
  protected ExamResultBean mData;

  protected ActivityEndOfSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop,
      ToolBarView toolbar,
      TextView tvCorrectRate,
      TextView tvLabel,
      TextView tvReTry,
      TextView tvScore,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.tvCorrectRate = tvCorrectRate;
    this.tvLabel = tvLabel;
    this.tvReTry = tvReTry;
    this.tvScore = tvScore;
    this.tvUseTime = tvUseTime;
  }

  public abstract void setData(@Nullable ExamResultBean data);

  @Nullable
  public ExamResultBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityEndOfSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndOfSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEndOfSubmissionBinding>inflateInternal(inflater, R.layout.activity_end_of_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndOfSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndOfSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEndOfSubmissionBinding>inflateInternal(inflater, R.layout.activity_end_of_submission, null, false, component);
  }

  public static ActivityEndOfSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndOfSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityEndOfSubmissionBinding)bind(component, view, R.layout.activity_end_of_submission);
  }
}
