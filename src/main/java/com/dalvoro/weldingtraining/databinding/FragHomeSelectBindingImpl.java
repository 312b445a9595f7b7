/*
 * Turns an inflated frag_home_select tree into typed fields. It maps ten ids into slots 1 to 10 of
 * an eleven-slot array, with the root NestedScrollView in slot 0. After the base constructor
 * stores the views, this constructor installs layout managers on four RecyclerViews, then tags the
 * root and schedules a first pass. One dirty flag, always read and written under this object's
 * lock, links invalidateAll, hasPendingBindings and executeBindings. executeBindings resets the
 * flag and touches no view.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvoro.weldingtraining.R;

public class FragHomeSelectBindingImpl extends FragHomeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot given here is the bindings index the constructor casts for that view.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.crvType, 2);
    sViewsWithIds.put(R.id.rvRecommend, 3);
    sViewsWithIds.put(R.id.superVodPlayerView, 4);
    sViewsWithIds.put(R.id.tvVideoTitle, 5);
    sViewsWithIds.put(R.id.llMoreRecently, 6);
    sViewsWithIds.put(R.id.crvRecently, 7);
    sViewsWithIds.put(R.id.llChangeRecently, 8);
    sViewsWithIds.put(R.id.crvHot, 9);
    sViewsWithIds.put(R.id.crvGoingOnlineSoon, 10);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragHomeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragHomeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // crvGoingOnlineSoon comes second but reads bindings[10].
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Layout managers that the layout would name in app:layoutManager, which aapt cannot wire here.
    this.crvType.setLayoutManager(new GridLayoutManager(root.getContext(), 4));
    // Horizontal and not reversed, so items scroll sideways in adapter order.
    this.rvRecommend.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    // Three columns, in the default vertical orientation.
    this.crvRecently.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
    // A vertical, unreversed list, the LinearLayoutManager default.
    this.crvHot.setLayoutManager(new LinearLayoutManager(root.getContext()));
    // The layout managers are set before the first rebind is requested, and only after the base
    // constructor has assigned the fields they use.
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
        // Stays true from construction until executeBindings runs.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables, so any id is ignored and true is returned.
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
        // Cleared under the same lock that invalidateAll takes.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
