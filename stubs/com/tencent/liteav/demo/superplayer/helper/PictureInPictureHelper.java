// Stand-in for the Tencent player demo UI's (superplayerkit) PictureInPictureHelper.
package com.tencent.liteav.demo.superplayer.helper;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/** Picture-in-picture checks. */
public class PictureInPictureHelper {

    /** Whether the device supports picture-in-picture and the user allows it for this app. */
    public static boolean hasPipPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || !activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return false;
        }
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), activity.getPackageName())
                : appOps.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), activity.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
