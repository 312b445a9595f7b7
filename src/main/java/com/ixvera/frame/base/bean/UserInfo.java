/*
 * Wraps the server's user record and adds display helpers over the raw fields. userName falls back
 * from the nickname to a masked phone number, userSex maps the code to a label, and
 * userIsSetPayPassword turns the flag into a boolean. Some accessors turn null into an empty
 * string (userID, userPhone, userName), while the plain getters return fields as stored. It
 * extends BaseObservable for data binding and is Serializable, so it can travel in intents.
 */
package com.ixvera.frame.base.bean;

import androidx.databinding.BaseObservable;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it.
 */
public class UserInfo extends BaseObservable implements Serializable {
    private String id;
    private String nickName;
    private String avatar;
    private String mobile;
    private String birthday;
    /**
     * 0 unknown, 1 male, 2 female.
     */
    private int sex;
    private String userSign;
    private String password;
    /**
     * 1 when a payment password is set.
     */
    private int isPayPassword;
    /**
     * 0 no membership, otherwise a member until memberTime.
     */
    private int memberType;
    private String memberTime;
    /**
     * 0 personal user, 1 company employee.
     */
    private int type;
    /**
     * Number of unread messages.
     */
    private int message;

    public String userID() {
        // A null id becomes an empty string, so callers comparing ids never see null.
        return id == null ? "" : id;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * The nickname, or the masked phone number when no nickname is set.
     */
    public String userName() {
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        // An 11-character number keeps its first three and last four characters, so "12345678901"
        // becomes "123****8901"; any other length is shown whole.
        if (mobile != null && mobile.length() == 11) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        // No nickname and no number gives an empty string.
        return mobile == null ? "" : mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String userHeader() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String userPhone() {
        return mobile == null ? "" : mobile;
    }

    public void userSetPhone(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public String userSex() {
        // Any code other than 1 or 2, including 0, falls through to the third label.
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "保密";
    }

    public String userSign() {
        return userSign;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean userIsSetPayPassword() {
        // Any value other than 1 counts as not set.
        return isPayPassword == 1;
    }

    /**
     * Takes the raw flag, so pass 1 to mark the password as set.
     */
    public void userSetPayPassword(int isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getMemberTime() {
        return memberTime;
    }

    public void setMemberTime(String memberTime) {
        this.memberTime = memberTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMessage() {
        return message;
    }
}
