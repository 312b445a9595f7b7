/*
 * Concrete binding for activity_recharge. One mapBindings pass fills a seven-slot array with the
 * root LinearLayout and the six views that carry ids, which the constructor passes up in the
 * parent's order. The layout declares no variables and no observed fields, so mDirtyFlags only
 * marks a requested rebind. invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it, each under the instance lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 6; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rlv_list, 2);
        sViewsWithIds.put(R.id.stv_select_yue, 3);
        sViewsWithIds.put(R.id.stv_select_wx, 4);
        sViewsWithIds.put(R.id.stv_select_zfb, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from argument order: rlvList is first but comes from slot 2, and
        // toolbar comes from slot 1. Keep this list and sViewsWithIds in step.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[3]
            , (SuperTextView) bindings[5]
            , (ToolBarView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initializer's all-ones flags to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag; any nonzero value means pending.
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
        // Discards the value and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
