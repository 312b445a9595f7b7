// Stand-in for the Tencent player demo UI's (superplayerkit) SuperPlayerView: a FrameLayout with simple controls over the stand-in TXVodPlayer.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Locale;

/**
 * Video area with the cover, the title, a centre play button, a bottom bar (play/pause, time,
 * seek bar, full screen) and two overlays: the "members only" notice (showVipWatchView) and the
 * watch check (showCheckView). Play state changes reach the OnSuperPlayerViewCallback; times are
 * in seconds.
 */
public class SuperPlayerView extends FrameLayout implements ITXVodPlayListener {

    /** Screen events of the player. */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        /**
         * This stub never calls this, onClickSmallReturnBtn, onStartFloatWindowPlay or
         * onShowCacheListClick, because it has no float window, back button or cache list; the
         * library calls them from its float-window, window and full-screen controls.
         */
        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onShowCacheListClick();

        /** Every progress tick, in seconds. */
        default void onPlayProgress(long current, long duration, long playable) {
        }

        /** The "open membership" button of the members-only notice was tapped. */
        default void onClickHandleVip() {
        }

        /** The watch check was confirmed; playback goes on. */
        default void onClickCheckView() {
        }
    }

    private final TXVodPlayer mPlayer;
    private final ImageView mCoverView;
    private final TextView mTitleView;
    private final TextView mCenterPlayView;
    private final TextView mPlayPauseView;
    private final TextView mTimeView;
    private final SeekBar mSeekBar;
    private final TextView mFullScreenView;
    private final View mVipWatchView;
    private final View mCheckView;
    private OnSuperPlayerViewCallback mCallback;
    private SuperPlayerDef.PlayerState mState = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mMode = SuperPlayerDef.PlayerMode.WINDOW;
    private double mStartTime;
    private boolean mPausedByLifecycle;
    private boolean mSeeking;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds one set of controls in code and uses it in both window and full-screen mode, unlike
     * the library, which has separate window, full-screen and float-window controllers.
     */
    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlayer = new TXVodPlayer(context);
        mPlayer.setPlayerView(videoView);
        mPlayer.setVodListener(this);

        mCoverView = new ImageView(context);
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTitleView = text(context, "", 15);
        mTitleView.setPadding(dp(12), dp(10), dp(12), dp(10));
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mCenterPlayView = text(context, "▶", 36);
        mCenterPlayView.setOnClickListener(v -> play());
        addView(mCenterPlayView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setBackgroundColor(0x66000000);
        bottomBar.setPadding(dp(8), 0, dp(8), 0);
        mPlayPauseView = text(context, "播放", 13);
        mPlayPauseView.setPadding(dp(4), dp(8), dp(8), dp(8));
        mPlayPauseView.setOnClickListener(v -> {
            if (mState == SuperPlayerDef.PlayerState.PLAYING) {
                pause(false);
            } else {
                play();
            }
        });
        mTimeView = text(context, formatTime(0) + "/" + formatTime(0), 12);
        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    updateTime(progress, seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mSeeking = false;
                seek(seekBar.getProgress());
            }
        });
        mFullScreenView = text(context, "全屏", 13);
        mFullScreenView.setPadding(dp(8), dp(8), dp(4), dp(8));
        mFullScreenView.setOnClickListener(v -> switchPlayMode(mMode == SuperPlayerDef.PlayerMode.FULLSCREEN
                ? SuperPlayerDef.PlayerMode.WINDOW : SuperPlayerDef.PlayerMode.FULLSCREEN));
        bottomBar.addView(mPlayPauseView);
        bottomBar.addView(mTimeView);
        bottomBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bottomBar.addView(mFullScreenView);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mVipWatchView = overlay(context, "试看已结束，开通会员观看完整课程", "开通会员", v -> {
            if (mCallback != null) {
                mCallback.onClickHandleVip();
            }
        });
        mCheckView = overlay(context, "请确认您正在观看", "继续观看", v -> {
            showCheckView(false);
            play();
            if (mCallback != null) {
                mCallback.onClickCheckView();
            }
        });
        updateControls();
    }

    private TextView text(Context context, String text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    private View overlay(Context context, String message, String button, OnClickListener onClick) {
        LinearLayout overlay = new LinearLayout(context);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0xCC000000);
        overlay.setClickable(true);
        overlay.addView(text(context, message, 14));
        TextView buttonView = text(context, button, 14);
        buttonView.setBackgroundColor(0xFFFF7A00);
        buttonView.setPadding(dp(20), dp(8), dp(20), dp(8));
        buttonView.setOnClickListener(onClick);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(12);
        overlay.addView(buttonView, buttonParams);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return overlay;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    /**
     * Loads the model's video. PLAY_ACTION_MANUAL_PLAY waits on the cover for a tap on play;
     * otherwise playback starts once loaded, at the start time if one was set.
     */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        mPausedByLifecycle = false;
        mTitleView.setText(model.title);
        mCoverView.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(model.coverPictureUrl)) {
            Glide.with(mCoverView).load(model.coverPictureUrl).into(mCoverView);
        } else {
            mCoverView.setImageDrawable(null);
        }
        boolean manual = model.playAction == SuperPlayerModel.PLAY_ACTION_MANUAL_PLAY;
        mPlayer.setAutoPlay(!manual);
        if (mPlayer.startVodPlay(model.url) != 0) {
            setState(SuperPlayerDef.PlayerState.INIT);
            if (mCallback != null) {
                mCallback.onError(-1);
            }
            return;
        }
        setState(manual ? SuperPlayerDef.PlayerState.INIT : SuperPlayerDef.PlayerState.LOADING);
        updateTime(0, 0);
    }

    /** Where the next loaded video starts, in seconds. */
    public void setStartTime(double startTime) {
        mStartTime = startTime;
    }

    /** Moves to this time, in seconds. */
    public void seek(long position) {
        mPlayer.seek(position);
    }

    /** Current position, in seconds. */
    public long getProgress() {
        return (long) mPlayer.getCurrentPlaybackTime();
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mState;
    }

    /** Continues playback that onPause stopped. */
    public void onResume() {
        if (mPausedByLifecycle && mState == SuperPlayerDef.PlayerState.PAUSE) {
            play();
        }
    }

    /** Pauses playback; onResume continues it. */
    public void onPause() {
        if (mState == SuperPlayerDef.PlayerState.PLAYING) {
            pause(true);
        } else if (mState == SuperPlayerDef.PlayerState.LOADING) {
            // Still loading: do not start once loaded.
            mPlayer.setAutoPlay(false);
            mPausedByLifecycle = true;
            setState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    /** Stops playback for good. */
    public void release() {
        mPlayer.stopPlay(true);
        mPausedByLifecycle = false;
        setState(SuperPlayerDef.PlayerState.INIT);
    }

    /** Starts, continues or replays; a video still loading starts once loaded. */
    private void play() {
        mPausedByLifecycle = false;
        mPlayer.setAutoPlay(true);
        mPlayer.resume();
    }

    private void pause(boolean byLifecycle) {
        mPlayer.pause();
        mPausedByLifecycle = byLifecycle;
        setState(SuperPlayerDef.PlayerState.PAUSE);
    }

    public void setFullScreenVisibility(boolean visible) {
        mFullScreenView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The stand-in has no "more" menu. */
    public void setSuperplayerMoreVisibility(boolean visible) {
    }

    /** The full-screen button switches the mode unless the app set its own click listener on getFullScreenView(). */
    public void setIsUseCustomFullScreen(boolean useCustomFullScreen) {
    }

    public View getFullScreenView() {
        return mFullScreenView;
    }

    /** Switches between window and full screen and tells the callback. */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        // FLOAT is ignored here, unlike the library, which moves playback into a floating window
        // and calls onStartFloatWindowPlay. For full screen this stub only relabels the button and
        // calls back.
        if (mode == mMode || mode == SuperPlayerDef.PlayerMode.FLOAT) {
            return;
        }
        mMode = mode;
        mFullScreenView.setText(mode == SuperPlayerDef.PlayerMode.FULLSCREEN ? "退出全屏" : "全屏");
        if (mCallback != null) {
            if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
                mCallback.onStartFullScreenPlay();
            } else {
                mCallback.onStopFullScreenPlay();
            }
        }
    }

    /** The stand-in has no swipe gestures (seek, volume, brightness) to turn off. */
    public void disableGesture(boolean disable) {
    }

    /** false: the seek bar cannot be dragged. */
    public void setSeekBarProgressEnabled(boolean enabled) {
        mSeekBar.setEnabled(enabled);
    }

    /** Shows the members-only notice over the video (pausing it) or hides it. */
    public void showVipWatchView(boolean show) {
        mVipWatchView.setVisibility(show ? VISIBLE : GONE);
        if (show && mState == SuperPlayerDef.PlayerState.PLAYING) {
            pause(false);
        }
    }

    public boolean getVipWatchViewIsShowing() {
        return mVipWatchView.getVisibility() == VISIBLE;
    }

    /** Shows the watch check over the video or hides it. */
    public void showCheckView(boolean show) {
        mCheckView.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean getCheckViewIsShowing() {
        return mCheckView.getVisibility() == VISIBLE;
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            case TXVodPlayer.PLAY_EVT_VOD_PLAY_PREPARED:
                if (mStartTime > 0) {
                    player.seek((float) mStartTime);
                    mStartTime = 0;
                }
                break;
            case TXVodPlayer.PLAY_EVT_PLAY_BEGIN:
                mCoverView.setVisibility(GONE);
                setState(SuperPlayerDef.PlayerState.PLAYING);
                if (mCallback != null) {
                    mCallback.onPlaying();
                }
                break;
            case TXVodPlayer.PLAY_EVT_PLAY_PROGRESS:
                long current = (long) player.getCurrentPlaybackTime();
                long duration = (long) player.getDuration();
                updateTime(current, duration);
                if (mCallback != null) {
                    mCallback.onPlayProgress(current, duration, duration);
                }
                break;
            case TXVodPlayer.PLAY_EVT_PLAY_END:
                setState(SuperPlayerDef.PlayerState.END);
                if (mCallback != null) {
                    mCallback.onPlayEnd();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    private void setState(SuperPlayerDef.PlayerState state) {
        mState = state;
        updateControls();
    }

    private void updateControls() {
        boolean playing = mState == SuperPlayerDef.PlayerState.PLAYING;
        mPlayPauseView.setText(playing ? "暂停" : "播放");
        mCenterPlayView.setVisibility(playing || mState == SuperPlayerDef.PlayerState.LOADING ? GONE : VISIBLE);
        mCenterPlayView.setText(mState == SuperPlayerDef.PlayerState.END ? "↻" : "▶");
    }

    private void updateTime(long current, long duration) {
        mTimeView.setText(formatTime(current) + "/" + formatTime(duration));
        if (!mSeeking) {
            mSeekBar.setMax((int) Math.max(duration, current));
            mSeekBar.setProgress((int) current);
        }
    }

    private static String formatTime(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
