/*
 * Read-only entry of the coin record: direction separates income from expense, type tells the kind
 * of entry, and orderId links an entry to its order. The amount and time stay strings.
 */
package com.ixvera.frame.base.bean;

/**
 * One entry of the coin record.
 */
public class MoneyDetailBean {
    private String remark;
    /**
     * 2 for an order payment.
     */
    private int type;
    private String orderId;
    private String createTime;
    /**
     * 1 income, 2 expense.
     */
    private int direction;
    private String coin;

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDirection() {
        return direction;
    }

    public String getCoin() {
        return coin;
    }
}
