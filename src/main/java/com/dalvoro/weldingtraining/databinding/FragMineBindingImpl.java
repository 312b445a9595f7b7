/*
 * Connects an inflated frag_mine tree to FragMineBinding and tracks one variable, data, through a
 * two-bit dirty mask: 0x1 for data and 0x2 for a full invalidate. setVariable routes BR.data to
 * setData, which stores the UserInfo, sets bit 0x1, notifies property listeners and requests a
 * rebind. executeBindings clears the mask without touching any view, so a new data value changes
 * nothing on screen here.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;
import com.ixvera.frame.base.BR;

/**
 * Binds the frag_mine layout; its only variable is "data", which no view expression reads.
 */
public class FragMineBindingImpl extends FragMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 12 in this order; slot 0 is the root, hence the array size of 13
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivMessage, 1);
        sViewsWithIds.put(R.id.tvMessageNum, 2);
        sViewsWithIds.put(R.id.rivHeader, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvLevel, 6);
        sViewsWithIds.put(R.id.llCompanyInfo, 7);
        sViewsWithIds.put(R.id.llStaffInfo, 8);
        sViewsWithIds.put(R.id.llVip, 9);
        sViewsWithIds.put(R.id.tvVipStatus, 10);
        sViewsWithIds.put(R.id.tvBuyNow, 11);
        sViewsWithIds.put(R.id.crv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: for example crv comes first but
        // sits in slot 12, and ivMessage second from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once found; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping a pending 0x1; either bit keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // BR comes from com.ixvera.frame.base, so the match is against that class's data id; any
        // other id returns false and stores nothing.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.data.
            setData((com.ixvera.frame.base.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvera.frame.base.bean.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending 0x2 bit from invalidateAll is kept: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that data changed, then schedules
        // executePendingBindings through requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared at once; mData is never read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
