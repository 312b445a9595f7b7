/*
 * Gives entry points for the video-tab binding and exposes the tab's label TextView as tvTabName.
 * Every inflate overload ends in inflateInternal with R.layout.item_video_tab, using
 * DataBindingUtil's default component when none is passed. The two-argument inflate has no parent
 * and does not attach, and bind wraps a view already inflated from that layout.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.tencent_video.R;

/**
 * Binding for item_video_tab: one video type tab.
 */
public abstract class ItemVideoTabBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, from the view that has id tvTabName.
     */
    @NonNull
    public final TextView tvTabName;

    /**
     * The concrete binding passes the TextView it found in slot 1 of the mapped views.
     */
    protected ItemVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabName = tvTabName;
    }

    @NonNull
    public static ItemVideoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoTabBinding>inflateInternal(inflater, R.layout.item_video_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row's root gets no layout parameters from a parent when it is
        // inflated.
        return ViewDataBinding.<ItemVideoTabBinding>inflateInternal(inflater, R.layout.item_video_tab, null, false, component);
    }

    public static ItemVideoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_video_tab layout; the result is cast to this type.
        return (ItemVideoTabBinding)bind(component, view, R.layout.item_video_tab);
    }
}
