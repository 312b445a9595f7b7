/*
 * Concrete binding for dialog_reply that finds each view and hands it to the parent class. At
 * construction, mapBindings walks the root tree and fills a 17-slot array using sViewsWithIds. The
 * private constructor casts the slots into the parent's fields, and the instance is then stored on
 * the root. There are no variables or observable fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag.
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

public class DialogReplyBindingImpl extends DialogReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
   * sixteen ids take slots 1 to 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vTop, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.ll, 3);
    sViewsWithIds.put(R.id.ll_item, 4);
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.ratingBar, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tvIp, 10);
    sViewsWithIds.put(R.id.ngv_view, 11);
    sViewsWithIds.put(R.id.tvAllReplyNum, 12);
    sViewsWithIds.put(R.id.rvComment, 13);
    sViewsWithIds.put(R.id.llBottom, 14);
    sViewsWithIds.put(R.id.tvInputComment, 15);
    sViewsWithIds.put(R.id.imgSend, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 17 covers the root plus the sixteen mapped ids. A smaller array would have no slot
    // for the highest index, imgSend at 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: imgSend comes
    // first from slot 16, ivHead second from slot 5. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.ixvera.widget.pictureshow.CustomShowPicketerView) bindings[11]
        , (com.ixvera.widget.CustomRatingBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done, before setRootTag stores this binding on the
    // root so that a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    // Gives rvComment a vertical LinearLayoutManager built from the root's context, so callers
    // only need to supply an adapter; without a layout manager the list would lay out no items.
    this.rvComment.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
    setRootTag(root);
    // Marks the binding dirty so that a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The instance lock guards mDirtyFlags, since a rebind can be requested on one thread while
    // executeBindings runs on another.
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
        // Accepts any id and keeps nothing, as this binding holds no variable fields; true tells
        // the caller the variable was taken.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false; there are no expressions to
    // evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
