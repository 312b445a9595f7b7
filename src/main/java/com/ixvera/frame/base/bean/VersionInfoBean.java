package com.ixvera.frame.base.bean;

import com.blankj.utilcode.util.AppUtils;

/**
 * The newest published app version.
 */
public class VersionInfoBean {
    private int versionCode;
    private boolean compulsionVersion;
    private String versionUrl;
    private String versionContent;

    /**
     * True when the published version is newer than the installed one.
     */
    public boolean isUpdateVersion() {
        // Equal or lower, including a missing versionCode of 0, means no update.
        return versionCode > AppUtils.getAppVersionCode();
    }

    public boolean isCompulsionVersion() {
        return compulsionVersion;
    }

    public String versionURL() {
        return versionUrl;
    }

    public String versionContent() {
        return versionContent;
    }
}
