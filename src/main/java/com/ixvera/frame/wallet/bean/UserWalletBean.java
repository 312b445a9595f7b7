/*
 * Serializable holder of six String values: balance, total, id, owner id, creation time and
 * remark. Every setter and getter turns null into "", so a bean with no values set reads back as
 * empty strings throughout.
 */
package com.ixvera.frame.wallet.bean;

import java.io.Serializable;

public class UserWalletBean implements Serializable {

    private String coinBalance;
    private String createTime;
    private String id;
    private String remark;
    private String totalCoin;
    private String userId;

    /**
     * Amounts are kept as strings, so a caller doing arithmetic must parse them and handle "" as
     * well as non-numeric text.
     */
    public String getCoinBalance() {
        return coinBalance == null ? "" : coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance == null ? "" : coinBalance;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getTotalCoin() {
        return totalCoin == null ? "" : totalCoin;
    }

    public void setTotalCoin(String totalCoin) {
        this.totalCoin = totalCoin == null ? "" : totalCoin;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
