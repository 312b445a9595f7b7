package com.ixvera.network.noHttp.core;

import android.util.Log;

/**
 * Log output of the network layer, only in debug builds.
 */
public class LogTools {
    private static final String TAG = "OkHttp";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // This checks the network module's own BuildConfig.
        if (com.ixvera.network.BuildConfig.DEBUG) {
            // String.valueOf keeps a null message from failing the Log call.
            Log.e(tag, String.valueOf(msg));
        }
    }
}
