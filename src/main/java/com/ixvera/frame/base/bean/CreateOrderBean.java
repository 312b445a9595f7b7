package com.ixvera.frame.base.bean;

import java.io.Serializable;

/**
 * An order just created and waiting for payment.
 */
public class CreateOrderBean implements Serializable {
    private String orderId;
    /**
     * Amount and remaining time arrive as strings; parse them before any arithmetic.
     */
    private String payAmount;
    /**
     * Seconds left to pay.
     */
    private String remainTime;

    public String getOrderId() {
        return orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getRemainTime() {
        return remainTime;
    }
}
