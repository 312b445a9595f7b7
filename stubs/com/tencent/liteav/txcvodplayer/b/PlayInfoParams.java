// Stand-in for the Tencent player SDK's internal play-info parameters (appId, fileId, psign).
package com.tencent.liteav.txcvodplayer.b;

/** Which video to ask play info for. */
public class PlayInfoParams {

    private final int appId;
    private final String fileId;
    private final String pSign;

    public PlayInfoParams(int appId, String fileId, String pSign) {
        this.appId = appId;
        this.fileId = fileId;
        this.pSign = pSign;
    }

    public int getAppId() {
        return appId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getPSign() {
        return pSign;
    }
}
