/*
 * Gives typed access to seven named views of the frag_customer_service layout: crv, a search view
 * and container, and four RecyclerViews. The protected constructor sets each final field once from
 * views passed in by a subclass. inflate builds the tree from the layout, and bind wraps an
 * existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * end in the deprecated forms.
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

import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.dalvoro.weldingtraining.R;

public abstract class FragCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvType0;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  @NonNull
  public final RecyclerView rvType3;

  /**
   * The subclass must pass views in exactly this parameter order. rvType0 through rvType3 share
   * one type, so passing them out of order would compile and leave each field pointing at the
   * wrong list.
   */
  protected FragCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, TextView edtSearch, LinearLayout llSearch, RecyclerView rvType0,
      RecyclerView rvType1, RecyclerView rvType2, RecyclerView rvType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
    this.rvType0 = rvType0;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.rvType3 = rvType3;
  }

  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and is joined only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_customer_service and returns the binding typed by the type
    // argument.
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree stays loose until the caller places it.
    return ViewDataBinding.<FragCustomerServiceBinding>inflateInternal(inflater, R.layout.frag_customer_service, null, false, component);
  }

  public static FragCustomerServiceBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_customer_service.
    return (FragCustomerServiceBinding)bind(component, view, R.layout.frag_customer_service);
  }
}
