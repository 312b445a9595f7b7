/*
 * Binds the activity_vip_center layout. The constructor walks the inflated tree once, filling slot
 * 0 with the root LinearLayout and slots 1 to 19 with the id'd views. It casts each slot to its
 * widget type and passes all nineteen to ActivityVipCenterBinding in parameter order, then tags
 * the root and marks itself dirty. There are no variables or observed fields, so a rebind only
 * clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.widget.VipLevelView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Concrete binding for activity_vip_center. It holds views only, with no variables or observers.
 */
public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are what the private constructor's casts read, so each id must keep the
     * slot its cast expects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids fill the following slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_no_vip, 3);
        sViewsWithIds.put(R.id.iv_start_level, 4);
        sViewsWithIds.put(R.id.tv_start_level, 5);
        sViewsWithIds.put(R.id.vip, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.bar, 9);
        sViewsWithIds.put(R.id.iv_end_level, 10);
        sViewsWithIds.put(R.id.tv_end_level, 11);
        sViewsWithIds.put(R.id.tv_level_value, 12);
        sViewsWithIds.put(R.id.ll_my_question, 13);
        sViewsWithIds.put(R.id.tv_add_count, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
        sViewsWithIds.put(R.id.tv_post, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.rule, 18);
        sViewsWithIds.put(R.id.buy, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is root slot 0 plus slots 1 to 19 from sViewsWithIds, so an added id must raise
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which is alphabetical by field name rather than
        // by slot. For example, bar at slot 9 goes first as the ProgressBar, buy at slot 19
        // second, and vip at slot 6 last as the VipLevelView. A cast to the wrong type here fails
        // only at runtime, when the constructor runs.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[9]
            , (TextView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[17]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (VipLevelView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view so
        // it can be found from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit, and requestRebind then schedules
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
            // Returns true for any id and stores nothing, as no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the entire rebind and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
