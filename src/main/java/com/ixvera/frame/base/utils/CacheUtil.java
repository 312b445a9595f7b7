package com.ixvera.frame.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * Whether the user has accepted the user agreement and privacy policy.
 */
public class CacheUtil {
    private static final String KEY_USER_STATUS = "user_status";

    /**
     * -1 until the agreement has been accepted.
     */
    public int getUserStatus() {
        // -1 is returned when nothing has been saved yet, so a fresh install reads as not
        // accepted.
        return SPStaticUtils.getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        SPStaticUtils.put(KEY_USER_STATUS, status);
    }
}
