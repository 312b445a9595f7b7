/*
 * Concrete binding for the web view layout. The static tables tell mapBindings where each view
 * lands in a three-slot array: slot 0 holds the root LinearLayout, slot 1 the included title bar
 * binding, and slot 2 the WebView found by its id. The constructor copies those slots into fields
 * and then marks everything dirty. Rebinding, pending checks and the lifecycle owner are all
 * passed on to the title bar.
 */
package com.ixvera.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * No variables are declared, so the binding only holds view references and the included title bar.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 matches the count passed to mapBindings. setIncludes on index 0 records that the
    // root holds one include, tagged layout_common_title_bar, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_common_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The web view is found by its id and placed in slot 2.
    sViewsWithIds.put(R.id.web_view, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Every use of this field below checks it for null first.
   */
  @Nullable
  private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView1;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag frees it for setRootTag to mark the root as owned by this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
    // Registers the title bar as a child binding, so it is handled together with this one.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value means work is pending; 0x1 is the only bit in use here.
      mDirtyFlags = 0x1L;
    }
    if (mboundView1 != null) {
      mboundView1.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1 != null && mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (mboundView1 != null) {
      mboundView1.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that invalidateAll uses, then runs the title bar's own
      // pending bindings.
      mDirtyFlags = 0;
    }
    if (mboundView1 != null) {
      executeBindingsOn(mboundView1);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
