// Stand-in for the Tencent player SDK's internal com.tencent.liteav.base.Log.
package com.tencent.liteav.base;

/** Log helpers of the SDK. */
public class Log {

    public static String getStackTraceString(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }
}
