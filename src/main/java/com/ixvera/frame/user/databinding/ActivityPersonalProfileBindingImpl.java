/*
 * Builds the intro editor binding from an inflated root. mapBindings looks up the views whose ids
 * are listed in sViewsWithIds. The private constructor casts them into the toolbar and edit field,
 * keeps the root LinearLayout, and then calls invalidateAll to schedule a rebind. No variables or
 * observables exist, so executeBindings has nothing to apply and only resets mDirtyFlags.
 */
package com.ixvera.frame.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.R;

/**
 * Binding for the intro editor; no variables.
 */
public class ActivityPersonalProfileBindingImpl extends ActivityPersonalProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        // For example, the view with id et lands in slot 2, which the constructor casts to
        // CustomEditTextView; the array size 3 is the root plus two ids.
        sViewsWithIds.put(R.id.et, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.widget.ToolBarView) bindings[1]
            , (com.ixvera.widget.CustomEditTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock so hasPendingBindings on another thread reads it
                // consistently; requestRebind then queues executeBindings.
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
        // No variable is stored, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
