/*
 * Concrete binding for the company-register layout. Construction collects the root and twelve
 * id-bearing views into a thirteen-slot array, hands the views to the parent in its field order,
 * tags the root and requests a rebind. No variables or observed fields exist here, so a single
 * dirty flag is the binding's only state, set by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

public class ActivityCompanyRegisterBindingImpl extends ActivityCompanyRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table rather than the field order. For example, code is slot 8 yet
     * is the first view argument, and edt_password is slot 10 while edt_password_password is slot
     * 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.editCompanyName, 2);
        sViewsWithIds.put(R.id.editUserNumber, 3);
        sViewsWithIds.put(R.id.tvSelectType, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.edt_password_password, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.code, 8);
        sViewsWithIds.put(R.id.tv_login_get_code, 9);
        sViewsWithIds.put(R.id.edt_password, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
        sViewsWithIds.put(R.id.tvQueryProgress, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must pair with the parent's parameter of matching role. For example,
        // bindings[10] goes to edtPassword and bindings[6] to edtPasswordPassword; since both are
        // PasswordEditText, swapping those indices would still compile.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[10]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[6]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first bind pass is requested only after every field and
        // the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so it sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept; the result is true for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only step in a bind pass is clearing the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes could require a rebind.
        return false;
    }
}
