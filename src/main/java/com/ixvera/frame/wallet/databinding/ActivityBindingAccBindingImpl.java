/*
 * Binds the activity_binding_acc layout. The constructor walks the inflated tree once to collect
 * the root LinearLayout and three CustomMineTextView children into numbered slots. It hands the
 * children to the superclass, tags the root, then marks itself dirty. The layout has no variables
 * or observed fields, so a rebind only clears mDirtyFlags, which hasPendingBindings reads under
 * the same lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomMineTextView;

/**
 * Concrete binding for activity_binding_acc. It holds views only, with no variables or observers.
 */
public class ActivityBindingAccBindingImpl extends ActivityBindingAccBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills for it, and the private constructor
     * reads slots by these numbers, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids fill the following slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wx, 1);
        sViewsWithIds.put(R.id.tv_ali, 2);
        sViewsWithIds.put(R.id.tv_bank, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindingAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is root slot 0 plus slots 1 to 3 from sViewsWithIds, and it must grow with any id
        // added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBindingAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots 2, 3 and 1 (tv_ali, tv_bank, tv_wx) go in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (CustomMineTextView) bindings[2]
            , (CustomMineTextView) bindings[3]
            , (CustomMineTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, and any nonzero value counts as
                // pending.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing, as there are no variables to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so clearing the flags is the whole rebind, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
