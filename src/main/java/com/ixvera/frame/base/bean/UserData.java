package com.ixvera.frame.base.bean;

/**
 * Answer of a login or registration: the user and the session token.
 */
public class UserData {
    /**
     * No defaults: both fields are null when absent.
     */
    private UserInfo userInfo;
    private String token;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getToken() {
        return token;
    }
}
