package com.ixvera.dome.settings.bean;

/**
 * Account cancellation record of the current user (biz/user-cancel/detail).
 */
public class CleanStatusBean {
    /**
     * A primitive int reads zero when never filled, never null.
     */
    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
