package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Fills ActivitySearchBinding from the activity_search tree. Seven view ids get slots 1 to 7, in
 * the order toolbar, edtSearch, ivDelete, tvNoHistory, rvHistory, rvHistoryHot and crv.
 * mapBindings fills eight slots with the root LinearLayout in 0. The private constructor reorders
 * them to the superclass's alphabetical parameters, so bindings[7] (crv) comes first. The
 * dirty-flag word is all ones at first and 0x1 after the constructor's invalidateAll.
 * executeBindings resets it to 0 and sets no view. Nothing is stored by setVariable, which returns
 * true for every id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edtSearch, 2);
    sViewsWithIds.put(R.id.ivDelete, 3);
    sViewsWithIds.put(R.id.tvNoHistory, 4);
    sViewsWithIds.put(R.id.rvHistory, 5);
    sViewsWithIds.put(R.id.rvHistoryHot, 6);
    sViewsWithIds.put(R.id.crv, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[7]
        , (com.ixvera.widget.CustomEditTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ixvera.widget.ToolBarView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
