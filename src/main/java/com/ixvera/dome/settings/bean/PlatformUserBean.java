package com.ixvera.dome.settings.bean;

/**
 * Platform service phone and working hours (platform/platform/platform).
 */
public class PlatformUserBean {
    private String phone;
    /**
     * Kept as plain text; no parsing or format check happens here.
     */
    private String time;

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }
}
