/*
 * Concrete binding for activity_modify_pwd. mapBindings walks the inflated tree once and fills six
 * slots: the root plus five id'd views. The five are then passed to the parent constructor.
 * Nothing is data-bound, so the dirty flag only records that a pass is due, and executeBindings
 * clears it.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must stay below the count given to mapBindings; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.et_text, 3);
    sViewsWithIds.put(R.id.tv_change_password_code, 4);
    sViewsWithIds.put(R.id.btn_next, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root LinearLayout in slot 0 and the five ids above in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects bar, btnNext, etText, tvChangePasswordCode and tvPhone in that order. So
    // slot 1 goes first, slot 5 second and slot 2 last, and each cast must match the view type in
    // the layout.
    super(bindingComponent, root, 0
        , (com.ixvera.widget.ToolBarView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (com.ixvera.widget.CustomTimeDeadTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the mapping marker tag from the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; a value of 0 means nothing is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while the flag is non-zero, that is, from invalidateAll until the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout binds no variables, so every id is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is all a pass does here; no view is updated.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
