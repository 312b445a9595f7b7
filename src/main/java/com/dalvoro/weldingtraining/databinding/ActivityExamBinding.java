/*
 * Gives typed access to the three views of the activity_exam layout: a NoScrollViewPager for the
 * content and previous and next text buttons. It declares no data variable, so callers only
 * inflate or bind it and then use the public view fields. All overloads reach ViewDataBinding with
 * R.layout.activity_exam.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.NoScrollViewPager;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the activity_exam layout: the question pager and the previous/next buttons.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * The views arrive in the order tvBefore, tvNext, vpContent, and the subclass must follow that
   * order when it casts its mapped slots.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBefore,
      TextView tvNext,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBefore = tvBefore;
    this.tvNext = tvNext;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_exam.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
