/*
 * Fills FragCustomerServiceBinding from an inflated view and gives its lists their layout
 * managers. mapBindings returns an eight-slot array holding the root LinearLayout and seven
 * id-tagged views, and the constructor casts the slots into the superclass fields. It then sets
 * four horizontal LinearLayoutManagers and a three-column GridLayoutManager before tagging the
 * root and requesting a rebind. setVariable, onFieldChange and executeBindings only maintain the
 * dirty flag.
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

public class FragCustomerServiceBindingImpl extends FragCustomerServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSearch, 1);
    sViewsWithIds.put(R.id.edtSearch, 2);
    sViewsWithIds.put(R.id.rvType0, 3);
    sViewsWithIds.put(R.id.rvType1, 4);
    sViewsWithIds.put(R.id.rvType2, 5);
    sViewsWithIds.put(R.id.rvType3, 6);
    // The seven ids take slots 1 to 7 after the root at slot 0, hence the count 8 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.crv, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: crv first from slot 7, then edtSearch as a
    // TextView from slot 2, llSearch from slot 1 and the four lists from slots 3 to 6.
    super(bindingComponent, root, 0
        , (com.ixvera.widget.customrecyclerview.CustomRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Layout managers that the layout would name in app:layoutManager, which aapt cannot wire here.
    this.rvType0.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    // Each list gets its own manager instance, since a LayoutManager can belong to only one
    // RecyclerView; the final false keeps items in normal start-to-end order.
    this.rvType1.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    this.rvType2.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    this.rvType3.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    // Vertical grid with 3 spans, so seven items, for example, fill rows of 3, 3 and 1.
    this.crv.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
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
