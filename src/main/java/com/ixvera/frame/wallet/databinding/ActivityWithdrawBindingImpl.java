/*
 * Resolves the twelve named views of activity_withdraw into the fields of ActivityWithdrawBinding
 * through a thirteen-slot array. mapBindings fills that array from sViewsWithIds, and the private
 * constructor casts each slot in the base constructor's parameter order. A single dirty bit marks
 * whether a rebind is pending. With no variables, invalidateAll sets it and executeBindings clears
 * it without updating any view.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.ToolBarView;

/**
 * Concrete binding for activity_withdraw. It holds views only, with no variables or observers.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids fill the following slots.
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 12, and each number is the array index that the private constructor reads
        // for that id.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.edt_money, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
        sViewsWithIds.put(R.id.rb_ali, 5);
        sViewsWithIds.put(R.id.iv_ali_check, 6);
        sViewsWithIds.put(R.id.rb_wechat, 7);
        sViewsWithIds.put(R.id.iv_wx_check, 8);
        sViewsWithIds.put(R.id.rb_bank, 9);
        sViewsWithIds.put(R.id.iv_bank_check, 10);
        sViewsWithIds.put(R.id.ll_withdraw_rule, 11);
        sViewsWithIds.put(R.id.tv_withdraw, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve id slots, and it must stay one above the
        // largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are read out of sequence to match the base constructor's alphabetical
        // parameters: ivAliCheck 6, ivBankCheck 10, ivWxCheck 8, then llWithdrawRule 11, rbAli 5,
        // rbBank 9 and rbWechat 7. Swapping two indices of the same view type would still compile
        // but hand out the wrong view.
        super(bindingComponent, root, 0
            , (ToolBarView) bindings[1]
            , (EditText) bindings[2]
            , (CheckView) bindings[6]
            , (CheckView) bindings[10]
            , (CheckView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag left by inflation before setRootTag lets the root be associated with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees a pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This always overwrites the all-ones initial value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, and hasPendingBindings reads true until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as both writers.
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
            // Clearing the bit completes the pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
