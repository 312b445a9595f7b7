/*
 * Collects the request path strings that the settings screens pass to their presenter, as public
 * constants beside the shared base API class.
 */
package com.ixvera.dome;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Holds only static final strings and is never instantiated for state. AboutUsActivity uses
 * URL_ABOUT_US and ClearAccountEndActivity uses URL_CLEAR_ACCOUNT_SUBMIT, each passing the value
 * as is. Most values are relative paths such as "user/changeMobile". URL_ABOUT_US,
 * URL_SET_MODIFY_PWD_PAY and URL_USER_INFORMATION instead begin with a slash and a versioned
 * prefix, so they are not in the same form as the rest.
 */
public class SettingsRequestApi extends BaseRequestApi {

    /**
     * 通用配置帮助
     */
    public static final String HELP = "help/help/page";

    /**
     * 通用配置详情Id帮助
     */
    public static final String HELP_DETAIL = "help/queryHelpDetail";

    /**
     * 通用举报
     */
    public static final String REPORT = "report/report";

    /**
     * 通用举报原因
     */
    public static final String REPORT_REASON = "report/queryReportReason";

    /**
     * 通用关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /**
     * 修改登录手机号
     */
    public static final String URL_MODIFY_PHONE = "user/changeMobile";

    /**
     *  账号注销详情
     */
    public static final String URL_ACCOUNT_SUBMIT = "biz/user-cancel/detail";

    /**
     *  账号注销提交
     */
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "biz/user-cancel/add";
    /**
     * 信息反馈
     */
    public static final String URL_FEEDBACK_TO = "biz/app-feedback/create";
    /**
     * 用户切换绑定手机号
     */
    public static final String URL_CHANGE_PHONE = "mobile-change-bind";

    /**
     * 旧登录密码修改
     */
    public static final String URL_CHANGE_PASSWORD = "update-password";

    /**
     * 设置修改密码
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";

    /**
     * 设置支付密码
     */
    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";

    /**
     * 通过手机验证码设置支付密码
     */
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";


    /**
     * 修改支付密码
     */
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";

    /**
     * 联系我们
     */
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";

    /**
     * 举报
     */
    public static final String URL_REPORT = "report/report/add";

    /**
     * 举报类型列表
     */
    public static final String URL_REPORT_TYPE = "report/report-type/list";

    /**
     * 用户信息
     */
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";

    /**
     * 个人历史反馈记录
     */
    public static final String URL_FEEDBACK_RECORD = "biz/app-feedback/page";

}
