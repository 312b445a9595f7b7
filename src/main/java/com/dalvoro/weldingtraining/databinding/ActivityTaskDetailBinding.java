/*
 * Typed holder for the activity_task_detail layout, exposing thirteen of its views as public final
 * fields: eight TextViews, two LinearLayouts, a ToolBarView, a RecyclerView and a
 * CustomRecyclerView. The subclass fills them once through the constructor. Callers get an
 * instance from the inflate overloads, which inflate R.layout.activity_task_detail through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap views already inflated
 * from it. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_task_detail layout: header, category tabs, courses and exam buttons.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a reference a caller keeps stays the same for the
   * life of this binding.
   */
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final RecyclerView crvType;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime2;

  @NonNull
  public final TextView tvGoExam;

  @NonNull
  public final TextView tvNotFinish;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvQueryExamScores;

  @NonNull
  public final TextView tvScore;

  /**
   * Views arrive in the same order as the fields are declared, so a subclass must pass each cast
   * view in this order; eight parameters share the TextView type, so a swapped pair would still
   * compile but point two fields at each other's views.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv,
      RecyclerView crvType,
      LinearLayout llTop1,
      LinearLayout llTop2,
      ToolBarView toolbar,
      TextView tvEndTime,
      TextView tvEndTime2,
      TextView tvGoExam,
      TextView tvNotFinish,
      TextView tvProgress,
      TextView tvProgress2,
      TextView tvQueryExamScores,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.crvType = crvType;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvEndTime2 = tvEndTime2;
    this.tvGoExam = tvGoExam;
    this.tvNotFinish = tvNotFinish;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvQueryExamScores = tvQueryExamScores;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged: with attachToRoot false, root only supplies
    // layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
