/*
 * Binds a UserInfo to the personal-info screen, sending only the user id and sex into tvId and
 * tvSex through BindingGlideImage.customMineTextView. The other views are only located and exposed
 * as fields. setBean registers the bean in observable slot 0 and sets a dirty bit. executeBindings
 * later takes a snapshot of the bits and rereads both values when the bean changed or a full
 * invalidation is pending.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions occupy slots 3 to 11. Slots 1 and 2 hold tvId and
        // tvSex, which carry binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_info_header, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_birthday, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_introduction, 9);
        sViewsWithIds.put(R.id.tv_real_authentication, 10);
        sViewsWithIds.put(R.id.save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ixvera.widget.ToolBarView) bindings[3]
            , (com.ixvera.widget.CustomMineTextView) bindings[8]
            , (com.ixvera.widget.CustomMineTextView) bindings[7]
            , (com.ixvera.widget.CustomMineTextView) bindings[1]
            , (com.ixvera.widget.CustomMineTextView) bindings[9]
            , (com.ixvera.widget.CustomMineTextView) bindings[6]
            , (com.ixvera.widget.CustomMineTextView) bindings[10]
            , (com.ixvera.widget.CustomMineTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with binding expressions had tags to clear: the root, tvId and tvSex.
        this.tvId.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 marks a bean change; executeBindings
                // tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ixvera.frame.base.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ixvera.frame.base.bean.UserInfo Bean) {
        // Moves the observer in slot 0 to the new bean, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ixvera.frame.base.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ixvera.frame.base.bean.UserInfo Bean, int fieldId) {
        // Only a whole-object notification (BR._all) triggers a rebind. Notifications for single
        // properties return false and leave tvId and tvSex as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setBean that arrives during
        // binding schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.frame.base.bean.UserInfo bean = mBean;
        java.lang.String beanUserID = null;
        java.lang.String beanUserSex = null;

        // With a null bean, both strings stay null and are still passed to customMineTextView.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanUserID = bean.userID();
                    beanUserSex = bean.userSex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvId, beanUserID);
            com.ixvera.frame.base.utils.BindingGlideImage.customMineTextView(this.tvSex, beanUserSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
