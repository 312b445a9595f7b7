/*
 * Read-only wallet snapshot: money is the balance, minMoney and userServiceChargeRatio give the
 * withdrawal minimum and fee ratio, and rules holds the rule text. The wx and zfb fields each give
 * a payout channel's name, QR code and bound flag. Amounts and the ratio stay strings, so callers
 * must parse them.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;

/**
 * The user's wallet: balance, withdrawal rules and bound payout accounts.
 */
public class MyMoneyBean implements Serializable {
    private String money;
    private String minMoney;
    private String userServiceChargeRatio;
    private String rules;
    private String wxName;
    private String zfbName;
    private String zfbQrCode;
    private String wxQrCode;
    private boolean wxBind;
    private boolean zfbBind;

    public String getMoney() {
        return money;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public String getUserServiceChargeRatio() {
        return userServiceChargeRatio;
    }

    public String getRules() {
        return rules;
    }

    public String getWxName() {
        return wxName;
    }

    public String getZfbName() {
        return zfbName;
    }

    public String getZfbQrCode() {
        return zfbQrCode;
    }

    public String getWxQrCode() {
        return wxQrCode;
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public boolean isZfbBind() {
        return zfbBind;
    }
}
