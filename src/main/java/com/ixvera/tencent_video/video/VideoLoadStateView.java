/*
 * Draws one of three load states by toggling two centred children that the view builds itself: a
 * 40dp LoadingView and a white 14sp failure text. setStatus is the only switch, and the
 * constructor starts in the loading state.
 */
package com.ixvera.tencent_video.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.network.noHttp.LoadingView;

/**
 * Load state over the video feed: a spinner while loading, a failure text for
 * {@link #STATUS_FAILED}, nothing once {@link #STATUS_SUCCESS} is set.
 */
public class VideoLoadStateView extends FrameLayout {
    public static final int STATUS_LOADING = 10;
    public static final int STATUS_SUCCESS = 11;
    public static final int STATUS_FAILED = 12;

    private final LoadingView mLoading;
    private final TextView mFailed;

    public VideoLoadStateView(@NonNull Context context) {
        this(context, null);
    }

    public VideoLoadStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 40dp is converted to pixels for the screen density, for example 120 px at density 3.0.
        // The result is used as both the width and the height of the spinner.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mLoading = new LoadingView(context);
        addView(mLoading, new LayoutParams(size, size, Gravity.CENTER));
        mFailed = new TextView(context);
        mFailed.setText("暂无视频，下拉刷新重试");
        mFailed.setTextColor(Color.WHITE);
        mFailed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mFailed, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(STATUS_LOADING);
    }

    /**
     * @param status {@link #STATUS_LOADING}, {@link #STATUS_SUCCESS} or {@link #STATUS_FAILED}
     */
    public void setStatus(int status) {
        mLoading.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        mFailed.setVisibility(status == STATUS_FAILED ? VISIBLE : GONE);
        // Any value other than the three constants hides both children but leaves the frame
        // visible; for example, 13 shows an empty overlay.
        setVisibility(status == STATUS_SUCCESS ? GONE : VISIBLE);
    }
}
