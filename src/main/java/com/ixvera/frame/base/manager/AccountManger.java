/*
 * Holds the login for the whole process. A lazily created singleton reads the token and user JSON
 * from shared preferences once, keeps them in memory, and writes every change back, so memory and
 * storage agree. Being logged in needs both a user and a non-empty token. The state-changing
 * methods and the getters are synchronized on the instance.
 */
package com.ixvera.frame.base.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.ixvera.frame.base.bean.UserInfo;

/**
 * The logged-in account: user and token, kept in shared preferences so they outlive the process.
 */
public class AccountManger {
    private static final String KEY_USER_INFO = "account_user_info";
    private static final String KEY_TOKEN = "account_token";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AccountManger instance;
    private final Gson gson = new Gson();
    private UserInfo userInfo;
    private String token;

    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    private AccountManger() {
        token = SPStaticUtils.getString(KEY_TOKEN, "");
        String json = SPStaticUtils.getString(KEY_USER_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            // Stored JSON that can't be parsed leaves the user null, so the account reads as
            // logged out.
            try {
                userInfo = gson.fromJson(json, UserInfo.class);
            } catch (Exception e) {
                userInfo = null;
            }
        }
    }

    public synchronized boolean isLogin() {
        return userInfo != null && !TextUtils.isEmpty(token);
    }

    /**
     * Stores the user and the token of a new login.
     */
    public synchronized void setUserInfo(UserInfo userInfo, String token) {
        // A null token is stored as an empty string, which isLogin treats as logged out.
        this.token = token == null ? "" : token;
        SPStaticUtils.put(KEY_TOKEN, this.token);
        setUserInfo(userInfo);
    }

    /**
     * Stores changed user data, keeping the token.
     */
    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // Passing null removes the stored user but keeps the token.
        if (userInfo == null) {
            SPStaticUtils.remove(KEY_USER_INFO);
        } else {
            SPStaticUtils.put(KEY_USER_INFO, gson.toJson(userInfo));
        }
    }

    /**
     * The stored user; an empty one when nobody is logged in.
     */
    public synchronized UserInfo getUserInfo() {
        // When logged out, each call returns a fresh empty UserInfo; changes to it are not stored.
        return userInfo != null ? userInfo : new UserInfo();
    }

    public synchronized String getToken() {
        return token;
    }

    /**
     * Not synchronized itself, but the read goes through the synchronized getUserInfo.
     */
    public String getUserId() {
        return getUserInfo().userID();
    }

    public String getPhone() {
        return getUserInfo().userPhone();
    }

    public String getUserName() {
        return getUserInfo().userName();
    }

    public synchronized void logout() {
        userInfo = null;
        token = "";
        SPStaticUtils.remove(KEY_USER_INFO);
        SPStaticUtils.remove(KEY_TOKEN);
    }
}
