/*
 * Ties the certification-info layout to one AuthenticationBean and an image resource in both
 * directions. Setters and bean property callbacks only record which pieces changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only the bean
 * properties that changed, and pushes them into the text fields, the address labels and the two
 * ID-card images. The three InverseBindingListeners carry the other direction, copying user edits
 * from the ID, name and phone fields back into the bean. Both directions share
 * mAuthenticationBean, and every change to mDirtyFlags happens under a lock on this binding.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.bean.AuthenticationBean;

public class ActivityCertificationInfoLayoutBindingImpl extends ActivityCertificationInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from bindings[4] with the bean's detailAddress. This view and the root mboundView0
     * are held here rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change in etInputIdCard and stores the current text as the bean's
        // idNumber. With no bean bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // etInputIdCard text -> authenticationBean.idNumber
            String textString = TextViewBindingAdapter.getTextString(etInputIdCard);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setIdNumber(textString);
            }
        }
    };
    private InverseBindingListener etInputNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the name field: its text becomes the bean's realName, and nothing is
        // stored when no bean is bound.
        @Override
        public void onChange() {
            // etInputName text -> authenticationBean.realName
            String textString = TextViewBindingAdapter.getTextString(etInputName);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealName(textString);
            }
        }
    };
    private InverseBindingListener etInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the phone field: its text becomes the bean's realMobile, and it is skipped
        // when no bean is bound.
        @Override
        public void onChange() {
            // etInputPhone text -> authenticationBean.realMobile
            String textString = TextViewBindingAdapter.getTextString(etInputPhone);
            AuthenticationBean authenticationBean = mAuthenticationBean;
            if (authenticationBean != null) {
                authenticationBean.setRealMobile(textString);
            }
        }
    };

    public ActivityCertificationInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view, which the private constructor
        // then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. It matches the single updateRegistration slot 0
        // that setAuthenticationBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each view; setRootTag then links
        // the root view to this binding.
        this.etInputIdCard.setTag(null);
        this.etInputName.setTag(null);
        this.etInputPhone.setTag(null);
        this.ivIdCardBack.setTag(null);
        this.ivIdCardFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets its value and the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so
                // every block runs, including the one-time watcher setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.defaultImage == variableId) {
            // The cast unboxes an Integer, so passing null here throws a NullPointerException.
            setDefaultImage((int) variable);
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

    @Override
    public void setDefaultImage(int DefaultImage) {
        // Bit 0x2 appears only in the two image masks, 0x1403 and 0x1803. A new default image
        // therefore reloads the ID-card pictures and nothing else.
        this.mDefaultImage = DefaultImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultImage);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationBean(@Nullable com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean) {
        // Moves observer slot 0 from the old bean to the new one, so later property changes on the
        // new bean arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, AuthenticationBean);
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            // 0x1 is part of every bean mask, so swapping the bean refreshes every bean-driven
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read mEnabled.
        this.mEnabled = Enabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding that a rebind is needed. Slot 0 is the only
        // registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationBean((com.ixvera.frame.user.bean.AuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationBean(com.ixvera.frame.user.bean.AuthenticationBean AuthenticationBean, int fieldId) {
        // A change to all properties is treated like a bean swap. Each named property below maps
        // to its own bit, so only the views that depend on it are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    // Example: a realName change sets 0x8. In executeBindings, 0x8 & 0x1009 is
                    // nonzero, so etInputName is updated, while 0x8 & 0x1011 is zero, so the phone
                    // field is left alone.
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
        // Takes the flags and clears them under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int defaultImage = mDefaultImage;
        com.ixvera.frame.user.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        boolean idCardSideLocation = false;
        java.lang.String realName = null;
        java.lang.String idCardSide = null;
        java.lang.String realMobile = null;
        java.lang.String province = null;
        java.lang.String detailAddress = null;
        java.lang.String idNumber = null;
        boolean idCardSideNull = false;
        java.lang.String city = null;
        boolean idCardFrontLocation = false;
        java.lang.String county = null;
        java.lang.String idCardFront = null;
        java.lang.String idCardFrontStr = null;
        java.lang.String idCardSideStr = null;
        boolean idCardFrontNull = false;
        java.lang.String address = null;

        // 0x1ffb covers bits 0x1 through 0x1000 except 0x4, which no setter sets. So any real
        // change enters the bean-reading section.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            // 0x1403 means full refresh, the idCardSide property, the default image, or a bean
            // swap. Any of these reloads the back-side image.
            if ((dirtyFlags & 0x1403L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.idCardSideLocation
                    idCardSideLocation = authenticationBean.isIdCardSideLocation();
                    // read authenticationBean.idCardSide
                    idCardSide = authenticationBean.getIdCardSide();
                }
                idCardSideNull = idCardSide == null;
                // The 0x4000 and 0x2000 bits go only into the local copy and record which null
                // branch was taken. They never reach mDirtyFlags.
                if(idCardSideNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.realMobile
                    realMobile = authenticationBean.getRealMobile();
                }
            }
            // Any change to province, city or county (0x20, 0x40, 0x80), or a bean swap or full
            // refresh, rebuilds the combined address label.
            if ((dirtyFlags & 0x10e1L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.province
                    province = authenticationBean.getProvince();
                    // read authenticationBean.city
                    city = authenticationBean.getCity();
                    // read authenticationBean.county
                    county = authenticationBean.getCounty();
                }
                // Plain concatenation with no separator: for example, province "A", city "B" and
                // county "C" give "ABC".
                address = province + city + county;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.realName
                    realName = authenticationBean.getRealName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.detailAddress
                    detailAddress = authenticationBean.getDetailAddress();
                }
            }
            // 0x1803 mirrors the back-side mask for the front image: idCardFront, the default
            // image, a bean swap or a full refresh.
            if ((dirtyFlags & 0x1803L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.idCardFront
                    idCardFront = authenticationBean.getIdCardFront();
                    // read authenticationBean.idCardFrontLocation
                    idCardFrontLocation = authenticationBean.isIdCardFrontLocation();
                }
                // With no bean bound, idCardFront stays null here, so the front image gets the
                // empty path.
                idCardFrontNull = idCardFront == null;
                if(idCardFrontNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (authenticationBean != null) {
                    // read authenticationBean.idNumber
                    idNumber = authenticationBean.getIdNumber();
                }
            }
        }

        if ((dirtyFlags & 0x1403L) != 0) {
            // a missing image path is passed on as ""
            idCardSideStr = idCardSideNull ? "" : idCardSide;
        }
        // Like the back side, a null front path is turned into "" before it reaches the image
        // loader.
        if ((dirtyFlags & 0x1803L) != 0) {
            idCardFrontStr = idCardFrontNull ? "" : idCardFront;
        }

        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputIdCard, idNumber);
        }
        // The watchers are attached only on a full refresh, so ordinary rebinds do not stack up
        // extra listeners on the three inputs.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputName, realName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPhone, realMobile);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            // The image helper gets the path, the bean's location flag and the default image
            // resource. It is called even when the path is "".
            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardBack, idCardSideStr, idCardSideLocation, defaultImage);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            com.ixvera.frame.base.utils.BindingGlideImage.glideImage(this.ivIdCardFront, idCardFrontStr, idCardFrontLocation, defaultImage);
        }
        // 0x1101 means detailAddress changed, the bean was swapped, or a full refresh is running.
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailAddress);
        }
        if ((dirtyFlags & 0x10e1L) != 0) {
            // tvAddress shows the combined province, city and county string built earlier in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
