package com.ixvera.frame.wallet.bean;

/**
 * Answer of a pay request for Alipay: the signed order string handed to the SDK.
 */
public class RechargeResultBean {

    private String displayContent;

    /**
     * Has no null fallback. A response without the field returns null.
     */
    public String getDisplayContent() {
        return displayContent;
    }
}
