/*
 * Concrete binding for dialog_wheelview. At construction, mapBindings fills a four-slot array from
 * the root tree, the three text views go to the parent's fields, and the binding is recorded on
 * the root. It binds no data, so the dirty flag is set by invalidateAll and cleared by
 * executeBindings with nothing between.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

public class DialogWheelviewBindingImpl extends DialogWheelviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_sure, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogWheelviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus tv_cancel, tv_sure and tv_title at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogWheelviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 3 map straight to tvCancel, tvSure and tvTitle; all three are TextViews, so a
    // wrong index would still compile.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag after mapping, then setRootTag stores this binding for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag under the lock, then calling requestRebind, schedules one pass that
        // clears it.
        mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is reported as taken and nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag ends the pending state; there are no expressions to apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
