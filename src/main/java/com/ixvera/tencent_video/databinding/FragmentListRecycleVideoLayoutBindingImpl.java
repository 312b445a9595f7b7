/*
 * Binds the feed fragment's layout. The constructor has mapBindings walk the inflated tree into
 * five slots, passes slots 1 to 4 to the superclass as the refresh layout, video pager, tab list
 * and load-state view, and keeps slot 0 as the root. A single dirty-flag word is the only state.
 * invalidateAll sets it and hasPendingBindings reads it; because this binding holds no variables,
 * executeBindings only clears it.
 */
package com.ixvera.tencent_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.R;

/**
 * Slot 0 is the root FrameLayout; slots 1 to 4 are the views with ids in layout order.
 */
public class FragmentListRecycleVideoLayoutBindingImpl extends FragmentListRecycleVideoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view. These numbers must match
        // the bindings[] indices cast in the private constructor: for example, loadVideoView lands
        // in slot 4 and is cast to VideoLoadStateView.
        sViewsWithIds.put(R.id.srlVideoView, 1);
        sViewsWithIds.put(R.id.videoPlay, 2);
        sViewsWithIds.put(R.id.rcvTab, 3);
        sViewsWithIds.put(R.id.loadVideoView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentListRecycleVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListRecycleVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, so onFieldChange is never given anything
        // to handle.
        super(bindingComponent, root, 0
            , (com.ixvera.tencent_video.video.VideoLoadStateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ixvera.tencent_video.video.VideoPlayRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. This narrows it to bit 0, and requestRebind
                // then schedules executeBindings to clear it.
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
