/*
 * Holds one follower record; each getter turns a missing field into "", so callers can bind the
 * values to views without null checks.
 */
package com.dalvoro.weldingtraining.ui.message.bean;

/**
 * One new follower (message/queryUserMessage, type 1).
 */
public class MessageAttentionBean {
    private String userName;
    private String avatar;
    private String createTime;

    public String getUserName() {
        return null == userName ? "" : userName;
    }

    public String getAvatar() {
        return null == avatar ? "" : avatar;
    }

    public String getCreateTime() {
        return null == createTime ? "" : createTime;
    }
}
