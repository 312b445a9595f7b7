/*
 * Concrete binding for dialog_wechat_code. At construction, mapBindings fills a five-slot array
 * from the root tree using sViewsWithIds, the casts hand the views to the parent's fields, and the
 * binding is stored on the root. With no variables or observable fields, rebinding only sets and
 * clears a dirty flag.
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

public class DialogWechatCodeBindingImpl extends DialogWechatCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The mapped ids take slots 1 to 4; slot 0 holds the ConstraintLayout root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 1);
    sViewsWithIds.put(R.id.imgCode, 2);
    sViewsWithIds.put(R.id.tvSave, 3);
    sViewsWithIds.put(R.id.tvClose, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogWechatCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four ids, with tvClose at the highest index, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWechatCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters: imgCode from slot 2, ll from 1, tvClose from 4,
    // tvSave from 3. Both last two are TextViews, so swapping their slots would compile and
    // silently assign the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag after mapping; setRootTag then records this binding on the root for
    // later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A flag of 1 marks one pending pass; requestRebind schedules executeBindings, which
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
        // Returns true for every id without storing anything, as this binding has no variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so clearing the flag is all that marks the pass done.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
