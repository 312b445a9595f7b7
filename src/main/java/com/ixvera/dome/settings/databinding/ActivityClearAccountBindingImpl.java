/*
 * Fills the cancellation-notice binding from three slots. Slot 0 is the root LinearLayout, slot 1
 * the included title-bar binding and slot 2 the next button. invalidateAll marks this binding and
 * the title bar dirty and schedules a rebind. executeBindings clears the local flag and runs the
 * title bar's bindings. hasPendingBindings reports work pending in either binding.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * No variables are declared, so the binding only holds view references and the included title bar.
 */
public class ActivityClearAccountBindingImpl extends ActivityClearAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title bar is a direct child of the root (slot 0) and takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    // Maps the next button's id to slot 2, the only slot after the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_next, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;

  public ActivityClearAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers the root slot, the include slot and the button slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityClearAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the single view handed to the parent as tvNext.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.titleBar = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
    // Makes the title bar a contained binding, so it is rebound together with this one.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks both this binding and the title bar dirty, so the first rebind reaches both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the title bar as well ensures its views are refreshed on the same rebind.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar still counts even when the local flag is clear.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, stores nothing and returns true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so this binding never becomes dirty from field changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The title bar's bindings run after the local flag is cleared.
    executeBindingsOn(titleBar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
