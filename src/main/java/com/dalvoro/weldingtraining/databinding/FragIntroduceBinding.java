/*
 * Gives typed access to the three views of frag_introduce: two RecyclerViews and a WebView. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.frag_introduce, and the bind overloads wrap an already inflated root. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The protected constructor, called from
 * the concrete subclass, sets each field once.
 */
package com.dalvoro.weldingtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvoro.weldingtraining.R;

/**
 * Typed view holder for frag_introduce.
 */
public abstract class FragIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvNeedKnow;

  @NonNull
  public final RecyclerView crvRecommend;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given. The subclass supplies them from its bindings array.
   */
  protected FragIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crvNeedKnow, RecyclerView crvRecommend, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvNeedKnow = crvNeedKnow;
    this.crvRecommend = crvRecommend;
    this.webView = webView;
  }

  @NonNull
  public static FragIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides the layout parameters, and it is the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIntroduceBinding>inflateInternal(inflater, R.layout.frag_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragIntroduceBinding>inflateInternal(inflater, R.layout.frag_introduce, null, false, component);
  }

  public static FragIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated frag_introduce layout.
    return (FragIntroduceBinding)bind(component, view, R.layout.frag_introduce);
  }
}
