// Stand-in for XXPermissions' (16-18.x) OnPermissionCallback.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/** Result of a permission request. */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param allGranted  whether every requested permission was granted
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions  the denied permissions
     * @param doNotAskAgain whether one of them was denied for good ("don't ask again")
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
