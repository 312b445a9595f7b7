package com.ixvera.frame.wallet.bean;

/**
 * One bank of the bank picker list.
 */
public class BaseBankBean {

    private String bankName;
    private String bankID;

    /**
     * Never returns null. A missing name reads as an empty string.
     */
    public String bankName() {
        return bankName == null ? "" : bankName;
    }

    /**
     * Never returns null. A missing id reads as an empty string.
     */
    public String bankID() {
        return bankID == null ? "" : bankID;
    }
}
