/*
 * Abstract binding type for fragment_list_recycle_video_layout. It exposes four views as final
 * fields. The subclass's constructor hands them in once, already found in the inflated tree. The
 * static methods inflate the layout or bind an existing view through ViewDataBinding by layout id.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.tencent_video.R;
import com.ixvera.tencent_video.video.VideoLoadStateView;
import com.ixvera.tencent_video.video.VideoPlayRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_list_recycle_video_layout: the video pager inside its refresh layout, the
 * type tabs and the load state.
 */
public abstract class FragmentListRecycleVideoLayoutBinding extends ViewDataBinding {
    /**
     * Like the other three view fields, this is assigned once in the constructor and never
     * reassigned, so it can be read directly after inflation.
     */
    @NonNull
    public final VideoLoadStateView loadVideoView;

    @NonNull
    public final RecyclerView rcvTab;

    /**
     * The SmartRefreshLayout wrapper around the video pager, used for its pull gestures.
     */
    @NonNull
    public final SmartRefreshLayout srlVideoView;

    @NonNull
    public final VideoPlayRecyclerView videoPlay;

    /**
     * The four views come from the subclass, which looks them up in the inflated layout before
     * calling this constructor.
     */
    protected FragmentListRecycleVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoLoadStateView loadVideoView, RecyclerView rcvTab, SmartRefreshLayout srlVideoView,
            VideoPlayRecyclerView videoPlay) {
        // _localFieldCount is passed through to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadVideoView = loadVideoView;
        this.rcvTab = rcvTab;
        this.srlVideoView = srlVideoView;
        this.videoPlay = videoPlay;
    }

    @NonNull
    public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id, attaches it to root only when attachToRoot is true, and
        // returns the binding with its four views filled in.
        return ViewDataBinding.<FragmentListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_recycle_video_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the layout_ attributes of the layout's root view are not applied by
        // LayoutInflater.
        return ViewDataBinding.<FragmentListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_recycle_video_layout, null, false, component);
    }

    public static FragmentListRecycleVideoLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListRecycleVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_list_recycle_video_layout.
        return (FragmentListRecycleVideoLayoutBinding)bind(component, view, R.layout.fragment_list_recycle_video_layout);
    }
}
