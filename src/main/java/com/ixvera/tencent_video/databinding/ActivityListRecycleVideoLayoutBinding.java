/*
 * Typed binding base for the activity_list_recycle_video_layout layout, exposing its frame
 * container and toolbar as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. bind wraps a view that is already inflated, using the same
 * layout id.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityListRecycleVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideoConstant;
    @NonNull
    public final ToolBarView llToolBarView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the two view fields are set once here and
     * never change.
     */
    protected ActivityListRecycleVideoLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flVideoConstant, ToolBarView llToolBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoConstant = flVideoConstant;
        this.llToolBarView = llToolBarView;
    }

    @NonNull
    public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_list_recycle_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_list_recycle_video_layout, null, false, component);
    }

    public static ActivityListRecycleVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListRecycleVideoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding to build; the cast holds only for a
        // view inflated from this layout.
        return (ActivityListRecycleVideoLayoutBinding)bind(component, view, R.layout.activity_list_recycle_video_layout);
    }
}
