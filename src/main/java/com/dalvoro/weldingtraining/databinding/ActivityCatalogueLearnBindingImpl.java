/*
 * Concrete binding for activity_catalogue_learn that places 23 view slots into fields and keeps
 * tvPrice's text in step with the bound CourseDetailsBean. setData stores the bean, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. When the rebind runs,
 * executeBindings reads and clears the bits under the lock. If either bit is set, it writes the
 * bean's money string to tvPrice, using an empty string for null. No other view is written by this
 * class.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;
import com.ixvera.frame.base.BR;

public class ActivityCatalogueLearnBindingImpl extends ActivityCatalogueLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots index the array mapBindings fills: 0 is the root and 1 is tvPrice, which has no id
        // entry here because it is reached through its binding tag. That gives 23 slots covering
        // indexes 0 to 22.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.superVodPlayerView, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.llCenter, 9);
        sViewsWithIds.put(R.id.tvCatalogueNum, 10);
        sViewsWithIds.put(R.id.crv, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.tvService, 14);
        sViewsWithIds.put(R.id.llBuy, 15);
        sViewsWithIds.put(R.id.tvBuyNow, 16);
        sViewsWithIds.put(R.id.llLearn, 17);
        sViewsWithIds.put(R.id.tvLearnNow, 18);
        sViewsWithIds.put(R.id.llExpired, 19);
        sViewsWithIds.put(R.id.tvExpired, 20);
        sViewsWithIds.put(R.id.llIsReleaseSoon, 21);
        sViewsWithIds.put(R.id.llRemoved, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCatalogueLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogueLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table, for example slot 11 to crv and slot 1 to tvPrice; a
        // mismatched slot would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[2]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, so the first pass sets
        // the price from whatever mData holds, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false; a value that is not a
        // CourseDetailsBean fails the cast.
        if (BR.data == variableId) {
            setData((com.dalvoro.weldingtraining.bean.CourseDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalvoro.weldingtraining.bean.CourseDetailsBean Data) {
        // The bean is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners; the rebind that follows is scheduled rather than run at
        // once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setData arriving
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvoro.weldingtraining.bean.CourseDetailsBean data = mData;
        java.lang.String dataGetMoney = null;
        boolean dataGetMoneyJavaLangStringNull = false;

        // 0x3 covers both the data bit and the full-invalidate bit, so either a new bean or
        // invalidateAll refreshes the price.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataGetMoney null, so it is handled like a bean without
                // money.
                if (data != null) {
                    // read data.money
                    dataGetMoney = data.getMoney();
                }


                // read (data.getMoney()) == null
                dataGetMoneyJavaLangStringNull = (dataGetMoney) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGetMoneyJavaLangStringNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a bean whose getMoney returns null gives flags 0x1, the null test is
                // true, and tvPrice shows an empty string; a money of "12.00" is shown unchanged.
                if ((dataGetMoneyJavaLangStringNull) != (false)) {
                    dataGetMoney = "";
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataGetMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.money == null ? "" : data.money, false branch
        flag 3 (0x8L): data.money == null ? "" : data.money, true branch
    flag mapping end*/
}
