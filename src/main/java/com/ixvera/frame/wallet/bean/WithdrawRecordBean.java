package com.ixvera.frame.wallet.bean;

/**
 * Has no fields yet; it only marks the record type.
 */
public class WithdrawRecordBean {
}
