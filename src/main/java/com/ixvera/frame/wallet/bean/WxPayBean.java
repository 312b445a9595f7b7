/*
 * Holds the fields of a signed WeChat pay request exactly as received, through getters with no
 * defaults, so a missing field reads null.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Signed WeChat pay request as returned by the server, copied field by field into a PayReq.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String sign;
    private String timestamp;
    /**
     * "package" is a Java keyword, so Gson maps that JSON key onto packageX.
     */
    @SerializedName("package")
    private String packageX;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }
}
