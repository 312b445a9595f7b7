/*
 * Finds the reset-password views once, hands them to the parent's fields and tracks pending work
 * with one dirty flag. The flag starts with all bits set, drops to 1 when the constructor calls
 * invalidateAll, and drops to 0 when the scheduled executeBindings runs. hasPendingBindings
 * reports whether the flag is non-zero.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

/**
 * Binding for the reset-password screen; no variables.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapBindings array is the root, so the ids take slots 1 to 5; for example,
        // the phone field is cast from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtForgetPasswordPhone, 1);
        sViewsWithIds.put(R.id.edtForgetPasswordCode, 2);
        sViewsWithIds.put(R.id.tvForgetPasswordCode, 3);
        sViewsWithIds.put(R.id.edtForgetPasswordPassword, 4);
        sViewsWithIds.put(R.id.tvForgetPasswordSubmit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped ids. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the parent's field order,
        // not slot order, so the code input from slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[4]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[1]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then records this
        // binding on the root so DataBindingUtil can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set and the value is dropped, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
