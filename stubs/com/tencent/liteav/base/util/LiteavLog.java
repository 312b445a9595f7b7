// Stand-in for the Tencent player SDK's internal LiteavLog: logs through android.util.Log.
package com.tencent.liteav.base.util;

import android.util.Log;

/** The SDK's logger. */
public class LiteavLog {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
