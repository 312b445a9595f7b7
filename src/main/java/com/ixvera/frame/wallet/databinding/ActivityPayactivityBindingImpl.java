/*
 * Concrete binding for activity_payactivity. mapBindings fills a nine-slot array with the root
 * LinearLayout and eight views that carry ids, and the constructor passes them up in the parent's
 * argument order. No variables or observed fields exist, so the dirty flag only tracks whether a
 * rebind was requested. invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it. Each of these locks the instance around mDirtyFlags.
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

import com.allen.library.SuperTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.countdown.CustomCountDownLL;

public class ActivityPayactivityBindingImpl extends ActivityPayactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 8 go to the ids below; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_unit, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.stv_select_yue, 5);
        sViewsWithIds.put(R.id.stv_select_wx, 6);
        sViewsWithIds.put(R.id.stv_select_zfb, 7);
        sViewsWithIds.put(R.id.tv_recharge, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPayactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest slot, 8, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not the parameter order. For example, llTime is the first
        // argument but reads slot 3, and tvMoneyUnit reads slot 1. A new view needs a slot here
        // and an entry above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (CustomCountDownLL) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is pending.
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
        // Keeps no value and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate and no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
