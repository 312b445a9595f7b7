/*
 * Builds the login screen's binding from an inflated root. mapBindings gathers the root and
 * fifteen id'd views into a sixteen-slot array, and the private constructor casts each slot to the
 * matching parent field. mDirtyFlags records whether a rebind is pending: it holds all bits set
 * until the constructor's invalidateAll drops it to 1. The scheduled executeBindings resets it to
 * 0, and from then hasPendingBindings returns false.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

/**
 * Binding for the login screen. It holds no variables, so binding only clears the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, starting at 1 because slot 0 is the root;
        // for example, R.id.code is slot 5 and becomes the parent's code field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtPhone, 2);
        sViewsWithIds.put(R.id.edtPassword, 3);
        sViewsWithIds.put(R.id.llCode, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.tvLoginGetCode, 6);
        sViewsWithIds.put(R.id.tvLoginType, 7);
        sViewsWithIds.put(R.id.tvForgetPassword, 8);
        sViewsWithIds.put(R.id.tvLogin, 9);
        sViewsWithIds.put(R.id.tvRegist, 10);
        sViewsWithIds.put(R.id.imgLoginByWchat, 11);
        sViewsWithIds.put(R.id.llAgree, 12);
        sViewsWithIds.put(R.id.cbTreaty, 13);
        sViewsWithIds.put(R.id.tvRegistrationProtocol, 14);
        sViewsWithIds.put(R.id.tvRivacyProtocol, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable field is watched. Arguments are in the parent's field order, so
        // slots appear out of sequence; for example, cbTreaty from slot 13 comes first.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.CheckView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[3]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag lets DataBindingUtil find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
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
        // With no declared variables, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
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
