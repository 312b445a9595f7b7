package com.ixvera.frame.wallet.bean;

/**
 * A saved withdrawal account: bank card details or a name with a payment QR code.
 */
public class BindingAccBean {

    private String bank_name;
    private String account_id;
    private String bank_namea;
    private String true_name;
    private String qrcode;

    /**
     * Unlike the other beans, these getters have no fallback, so every field may come back null.
     */
    public String getBank_name() {
        return bank_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getBank_namea() {
        return bank_namea;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }
}
