/*
 * Holds relative endpoint paths for login flows as string constants: password login, code login,
 * registration, social login, employee check and phone binding. It declares no methods of its own.
 */
package com.ixvera.frame;

import com.ixvera.frame.base.app.BaseRequestApi;

public class LoginRequestApi extends BaseRequestApi {

    /**
     * 用户登录 - 手机号密码
     */
    public static final String URL_LOGIN = "login-by-password";
    /**
     * 用户登录 - 手机号验证码登录
     */
    public static final String URL_LOGIN_CODE = "login-by-phone";
    /**
     * 用户注册
     */
    public static final String URL_REGISTER = "register-user";

    /**
     * 三方登录
     */
    public static final String URL_SOCIAL_LOGIN = "login-by-social";


    /**
     * 是否员工
     */
    public static final String URL_IS_EMPLOYEE = "register/register/mobile";

    /**
     *绑定手机号
     */
    public static final String URL_BIND_PHONE = "mobile-change-bind";
}
