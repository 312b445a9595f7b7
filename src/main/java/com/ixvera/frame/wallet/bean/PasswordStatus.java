package com.ixvera.frame.wallet.bean;

/**
 * Whether the user has set a pay password (1) or not (0).
 */
public class PasswordStatus {

    /**
     * Public and unboxed, so an absent value reads as 0, meaning no pay password.
     */
    public int is_pay_password;
}
