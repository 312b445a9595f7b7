// Stand-in for XXPermissions' (18.x) IPermissionInterceptor.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Hooks around a permission request. By default each step just goes on: launch asks the system
 * (PermissionFragment.launch), granted/denied hand the result to the callback.
 */
public interface IPermissionInterceptor {

    /** Called when some permissions are missing; an override may explain them first, then call PermissionFragment.launch. */
    default void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
            @Nullable OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
            @NonNull List<String> grantedPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
            @NonNull List<String> deniedPermissions, boolean doNotAskAgain, @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    /** Called last; skipRequest is true when nothing had to be asked. */
    default void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
            boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }
}
