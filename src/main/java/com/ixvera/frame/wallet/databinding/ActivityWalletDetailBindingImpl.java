/*
 * Fills the three view fields of ActivityWalletDetailBinding from a four-slot array that
 * mapBindings builds by walking the root with sViewsWithIds. It tracks one dirty bit for the base
 * class's rebind scheduling. No variables exist, so invalidateAll sets the bit, requestRebind
 * schedules a pass, and executeBindings merely clears it without touching any view.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

/**
 * Concrete binding for activity_wallet_detail. It holds views only, with no variables or observers.
 */
public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids fill the following slots.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: bar is 1, tab is 2 and vpContent is 3. The
        // private constructor must read the same indices.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is slot 0 (the root) plus three id slots. Adding an id without raising it
        // would put the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the inflated root's tag before setRootTag lets the root be associated with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass finds the bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and this write always replaces the all-ones initial
                // value during construction.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, and until it runs hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards both writes.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all there is to execute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
