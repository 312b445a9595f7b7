/*
 * Maps the twelve ids of frag_learn into slots 1 to 12 of a thirteen-slot array, with the root
 * LinearLayout in slot 0, and passes each slot to the matching typed field of FragLearnBinding.
 * After tagging the root, it marks itself dirty and schedules a pass. The dirty-flag word, guarded
 * by this object's lock, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. Nothing else is bound, since no variables or observable fields exist.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Binds the frag_learn layout, which has no variables.
 */
public class FragLearnBindingImpl extends FragLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the field order.
        sViewsWithIds.put(R.id.tvTodayTime, 1);
        sViewsWithIds.put(R.id.tvTodayCount, 2);
        sViewsWithIds.put(R.id.tvAllTime, 3);
        sViewsWithIds.put(R.id.tvAllCount, 4);
        sViewsWithIds.put(R.id.tvMyCourse, 5);
        sViewsWithIds.put(R.id.tvMyTask, 6);
        sViewsWithIds.put(R.id.llMyCourse, 7);
        sViewsWithIds.put(R.id.xTabCourse, 8);
        sViewsWithIds.put(R.id.vpCourse, 9);
        sViewsWithIds.put(R.id.llMyTask, 10);
        sViewsWithIds.put(R.id.xTabTask, 11);
        sViewsWithIds.put(R.id.vpTask, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument, llMyCourse, reads bindings[7] because R.id.llMyCourse
        // is slot 7. tvTodayTime, the last TextView argument, reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.ixvera.widget.customtabview.CustomTabView) bindings[8]
            , (com.ixvera.widget.customtabview.CustomTabView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so any id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
