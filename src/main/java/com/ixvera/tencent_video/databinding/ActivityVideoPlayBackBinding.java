/*
 * Typed binding base for the activity_video_play_back layout. It exposes sixteen of the layout's
 * views as final fields, among them a TXCloudVideoView, a SeekBar, a RoundedImageView, a
 * StatusBarView, image and text views and three LinearLayout containers. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id. Those without a component argument
 * pass DataBindingUtil's default component. bind wraps a view that is already inflated through the
 * same id.
 */
package com.ixvera.tencent_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.tencent_video.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityVideoPlayBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LinearLayout llAnchorInfo;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llVideoTime;
    @NonNull
    public final RoundedImageView rivHeader;
    @NonNull
    public final SeekBar seekbarVideo;
    /**
     * The Tencent SDK view that video is rendered into.
     */
    @NonNull
    public final TXCloudVideoView tcvVideoView;
    @NonNull
    public final StatusBarView titleBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TextView tvShowId;
    @NonNull
    public final TextView tvShowSpeed;
    @NonNull
    public final TextView tvShowTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow the alphabetical order of the field names. Callers must pass views in
     * exactly this order: several share a type, such as the seven TextViews, so a swap would still
     * compile but wire the wrong view.
     */
    protected ActivityVideoPlayBackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView ivPlay, LinearLayout llAnchorInfo,
            LinearLayout llTop, LinearLayout llVideoTime, RoundedImageView rivHeader,
            SeekBar seekbarVideo, TXCloudVideoView tcvVideoView, StatusBarView titleBar,
            TextView tvAddress, TextView tvFollow, TextView tvLookNum, TextView tvShowId,
            TextView tvShowSpeed, TextView tvShowTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPlay = ivPlay;
        this.llAnchorInfo = llAnchorInfo;
        this.llTop = llTop;
        this.llVideoTime = llVideoTime;
        this.rivHeader = rivHeader;
        this.seekbarVideo = seekbarVideo;
        this.tcvVideoView = tcvVideoView;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvFollow = tvFollow;
        this.tvLookNum = tvLookNum;
        this.tvShowId = tvShowId;
        this.tvShowSpeed = tvShowSpeed;
        this.tvShowTime = tvShowTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityVideoPlayBackBinding>inflateInternal(inflater, R.layout.activity_video_play_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return ViewDataBinding.<ActivityVideoPlayBackBinding>inflateInternal(inflater, R.layout.activity_video_play_back, null, false, component);
    }

    public static ActivityVideoPlayBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayBackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class; the cast holds only for a view inflated from
        // activity_video_play_back.
        return (ActivityVideoPlayBackBinding)bind(component, view, R.layout.activity_video_play_back);
    }
}
