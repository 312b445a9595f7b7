/*
 * Concrete binding for the video playback layout, which has no variables or expressions. One
 * mapBindings walk finds the root and sixteen id'd views, and the constructor hands them to the
 * base class in its parameter order. The dirty flag only records whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.ixvera.tencent_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.R;

public class ActivityVideoPlayBackBindingImpl extends ActivityVideoPlayBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the order of these puts, and slot 0 is the root, so mapBindings
        // below needs 17 slots.
        sViewsWithIds.put(R.id.tcvVideoView, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.ll_anchor_info, 5);
        sViewsWithIds.put(R.id.riv_header, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.tvLookNum, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tvShowId, 12);
        sViewsWithIds.put(R.id.ll_video_time, 13);
        sViewsWithIds.put(R.id.tvShowTime, 14);
        sViewsWithIds.put(R.id.seekbarVideo, 15);
        sViewsWithIds.put(R.id.tvShowSpeed, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, ivClose comes from slot 11 and ivPlay from slot 2, and the TextView
        // arguments must stay matched to their slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.SeekBar) bindings[15]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (com.ixvera.base.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a RelativeLayout; its tag is cleared, and setRootTag attaches this binding
        // to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any non-zero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
