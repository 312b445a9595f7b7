/*
 * Exposes the title text view and the WebView of activity_course_instructions as typed fields,
 * with static factories that inflate the layout or bind to a view already inflated from it. Every
 * factory reaches a ViewDataBinding helper keyed by R.layout.activity_course_instructions, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Typed view holder for activity_course_instructions.
 */
public abstract class ActivityCourseInstructionsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the mapped layout.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityCourseInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCourseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form; attachToRoot true adds the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseInstructionsBinding>inflateInternal(inflater, R.layout.activity_course_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view still has to be added by the caller.
    return ViewDataBinding.<ActivityCourseInstructionsBinding>inflateInternal(inflater, R.layout.activity_course_instructions, null, false, component);
  }

  public static ActivityCourseInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library picking the binding class from this layout id.
    return (ActivityCourseInstructionsBinding)bind(component, view, R.layout.activity_course_instructions);
  }
}
