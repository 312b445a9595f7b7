/*
 * Maps the layout's 13 views into slots, clears the tags on the root and the four info rows, and
 * schedules a first pass. setData stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, then copies the bean's four
 * strings into their TextViews when either bit is set. No observable fields are tracked, so
 * changes made inside the bean later show only after setData or invalidateAll.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.BR;
import com.ixvera.frame.login.R;

/**
 * Employee login screen: the four info rows show the CompanyInfoBean set as "data"; the other
 * views are only held for code.
 */
public class ActivityEmployeeInfoBindingImpl extends ActivityEmployeeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the bound info rows, found by their "binding_N" tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.edtPassword, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.llAgree, 8);
        sViewsWithIds.put(R.id.cbTreaty, 9);
        sViewsWithIds.put(R.id.tvLoginAgree, 10);
        sViewsWithIds.put(R.id.tvRegistrationProtocol, 11);
        sViewsWithIds.put(R.id.tvRivacyProtocol, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmployeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, four bound rows and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[5]
            , (com.ixvera.widget.CheckView) bindings[9]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the four rows are cleared once the views are mapped.
        this.tvCompanyName.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces a full pass, because executeBindings tests both bits with the
                // mask 0x3.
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
        // Any id other than data returns false, telling the caller this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((com.ixvera.frame.base.bean.CompanyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.frame.base.bean.CompanyInfoBean Data) {
        // The field is written before the bit is set; requestRebind then schedules executeBindings
        // instead of running it at once.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's data property react to the new bean.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData arriving during the pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.frame.base.bean.CompanyInfoBean data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataDepartmentName = null;
        java.lang.String dataUserName = null;
        java.lang.String dataUserNo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, so the rows are emptied instead of
                // keeping old text.
                if (data != null) {
                    dataCompanyName = data.getCompanyName();
                    dataDepartmentName = data.getDepartmentName();
                    dataUserName = data.getUserName();
                    dataUserNo = data.getUserNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rows that
            // stay the same are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, dataDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, dataUserNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
