/*
 * Binds activity_setting to ActivitySettingBinding. A static table assigns each of the eleven view
 * ids a slot, mapBindings walks the inflated tree into a 12-slot array, and the constructor hands
 * those slots to the parent in field order. There are no variables, so the dirty flag is only set
 * by invalidateAll and cleared by executeBindings.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slots run 1 to 11 because slot 0 holds the
    // root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_account_security, 1);
    sViewsWithIds.put(R.id.tv_notice, 2);
    sViewsWithIds.put(R.id.tv_permission, 3);
    sViewsWithIds.put(R.id.ll_clear_cache, 4);
    sViewsWithIds.put(R.id.ll_updates, 5);
    sViewsWithIds.put(R.id.tv_about, 6);
    sViewsWithIds.put(R.id.tv_help, 7);
    sViewsWithIds.put(R.id.tv_registration, 8);
    sViewsWithIds.put(R.id.tv_privacy_policy, 9);
    sViewsWithIds.put(R.id.tv_cancellation, 10);
    sViewsWithIds.put(R.id.bt_out_login, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots are the 11 mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by field order. bt_out_login sits in slot 11 but is the first argument, and
    // tv_account_security, slot 1, is the fifth. Swapping two TextView slots still compiles and
    // wires the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (com.ixvera.widget.CustomMineTextView) bindings[4]
        , (com.ixvera.widget.CustomMineTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind() on the same view returns it.
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags ends construction at 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // There are no variables, so any id is ignored but reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, and false tells ViewDataBinding no rebind is
    // needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data, so resetting the flag under the lock completes the pass.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
