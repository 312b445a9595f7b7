/*
 * Binds the activity_recharge_selector layout. A single tree walk fills slot 0 with the root
 * LinearLayout and slots 1 to 8 with the id'd views. The constructor hands eight of them to
 * ActivityRechargeSelectorBinding, tags the root, and marks itself dirty. No variables or observed
 * fields exist, so each rebind only clears mDirtyFlags, the value hasPendingBindings reads under
 * the same lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

/**
 * Concrete binding for activity_recharge_selector. It holds views only, with no variables or observers.
 */
public class ActivityRechargeSelectorBindingImpl extends ActivityRechargeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The private constructor's casts read slots by these numbers, so the two lists must stay in
     * step.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids fill the following slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cheer_num, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.crv, 4);
        sViewsWithIds.put(R.id.ll_agree, 5);
        sViewsWithIds.put(R.id.iv_agree, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.buy, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRechargeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is root slot 0 plus slots 1 to 8, so the count must follow any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order buy, crv, ivAgree, llAgree, tvAgree, tvCheerNum,
        // tvDetail, tvTime. For example, buy sits at slot 8 so bindings[8] comes first, and
        // tv_time at slot 2 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CustomRecyclerView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit over the all-ones start value, then requestRebind schedules
                // executeBindings.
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
            // Reports any id as accepted and stores nothing, as no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reaches the views, so clearing the flags completes the rebind and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
