/*
 * Handles a refused permission request in two steps. It first passes the denied list and the
 * do-not-ask-again flag to the caller's callback. Then it shows a toast naming the refused
 * permissions, a long toast when the system will no longer ask and a short one otherwise.
 */
package com.ixvera.utils.permission.interceptor;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Tells the user which permissions were refused, and where to grant them once the system no
 * longer asks.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        // A null callback is skipped and the toast still shows.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
        String names = PermissionNameConvert.getPermissionNames(activity, deniedPermissions);
        if (doNotAskAgain) {
            ToastUtils.showLong("授权失败，请在系统设置中手动授予" + names);
        } else {
            ToastUtils.showShort("授权失败，未获得" + names);
        }
    }
}
