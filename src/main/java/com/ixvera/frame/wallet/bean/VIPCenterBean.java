/*
 * Carries the member centre data as plain fields filled from the server response and read through
 * getters. Some getters replace null with a default. The amounts and counts kept as strings
 * (price, payMoney, residueMoney, bagNum, num) read as "0". nickname, vipOveryTime, overyTime and
 * vipConfig read as an empty string. avatar, url and nextUrl return the stored value unchanged.
 * The int fields read 0 when never set.
 */
package com.ixvera.frame.wallet.bean;

/**
 * Member centre data: the user's level and progress, the membership price and the refuel packages.
 * Amounts are strings as sent by the server.
 */
public class VIPCenterBean {

    private String avatar;
    private String nickname;
    /**
     * isVip, like the other int fields, stays 0 when the response leaves it out.
     */
    private int isVip;
    private int level;
    private int nextLevel;
    private String url;
    private String nextUrl;
    private String vipOveryTime;
    private String price;
    private int days;
    private String payMoney;
    private String residueMoney;
    private int totalMoney;
    private String bagNum;
    private int useBagNum;
    private int thisMonthNum;
    private int totalNum;
    private String vipConfig;
    private String num;
    private String overyTime;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public String getUrl() {
        return url;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public String getVipOveryTime() {
        return vipOveryTime == null ? "" : vipOveryTime;
    }

    /**
     * Falls back to "0", so an absent price still reads as an amount string rather than null.
     */
    public String getPrice() {
        return price == null ? "0" : price;
    }

    public int getDays() {
        return days;
    }

    public String getPayMoney() {
        return payMoney == null ? "0" : payMoney;
    }

    public String getResidueMoney() {
        return residueMoney == null ? "0" : residueMoney;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public String getBagNum() {
        return bagNum == null ? "0" : bagNum;
    }

    public int getUseBagNum() {
        return useBagNum;
    }

    public int getThisMonthNum() {
        return thisMonthNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getVipConfig() {
        return vipConfig == null ? "" : vipConfig;
    }

    public String getNum() {
        return num == null ? "0" : num;
    }

    public String getOveryTime() {
        return overyTime == null ? "" : overyTime;
    }
}
