// Stand-in for the Tencent player SDK's (LiteAVSDK_Player) TXVodPlayConfig.
package com.tencent.rtmp;

/** Player settings. The stand-in renders nothing, so only the progress interval has an effect. */
public class TXVodPlayConfig {

    private int mProgressInterval = 500;
    private boolean mSmoothSwitchBitrate;
    private float mMaxBufferSize;
    private long mPreferredResolution;
    private int mMaxCacheItems;

    /** Milliseconds between two progress events (2005). */
    public void setProgressInterval(int intervalMs) {
        mProgressInterval = intervalMs;
    }

    int getProgressInterval() {
        return mProgressInterval > 0 ? mProgressInterval : 500;
    }

    /**
     * Stored but never read in this stub; the SDK applies it to playback.
     */
    public void setSmoothSwitchBitrate(boolean smoothSwitchBitrate) {
        mSmoothSwitchBitrate = smoothSwitchBitrate;
    }

    /** In MB. */
    public void setMaxBufferSize(float maxBufferSizeMb) {
        mMaxBufferSize = maxBufferSizeMb;
    }

    /** Width x height of the preferred stream. */
    public void setPreferredResolution(long resolution) {
        mPreferredResolution = resolution;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        mMaxCacheItems = maxCacheItems;
    }
}
