/*
 * Holds typed, final references to the twelve views of frag_learn: two LinearLayouts, six
 * TextViews, two ViewPagers and two CustomTabViews. Most fields are named in course and task
 * pairs, each with a LinearLayout, a TextView, a CustomTabView and a ViewPager. Four more
 * TextViews are named for today and all-time counts and times. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with R.layout.frag_learn, and the bind overloads
 * wrap an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.widget.customtabview.CustomTabView;
import com.dalvoro.weldingtraining.R;

/**
 * Typed views of the frag_learn layout: study figures and the course and task sections.
 */
public abstract class FragLearnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llMyTask;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final ViewPager vpCourse;

  @NonNull
  public final ViewPager vpTask;

  @NonNull
  public final CustomTabView xTabCourse;

  @NonNull
  public final CustomTabView xTabTask;

  /**
   * Stores all twelve views in the order given. The subclass reads each one from its slot in the
   * bindings array.
   */
  protected FragLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyCourse,
      LinearLayout llMyTask,
      TextView tvAllCount,
      TextView tvAllTime,
      TextView tvMyCourse,
      TextView tvMyTask,
      TextView tvTodayCount,
      TextView tvTodayTime,
      ViewPager vpCourse,
      ViewPager vpTask,
      CustomTabView xTabCourse,
      CustomTabView xTabTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyCourse = llMyCourse;
    this.llMyTask = llMyTask;
    this.tvAllCount = tvAllCount;
    this.tvAllTime = tvAllTime;
    this.tvMyCourse = tvMyCourse;
    this.tvMyTask = tvMyTask;
    this.tvTodayCount = tvTodayCount;
    this.tvTodayTime = tvTodayTime;
    this.vpCourse = vpCourse;
    this.vpTask = vpTask;
    this.xTabCourse = xTabCourse;
    this.xTabTask = xTabTask;
  }

  @NonNull
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and it becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLearnBinding>inflateInternal(inflater, R.layout.frag_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLearnBinding>inflateInternal(inflater, R.layout.frag_learn, null, false, component);
  }

  public static FragLearnBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_learn layout.
    return (FragLearnBinding)bind(component, view, R.layout.frag_learn);
  }
}
