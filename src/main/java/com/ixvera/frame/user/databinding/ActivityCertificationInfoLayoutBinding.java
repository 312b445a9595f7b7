/*
 * Gives typed access to six views of the certification-info layout and holds its three binding
 * variables: an AuthenticationBean, an image resource id and a nullable enabled flag. The setters
 * are abstract and left to the concrete subclass, while the getters read the protected fields
 * directly. Until something is stored, mDefaultImage is 0 and the other two are null. Every static
 * inflate and bind method resolves to R.layout.activity_certification_info_layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Read-only view of a submitted certification, bound to the same variables as the form.
 */
public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInputIdCard;

  @NonNull
  public final TextView etInputName;

  @NonNull
  public final TextView etInputPhone;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until a bean is stored; getAuthenticationBean returns this field as is.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * An image resource id; CertificationInfoActivity passes R.mipmap.ic_card_add to
   * setDefaultImage.
   */
  @Bindable
  protected int mDefaultImage;

  /**
   * Boxed, so null (nothing stored) is distinct from false.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Arguments are stored by position into the fields of the same name, so a subclass must pass its
   * views in this order.
   */
  protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInputIdCard, TextView etInputName, TextView etInputPhone, RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.tvAddress = tvAddress;
  }

  /**
   * CertificationInfoActivity calls this in onInitView with a new, empty bean.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setDefaultImage(int defaultImage);

  /**
   * The annotation allows a null argument; CertificationInfoActivity passes false.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view is returned detached.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, null, false, component);
  }

  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the library returning this layout's
    // binding type.
    return (ActivityCertificationInfoLayoutBinding)bind(component, view, R.layout.activity_certification_info_layout);
  }
}
