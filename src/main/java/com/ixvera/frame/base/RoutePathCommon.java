package com.ixvera.frame.base;

/**
 * 常用path
 */
public class RoutePathCommon {
    /*用户中心模块*/

    /**
     * 个人中心
     */
    public static final String ACTIVITY_USER = "/user/user";

    /**
     * 实名认证
     */
    public static final String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";

    /**
     * 认证结果
     */
    public static final String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";

    /*设置模块*/

    /**
     * 设置页面
     */
    public static final String ACTIVITY_SETTINGS = "/settings/settings";

    /**
     * 设置支付密码
     */
    public static final String ACTIVITY_SETTING_PAY_PWD = "/settings/SettingPayPasswordActivity";

    /**
     * 修改手机号页面
     */
    public static final String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";

    /**
     * 账号与安全
     */
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";

    /*权限中心页面*/

    public static final String ACTIVITY_PERMISSION = "/settings/permission";

    /**
     * 关于
     */
    public static final String ACTIVITY_ABOUT_US = "/settings/about";

    /**
     * 意见反馈
     */
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";

    /**
     * 联系我们
     */
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";

    /**
     * 举报
     */
    public static final String ACTIVITY_REPORT = "/settings/reportactivity";

    /*登录注册模块*/

    /**
     * 登录页面
     */
    public static final String ACTIVITY_LOGIN = "/login/login";

    /**
     * 忘记密码页面
     */
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";

    /**
     * 注册页面
     */
    public static final String ACTIVITY_REGISTER = "/login/register";

    /**
     * 注册页面（企业的）
     */
    public static final String ACTIVITY_REGISTER_COMPANY = "/login/CompanyRegisterActivity";

    /*=================公共的====================*/

    /**
     * 主页面
     */
    public static final String ACTIVITY_MAIN = "/main/main";

    /**
     * 充值页面(示例)
     */
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";

    /**
     * 购买会员页面
     */
    public static final String ACTIVITY_BUY_COURSER = "/main/MemberActivity";

    /**
     * 我的钱包页面
     */
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";

    /**
     * 钱包详情页面
     */
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";

    /**
     * 提现页面
     */
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";

    /**
     * 提现详情页面
     */
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";

    /**
     * 绑定微信支付
     */
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";

    /**
     * 绑定银行卡支付
     */
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";

    /**
     * 绑定对公账户
     */
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";


    /**
     * 绑定支付宝支付
     */
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";

    /**
     * 会员中心
     */
    public static final String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";


    /**
     * 选择职位类型
     */
    public static final String ACTIVITY_SELECT_JOB_TYPE = "/main/SelectJobTypeActivity";

    /**
     * 视频列表页面
     */
    public static final String ACTIVITY_VIDEO_LIST = "/video/VideoRecycleListActivity";

    /**
     * 提交审核页面
     */
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
}
