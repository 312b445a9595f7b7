package com.ixvera.Base;

/**
 * Called once every requested permission is granted.
 */
public interface PermissionAgreeListener {
    /**
     * It takes no arguments, so the listener cannot tell which permissions were requested.
     */
    void agreePermission();
}
