// Stand-in for XXPermissions' (com.github.getActivity:XXPermissions 16-18.x) XXPermissions entry point.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks and requests runtime permissions through the platform (ContextCompat.checkSelfPermission,
 * Activity.requestPermissions via PermissionFragment).
 */
public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(@NonNull Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (permission != null && !mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /**
     * Answers at once when everything is granted; otherwise the interceptor launches the system
     * request and the callback hears the user's answer. Without an Activity in the context the
     * current state is reported.
     */
    public void request(OnPermissionCallback callback) {
        // This stub does not check whether the permissions are declared in the manifest. The
        // library checks this in debug builds and throws.
        IPermissionInterceptor interceptor = mInterceptor != null ? mInterceptor : new IPermissionInterceptor() {
        };
        List<String> permissions = new ArrayList<>(mPermissions);
        Activity activity = findActivity(mContext);
        if (isGranted(mContext, permissions)) {
            if (activity != null) {
                interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
                interceptor.finishPermissionRequest(activity, permissions, true, callback);
            } else if (callback != null) {
                callback.onGranted(permissions, true);
            }
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                (isGranted(mContext, permission) ? granted : denied).add(permission);
            }
            if (callback != null) {
                callback.onDenied(denied, false);
                if (!granted.isEmpty()) {
                    callback.onGranted(granted, false);
                }
            }
            return;
        }
        interceptor.launchPermissionRequest(activity, permissions, callback);
    }

    public static boolean isGranted(@NonNull Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            // This stub checks every name with checkSelfPermission. The library checks special
            // permissions with their own platform calls.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
