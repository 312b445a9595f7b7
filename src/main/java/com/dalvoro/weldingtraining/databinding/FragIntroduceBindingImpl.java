/*
 * Concrete frag_introduce binding. It maps three ids into slots 1 to 3 of a four-slot array, keeps
 * the root NestedScrollView in slot 0, and passes the views to the base fields. It then gives both
 * RecyclerViews layout managers before tagging the root and requesting a first pass. A single
 * dirty flag under this object's lock is set by invalidateAll, read by hasPendingBindings and
 * reset by executeBindings, which changes no view.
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

public class FragIntroduceBindingImpl extends FragIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.crvNeedKnow, 2);
    sViewsWithIds.put(R.id.crvRecommend, 3);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root slot plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base parameters: bindings[2] is crvNeedKnow, bindings[3] is
    // crvRecommend and bindings[1] is webView.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Layout managers that the layout would name in app:layoutManager, which aapt cannot wire here.
    this.crvNeedKnow.setLayoutManager(new LinearLayoutManager(root.getContext()));
    // Three columns, in the default vertical orientation.
    this.crvRecommend.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
    // The layout managers are set only after the base constructor, because they use its fields.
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
        // Stays true until executeBindings clears it.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the id and value are ignored and true is returned.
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
        // Reset under the same lock that invalidateAll uses.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
