/*
 * Concrete binding for the bind-phone layout. Its constructor maps the seven id-bearing views and
 * the root into an eight-slot array, passes them to the parent and requests a first rebind. No
 * variables are bound, so the object's only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the ids' order in this table, not the order of the parent's fields. For
     * example, ed_bind_phone is slot 2 but is the fourth view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.ed_bind_phone, 2);
        sViewsWithIds.put(R.id.ed_bind_code, 3);
        sViewsWithIds.put(R.id.tv_bind_get_code, 4);
        sViewsWithIds.put(R.id.edt_password, 5);
        sViewsWithIds.put(R.id.ed_bind_invite, 6);
        sViewsWithIds.put(R.id.tv_bind_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so a check made before invalidateAll still sees pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot; a mismatch fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[2]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[5]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The root is tagged with this binding before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing needs to tell separate changes apart.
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
        // The id and value are ignored; the method returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock that invalidateAll also uses, so the two cannot
            // interleave their writes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
