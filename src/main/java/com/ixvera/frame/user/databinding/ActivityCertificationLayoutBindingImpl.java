/*
 * Keeps the certification form's views and an AuthenticationBean in sync in both directions, using
 * the Android data binding runtime. Each setter and each bean property notification sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose inputs changed. Text typed into the four EditTexts flows back
 * into the bean through the inverse listeners, which are attached on a full invalidation. The back
 * and front ID card images go through BindingGlideImage.glideImage, together with the defaultImage
 * resource and a location flag read from the bean.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.shape.ShapeButton;
import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 8 to 11 in the array that
        // mapBindings builds. Slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_agree, 8);
        sViewsWithIds.put(R.id.iv_agree, 9);
        sViewsWithIds.put(R.id.agree, 10);
        sViewsWithIds.put(R.id.but_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText in slot 4 with no id of its own. Its text is two-way bound to the bean's detail
     * address.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the ID number field's text changes. It reads the current text and pushes it
        // into the bean, and does nothing while no bean is set. The listeners for name, mobile and
        // detail address follow the same pattern.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etInputIdCard);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setIdNumber(callbackArg);
            }
        }
    };
    private InverseBindingListener etInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etInputName);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealName(callbackArg);
            }
        }
    };
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etInputPhone);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealMobile(callbackArg);
            }
        }
    };
    /**
     * mboundView4 feeds setDetailAddress. It is the only one of the four text fields whose enabled
     * state executeBindings does not set.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView4);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setDetailAddress(callbackArg);
            }
        }
    };

    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: tagged views go in by
        // their tag index, and the ids in sViewsWithIds go in at the slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the AuthenticationBean.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (ShapeButton) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings matched on to find the bound views.
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone marks every binding dirty, because every
                // mask tested in executeBindings includes that bit, and it also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the typed setter and returns false for ids this layout does
     * not declare. defaultImage is cast to Integer and unboxed into an int, so passing null for it
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.defaultImage == variableId) {
            setDefaultImage((java.lang.Integer) variable);
        }
        else if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the two image masks, so a new default image refreshes just
     * ivIdCardBack and ivIdCardFront.
     */
    public void setDefaultImage(int DefaultImage) {
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Moves the observer in local slot 0 from the previous bean to this one, so later property
        // notifications from the bean reach onFieldChange. A null bean only unregisters.
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            // Bit 0x1 appears in every bean-dependent mask, so swapping the bean refreshes every
            // field read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Bit 0x4 is left out of 0x1ffb and used only by 0x1004, which sets the enabled state of
        // the three EditTexts.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot registered, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        // Maps each bean property id to its own dirty bit. Returning true tells the runtime to
        // schedule a rebind, while an unlisted property returns false and leaves the views alone.
        // BR._all sets 0x1 and so refreshes every bean field, as a new bean would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.realMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.county) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.detailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.idNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.idCardSide) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.idCardFront) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defaultImage = mDefaultImage;
        com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledUnboxed = false;
        boolean idCardSideLocation = false;
        java.lang.String idCardSideBinding = null;
        boolean idCardSideIsNull = false;
        java.lang.String ivIdCardBackBinding = null;
        java.lang.String realMobileBinding = null;
        java.lang.String provinceCity = null;
        java.lang.String realNameBinding = null;
        java.lang.String detailAddressBinding = null;
        java.lang.String ivIdCardFrontBinding = null;
        boolean idCardFrontLocation = false;
        boolean idCardFrontIsNull = false;
        java.lang.String idNumberBinding = null;
        java.lang.String countyBinding = null;
        java.lang.String cityBinding = null;
        java.lang.String provinceBinding = null;

        // 0x1ffb covers every bean bit plus defaultImage and full invalidation, leaving out only
        // enabled. For example, a realMobile notification sets 0x10. Then 0x10 & 0x1ffb is
        // nonzero, only the 0x1011 branch reads the mobile, and only etInputPhone gets setText
        // below.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            if ((dirtyFlags & 0x1403L) != 0) {
                if (authenticationBean != null) {
                    idCardSideLocation = authenticationBean.isIdCardSideLocation();
                    idCardSideBinding = authenticationBean.getIdCardSide();
                }
                idCardSideIsNull = idCardSideBinding == null;
                if ((dirtyFlags & 0x1403L) != 0) {
                    // The 0x2000 and 0x4000 bits only record on the local copy which branch was
                    // taken. They never reach mDirtyFlags.
                    if (idCardSideIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (authenticationBean != null) {
                    realMobileBinding = authenticationBean.getRealMobile();
                }
            }
            if ((dirtyFlags & 0x10e1L) != 0) {
                if (authenticationBean != null) {
                    provinceBinding = authenticationBean.getProvince();
                    cityBinding = authenticationBean.getCity();
                    countyBinding = authenticationBean.getCounty();
                }
                // Joins province, city and county in that order into one string for tvAddress; for
                // example, "A", "B" and "C" give "ABC".
                provinceCity = provinceBinding + cityBinding;
                provinceCity = provinceCity + countyBinding;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (authenticationBean != null) {
                    realNameBinding = authenticationBean.getRealName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (authenticationBean != null) {
                    detailAddressBinding = authenticationBean.getDetailAddress();
                }
            }
            if ((dirtyFlags & 0x1803L) != 0) {
                if (authenticationBean != null) {
                    ivIdCardFrontBinding = authenticationBean.getIdCardFront();
                    idCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                }
                idCardFrontIsNull = ivIdCardFrontBinding == null;
                if ((dirtyFlags & 0x1803L) != 0) {
                    if (idCardFrontIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (authenticationBean != null) {
                    idNumberBinding = authenticationBean.getIdNumber();
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                // safeUnbox maps a null Boolean to false, so the three fields stay disabled until
                // enabled is set to true.
                enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
                // a missing image path is passed on as an empty string
                ivIdCardBackBinding = idCardSideIsNull ? "" : idCardSideBinding;
        }
        // When the front-image bits are clean, the value is reset but never read, because
        // glideImage for the front image runs under the same mask.
        if ((dirtyFlags & 0x1803L) != 0) {
            if (idCardFrontIsNull) {
                ivIdCardFrontBinding = "";
            }
        }
        else {
            ivIdCardFrontBinding = null;
        }

        if ((dirtyFlags & 0x1004L) != 0) {
            this.etInputIdCard.setEnabled(enabledUnboxed);
            this.etInputName.setEnabled(enabledUnboxed);
            this.etInputPhone.setEnabled(enabledUnboxed);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, idNumberBinding);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers are attached only when the full-invalidation bit 0x1000 is set, which the
            // constructor triggers. They route user edits back into the bean through the listeners
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, null, null, null, etInputIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, null, null, null, etInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, null, null, null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, realNameBinding);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, realMobileBinding);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            // Passes the image path, the location flag and the default resource. With no bean, the
            // path is "" and the flag is false.
            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, ivIdCardBackBinding, idCardSideLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, ivIdCardFrontBinding, idCardFrontLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailAddressBinding);
        }
        if ((dirtyFlags & 0x10e1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, provinceCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
