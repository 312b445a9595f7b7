/*
 * Concrete binding for activity_my_wallet. It collects the nine views that carry ids, plus the
 * root ConstraintLayout, in one pass over the tree and hands them to the parent constructor. The
 * layout binds no variables and observes no fields, so the dirty-flag cycle only records that a
 * rebind was asked for. invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears it without touching any view. hasPendingBindings reads the same flag, and every access to
 * mDirtyFlags holds the instance lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // nine ids fill slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.srf, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.tv_wallet, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvWithdraw, 6);
        sViewsWithIds.put(R.id.tvRecharge, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.crv, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 must be larger than the highest slot in sViewsWithIds, which is 9;
        // slot 0 receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example, crv
        // is the second view argument but comes from slot 9, so both places must change together
        // when a view is added. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (CustomRecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[2]
            , (ShapeLinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. Any nonzero value counts as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock invalidateAll uses. There are no expressions, so
        // the pass updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
