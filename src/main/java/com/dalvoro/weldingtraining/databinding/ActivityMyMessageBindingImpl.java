/*
 * Builds ActivityMyMessageBinding from the activity_my_message tree, which holds an included
 * layout_common_title_bar whose own binding becomes a private child. mapBindings fills fourteen
 * slots: the root at 0, the title-bar binding at 1, and the twelve row views at 2 to 13. The
 * parent has no values of its own to set. Its dirty flag plus the child's pending work decide
 * hasPendingBindings. invalidateAll, setLifecycleOwner and executeBindings each pass the same step
 * on to the title bar, so the two bindings refresh together.
 */
package com.dalvoro.weldingtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvoro.weldingtraining.R;

/**
 * Binds the activity_my_message layout, which has no variables.
 */
public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view (slot 0) holds one include, layout_common_title_bar, whose binding goes to
        // slot 1. That is why the view ids start at slot 2.
        sIncludes.setIncludes(0
            , new String[] {"layout_common_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPlatform, 2);
        sViewsWithIds.put(R.id.tvPlatformRed, 3);
        sViewsWithIds.put(R.id.tvTimePlatform, 4);
        sViewsWithIds.put(R.id.tvContentPlatform, 5);
        sViewsWithIds.put(R.id.llSystem, 6);
        sViewsWithIds.put(R.id.tvSystemRed, 7);
        sViewsWithIds.put(R.id.tvTimeSystem, 8);
        sViewsWithIds.put(R.id.tvContentSystem, 9);
        sViewsWithIds.put(R.id.llTask, 10);
        sViewsWithIds.put(R.id.tvTaskRed, 11);
        sViewsWithIds.put(R.id.tvTimeTask, 12);
        sViewsWithIds.put(R.id.tvContentTask, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13; a smaller size would leave tvContentTask (slot 13)
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 1 holds a binding object rather than a view, because mapBindings builds the include
        // as its own binding.
        this.titleBar = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Links the title bar to this binding, so a rebind the title bar requests runs through
        // this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also reruns the title bar's bindings.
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
        // Even with the parent flag at 0, pending work in the title bar keeps the answer true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches the title bar, so any lifecycle-aware values inside it follow
        // this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent sets no views itself; this step only runs the title bar's pending bindings
        // once the own flag is cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
