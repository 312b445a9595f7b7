// Stand-in for the Tencent player SDK's internal PlayInfoCache.
package com.tencent.liteav.txcvodplayer.c;

import com.tencent.liteav.txcvodplayer.b.PlayInfoRequest;

import java.util.HashMap;
import java.util.Map;

/** Cached play-info answers: the backup host and the overlay keys per video. */
public class PlayInfoCache {

    private static final PlayInfoCache INSTANCE = new PlayInfoCache();

    private final Map<String, PlayInfoRequest.OverlayKeyInfo> mOverlayKeys = new HashMap<>();
    private String mBackupHost;

    public static PlayInfoCache getInstance() {
        return INSTANCE;
    }

    /** Host learned from an earlier answer, or null. */
    public synchronized String getBackupHost() {
        return mBackupHost;
    }

    /** Overlay key cached for this video, or null. */
    public synchronized PlayInfoRequest.OverlayKeyInfo getOverlayKeyInfo(int appId, String fileId) {
        return mOverlayKeys.get(appId + "_" + fileId);
    }
}
