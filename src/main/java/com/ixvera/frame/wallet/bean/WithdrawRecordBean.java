package com.ixvera.frame.wallet.bean;

/**
 * One withdrawal record, with the fields of MoneyListBean.DataBean that the list adapter reads.
 */
public class WithdrawRecordBean extends MoneyListBean.DataBean {
}
