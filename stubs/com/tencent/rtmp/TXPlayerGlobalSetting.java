// Stand-in for the Tencent player SDK's (LiteAVSDK_Player) TXPlayerGlobalSetting.
package com.tencent.rtmp;

/** Process-wide player settings: the video cache folder and its size. */
public class TXPlayerGlobalSetting {

    private static String sCacheFolderPath;
    private static int sMaxCacheSizeMb;

    public static String getCacheFolderPath() {
        return sCacheFolderPath;
    }

    public static void setCacheFolderPath(String path) {
        sCacheFolderPath = path;
    }

    /** In MB. */
    public static void setMaxCacheSize(int sizeMb) {
        // Never read in this stub; the SDK caps its video cache at this size.
        sMaxCacheSizeMb = sizeMb;
    }
}
