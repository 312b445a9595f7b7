/*
 * Binds the register layout, including a nested title-bar binding for the included
 * layout_common_title_bar. The static tables put that include at slot 1 and ten view ids at slots
 * 2–11 of a twelve-slot array. The constructor passes the typed views to the parent and keeps the
 * nested binding and the root LinearLayout. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then forward to the nested one, so the title
 * bar refreshes together with the outer layout.
 */
package com.ixvera.frame.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here must match the slot count given to mapBindings; setIncludes(0, ...)
        // registers the include as a child of the root at slot 0 and sends its binding to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.widget.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 is the included title bar.
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.edt_code, 3);
        sViewsWithIds.put(R.id.tv_login_get_code, 4);
        sViewsWithIds.put(R.id.edt_password, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.ll_register_go_login, 7);
        sViewsWithIds.put(R.id.llyt_agree, 8);
        sViewsWithIds.put(R.id.iv_agree_check, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
        sViewsWithIds.put(R.id.tv_privacy_protocol, 11);
    }
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the included title bar, and the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not passed to the parent; it holds a binding object rather than a view, and
        // this class keeps it separately.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.frame.base.edittext.PasswordEditText) bindings[5]
            , (com.ixvera.frame.base.edittext.PhoneEditText) bindings[2]
            , (com.ixvera.widget.CheckView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Registering the title-bar binding as a contained binding links it to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated as well, so a full refresh also reaches the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flag or the title bar's bindings are still
        // dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same lifecycle owner as the outer binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, this runs any pending bindings on the title bar.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
