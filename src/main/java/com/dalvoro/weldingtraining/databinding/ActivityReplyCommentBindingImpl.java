package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Fills ActivityReplyCommentBinding from the activity_reply_comment tree. A static table gives
 * toolbar, edtContent, tvNum, ivSelect and submit the slots 1 to 5, and mapBindings gathers six
 * slots with the root LinearLayout in 0. The private constructor passes them in the superclass's
 * alphabetical order, so bindings[2] comes first. The dirty-flag word starts all ones, is set to
 * 0x1 by invalidateAll and is cleared by executeBindings, which sets no view. hasPendingBindings
 * reports whether it is nonzero. setVariable returns true for any id without storing anything.
 */
public class ActivityReplyCommentBindingImpl extends ActivityReplyCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edtContent, 2);
    sViewsWithIds.put(R.id.tvNum, 3);
    sViewsWithIds.put(R.id.ivSelect, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReplyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (com.ixvera.widget.selectimageview.CustomSelectImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.ixvera.widget.ToolBarView) bindings[1]
        , (android.widget.TextView) bindings[3]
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
