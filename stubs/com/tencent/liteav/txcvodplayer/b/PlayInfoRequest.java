// Stand-in for the Tencent player SDK's internal PlayInfoRequest (state of one play-info request).
package com.tencent.liteav.txcvodplayer.b;

import android.text.TextUtils;

import java.util.List;

/** One play-info request: the video, the hosts to try and which one is in use. */
public class PlayInfoRequest {

    /** Play-info hosts tried after the configured ones. */
    public static final String[] DEFAULT_HOSTS = {"playvideo.qcloud.com", "bkplayvideo.qcloud.com"};
    /** When set, the only host used. */
    public static String customHost;

    public final PlayInfoParams playInfoParams;
    public List<String> hostList;
    public int hostIndex;
    public OverlayKeyInfo overlayKeyInfo;

    public PlayInfoRequest(PlayInfoParams playInfoParams) {
        this.playInfoParams = playInfoParams;
    }

    /** Whether another host is left to try (HttpRetryTask moves hostIndex to it). */
    public boolean switchHost() {
        return TextUtils.isEmpty(customHost) && hostList != null && hostIndex + 1 < hostList.size();
    }

    /** Keys for encrypted HLS: plain and ciphered key and IV. */
    public static class OverlayKeyInfo {
        public String overlayKey;
        public String overlayIv;
        public String cipheredOverlayKey;
        public String cipheredOverlayIv;
    }
}
