/*
 * Gives typed access to ten views of the certification form layout. These are the etInputName,
 * etInputPhone and etInputIdCard inputs, the address text, the two ID-card image views, the
 * llAgree row with its image and text, and the submit button. It also holds the three binding
 * variables: a subclass implements their abstract setters, and their getters read the protected
 * fields. Each static inflate and bind method resolves to R.layout.activity_certification_layout.
 * Overloads without a component argument pass DataBindingUtil's default.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Real-name certification form bound to an AuthenticationBean, the placeholder image of the ID-card slots and an enabled flag.
 */
public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until a bean is stored; getAuthenticationBean returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * An image resource id; it stays 0 until a value is stored.
   */
  @Bindable
  protected int mDefaultImage;

  /**
   * Boxed, so null (nothing stored) is distinct from false.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Each argument is stored into the field of the same name, so a subclass must pass its views in
   * this order.
   */
  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, ShapeButton butSubmit, EditText etInputIdCard, EditText etInputName, EditText etInputPhone, ImageView ivAgree, RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, LinearLayout llAgree, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.butSubmit = butSubmit;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llAgree = llAgree;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract, so the subclass can store the bean and schedule a rebind of the views that read it.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setDefaultImage(int defaultImage);

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Returns the boxed field; unboxing a null result into a boolean throws NullPointerException.
   */
  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view is returned detached.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the library returning this layout's
    // binding type.
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
