/*
 * Concrete binding for frag_calaogue. At construction, mapBindings fills a two-slot array from the
 * root tree, slot 1 goes to the parent as crv, and the binding is recorded on the LinearLayout
 * root. There is no data to bind, so invalidateAll and executeBindings only set and clear the
 * dirty flag.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

public class FragCalaogueBindingImpl extends FragCalaogueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.crv, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragCalaogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and crv at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragCalaogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[1]
        );
    // The root here is a LinearLayout, unlike the ConstraintLayout roots of the dialog bindings,
    // so the cast must match that type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A flag of 1 under the lock marks one pending pass, which requestRebind schedules.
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
        // Every id is accepted and dropped, as there are no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
