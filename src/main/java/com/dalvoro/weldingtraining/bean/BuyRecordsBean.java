package com.dalvoro.weldingtraining.bean;

/**
 * One bought course in the purchase records (course/course/orderList).
 */
public class BuyRecordsBean {
    private String id;
    private String name;
    private String orderId;
    private String money;
    private String rmb;
    private String createTime;
    /**
     * "0" while the course has not been reviewed yet.
     */
    private String isComment;
    private String picture;

    public String getId() {
        return null == id ? "" : id;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public String getOrderId() {
        return null == orderId ? "" : orderId;
    }

    public String getMoney() {
        return null == money ? "" : money;
    }

    public String getRmb() {
        return null == rmb ? "" : rmb;
    }

    public String getCreateTime() {
        return null == createTime ? "" : createTime;
    }

    public String getIsComment() {
        return null == isComment ? "" : isComment;
    }

    public String getPicture() {
        return null == picture ? "" : picture;
    }
}
