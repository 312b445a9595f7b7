/*
 * Exposes four views of activiyt_report: a RecyclerView, an EditText, a CustomSelectImageView and
 * a submit TextView. A screen fills the list, reads the typed text and handles the submit tap
 * through these fields. The protected constructor stores them once, from slots
 * ActiviytReportBindingImpl maps. Every inflate and bind overload goes through ViewDataBinding
 * with R.layout.activiyt_report, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.dome.settings.R;

/**
 * Report form: reason grid, description, images and submit.
 */
public abstract class ActiviytReportBinding extends ViewDataBinding {
  /**
   * The content view in the layout must be an EditText, or the cast in ActiviytReportBindingImpl
   * throws.
   */
  @NonNull
  public final EditText content;

  /**
   * Typed as CustomSelectImageView, so the iv_select view must be that class or a subclass.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView submit;

  /**
   * Parameters are in field-name order, while ActiviytReportBindingImpl numbers the same views rcv
   * 1, content 2, iv_select 3, submit 4.
   */
  protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content,
      CustomSelectImageView ivSelect,
      RecyclerView rcv,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSelect = ivSelect;
    this.rcv = rcv;
    this.submit = submit;
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes apply only after the caller adds
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, null, false, component);
  }

  public static ActiviytReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activiyt_report, since that layout id
    // picks the binding class.
    return (ActiviytReportBinding)bind(component, view, R.layout.activiyt_report);
  }
}
