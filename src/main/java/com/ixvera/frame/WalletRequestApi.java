/*
 * Holds wallet endpoint paths as string constants, covering bank card queries, withdrawal
 * applications, withdrawal history and binding a withdrawal account.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {

    /**
     * 我的银行卡
     */
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";
    /**
     * 银行卡列表
     */
    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";

    /**
     * This has the same path string as URL_MY_BANK, so both constants address one endpoint.
     */
    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";
    /**
     * 提现申请
     */
    public static final String URL_WITHDRAW = "user/user-withdrawal/withdrawApply";
    /**
     * 提现记录
     */
    public static final String URL_WITHDRAW_RECORD = "user/user-withdrawal/queryWithdraws";
    /**
     * 绑定提现账户
     */
    public static final String URL_WITHDRAW_BINDING = "user/user-account/bandingWithdrawal";


}
