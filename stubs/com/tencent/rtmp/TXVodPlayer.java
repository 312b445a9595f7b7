// Stand-in for the Tencent player SDK's (LiteAVSDK_Player) TXVodPlayer: a clock that plays no frames but reports play state.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays a video on the clock: the position advances with time while playing, and the listener
 * hears 2013 (prepared), 2004 (begin) and 2003 (first frame) on start, 2005 (progress) every
 * progress interval and 2006 (end) at the duration. The duration is read from the file's metadata
 * in the background; while it is unknown (0) playback does not end. Events run on the main thread.
 */
public class TXVodPlayer {

    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private static final ExecutorService PROBE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "TXVodPlayer-probe");
        thread.setDaemon(true);
        return thread;
    });

    private enum State { IDLE, LOADING, PREPARED, PLAYING, PAUSED, ENDED }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private ITXVodPlayListener mListener;
    private TXVodPlayConfig mConfig = new TXVodPlayConfig();
    private TXCloudVideoView mPlayerView;
    private int mRenderMode;
    private boolean mAutoPlay = true;
    private boolean mLoop;
    private String mUrl;
    /** Counts starts and stops, so answers for an earlier video are dropped. */
    private int mSession;
    private State mState = State.IDLE;
    private boolean mBegun;
    private long mPositionMs;
    private long mDurationMs;
    private long mLastTickUptime;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        mConfig = config != null ? config : new TXVodPlayConfig();
    }

    /** 0 fills the view, 1 fits the video into it. */
    public void setRenderMode(int renderMode) {
        // Kept but never used in this stub, while the SDK uses it to scale the picture in the
        // view.
        mRenderMode = renderMode;
    }

    /**
     * Kept but never drawn into in this stub, while the SDK renders the video's frames into this
     * view.
     */
    public void setPlayerView(TXCloudVideoView playerView) {
        mPlayerView = playerView;
    }

    /** false: startVodPlay stops at prepared until resume(). */
    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    /** true: at the end the video starts again instead of ending. */
    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    /** Loads the video; returns 0, or -1 for an empty URL. */
    public int startVodPlay(String url) {
        stopPlay(true);
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mUrl = url;
        mState = State.LOADING;
        final int session = mSession;
        PROBE.execute(() -> {
            long durationMs = readDurationMs(url);
            mHandler.post(() -> {
                if (session == mSession && durationMs > 0) {
                    mDurationMs = durationMs;
                }
            });
        });
        mHandler.post(() -> {
            if (session != mSession || mState != State.LOADING) {
                return;
            }
            mState = State.PREPARED;
            fire(PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (mAutoPlay && session == mSession && mState == State.PREPARED) {
                resume();
            }
        });
        return 0;
    }

    private static long readDurationMs(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    /** Stops and forgets the video; returns 0. */
    public int stopPlay(boolean clearLastFrame) {
        // clearLastFrame is ignored in this stub; the SDK uses it to choose whether the last frame
        // stays on the view.
        mSession++;
        mHandler.removeCallbacks(mTick);
        mState = State.IDLE;
        mBegun = false;
        mPositionMs = 0;
        mDurationMs = 0;
        return 0;
    }

    public void pause() {
        if (mState != State.PLAYING) {
            return;
        }
        advance();
        mHandler.removeCallbacks(mTick);
        mState = State.PAUSED;
    }

    /** Starts a prepared video, continues a paused one, or plays an ended one again. */
    public void resume() {
        if (mState == State.ENDED) {
            mPositionMs = 0;
        } else if (mState != State.PREPARED && mState != State.PAUSED) {
            return;
        }
        mState = State.PLAYING;
        mLastTickUptime = SystemClock.uptimeMillis();
        fire(PLAY_EVT_PLAY_BEGIN, new Bundle());
        if (!mBegun) {
            mBegun = true;
            fire(PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
        }
        scheduleTick();
    }

    /** Moves to this time, in seconds. */
    public void seek(float seconds) {
        if (mState == State.IDLE || mState == State.LOADING) {
            return;
        }
        long target = Math.max(0, (long) (seconds * 1000));
        if (mDurationMs > 0) {
            target = Math.min(target, mDurationMs);
        }
        mPositionMs = target;
        mLastTickUptime = SystemClock.uptimeMillis();
        if (mState == State.ENDED) {
            mState = State.PAUSED;
        }
        fire(PLAY_EVT_PLAY_PROGRESS, progressBundle());
    }

    public boolean isPlaying() {
        return mState == State.PLAYING;
    }

    /** Current position, in seconds. */
    public float getCurrentPlaybackTime() {
        if (mState == State.PLAYING) {
            advance();
        }
        return mPositionMs / 1000f;
    }

    /** Duration in seconds; 0 while unknown. */
    public float getDuration() {
        return mDurationMs / 1000f;
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        mPositionMs += now - mLastTickUptime;
        mLastTickUptime = now;
    }

    private void scheduleTick() {
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, mConfig.getProgressInterval());
    }

    private void tick() {
        if (mState != State.PLAYING) {
            return;
        }
        advance();
        if (mDurationMs > 0 && mPositionMs >= mDurationMs) {
            if (mLoop) {
                mPositionMs = 0;
            } else {
                mPositionMs = mDurationMs;
                mState = State.ENDED;
                fire(PLAY_EVT_PLAY_PROGRESS, progressBundle());
                fire(PLAY_EVT_PLAY_END, new Bundle());
                return;
            }
        }
        fire(PLAY_EVT_PLAY_PROGRESS, progressBundle());
        if (mState == State.PLAYING) {
            scheduleTick();
        }
    }

    /** Progress keys as the SDK names them: seconds as floats, milliseconds as ints. */
    private Bundle progressBundle() {
        Bundle bundle = new Bundle();
        bundle.putFloat("EVT_PLAY_PROGRESS", mPositionMs / 1000f);
        bundle.putFloat("EVT_PLAY_DURATION", mDurationMs / 1000f);
        bundle.putFloat("EVT_PLAYABLE_DURATION", mDurationMs / 1000f);
        bundle.putInt("EVT_PLAY_PROGRESS_MS", (int) mPositionMs);
        bundle.putInt("EVT_PLAY_DURATION_MS", (int) mDurationMs);
        bundle.putInt("EVT_PLAYABLE_DURATION_MS", (int) mDurationMs);
        return bundle;
    }

    private void fire(int event, Bundle param) {
        if (mListener != null) {
            mListener.onPlayEvent(this, event, param);
        }
    }
}
