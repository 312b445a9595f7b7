/*
 * Requests and checks SMS verification codes through a shared presenter. A caller first calls init
 * with the presenter, the input field and the countdown button. codeRequest then posts the phone
 * number and a template name; on success it stores the returned value in codeNO and starts the
 * button's countdown. checkCode posts the entered code and passes the server's answer to the
 * caller's callback. Because one instance is shared process-wide, each init overwrites the held
 * references and clears the value stored for the previous screen.
 */
package com.ixvera.frame.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CodePresenter {
    private String codeNO = "";

    /**
     * codeNO becomes null if onSuccess receives null data, and this getter turns that into an
     * empty string.
     */
    public String getCodeNO() {
        return codeNO == null ? "" : codeNO;
    }

    private static CodePresenter utils;
    private BaseMVPPresenter mPresenter;
    private TextView code; // 输入框
    private CustomTimeDeadTextView getCodeButton; //获取验证码按钮

    /**
     * The lock covers the null check and the creation, so concurrent first calls build only one
     * instance.
     */
    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (utils == null) {
                utils = new CodePresenter();
            }
        }
        return utils;
    }

    /**
     * This must run before codeRequest or checkCode; until it does, both return without sending
     * anything because mPresenter and getCodeButton are null.
     */
    public void init(BaseMVPPresenter mPresenter, EditText code, CustomTimeDeadTextView getCodeButton) {
        this.mPresenter = mPresenter;
        this.code = code;
        this.getCodeButton = getCodeButton;
        codeNO = "";
    }


    public void codeRequest(String mobile, String event) {
        if (mPresenter != null && getCodeButton != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            // The event is mapped by getCodeType first: for example, "3" becomes "MOBILE_LOGIN",
            // and an unlisted value sends an empty template.
            map.put("templateCode", getCodeType(event));


            // The countdown starts only after a successful response. onFail is empty, so on
            // failure there is no toast from here and the button is left as it was.
            mPresenter.addJsonPost2("get-phone-valid-code", map, new ICallback<String>(true) {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                    codeNO = data;
                    if (getCodeButton != null) {
                        getCodeButton.startTimeDead();
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }

    }

    public void checkCode(String mobile, String codeNo, String event, ICallback<String> callBack) {
        // Nothing is sent when codeNo is null. The result goes only to the caller's callback, and
        // the stored codeNO is not compared here.
        if (mPresenter != null && codeNo != null && getCodeButton != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            // This uses the same mapping as codeRequest, but sends it under the key "event"
            // instead of "templateCode".
            map.put("event", getCodeType(event));
            map.put("is_test", "0");
            map.put("code", codeNo);

            mPresenter.addJsonPost2("check-note", map, callBack);
        }

    }

    /**
     * 验证码类型
     *
     * @param codeType 验证码类型
     * @return 验证码类型
     */
    public static String getCodeType(String codeType) {
        String code = "";
        // A String switch throws NullPointerException when codeType is null. Any other unlisted
        // value, such as "0" or "10", falls to default and yields an empty string.
        switch (codeType) {
            case "1":
                code = "register";//		用户注册
                break;
            case "2":
                code = "MOBILE_PASSWORD_FORGET"; // 忘记密码
                break;
            case "3":
                code = "MOBILE_LOGIN";  // 验证码登录
                break;
            case "4":
                code = "MOBILE_CHANGE_BINDING";  // 更改绑定
                break;
            case "5":
                code = "TRIPARTITE_BIND";  // 三方登陆-绑定手机号
                break;
            case "6":
                code = "changePayPwd";  // 修改支付密码
                break;
            case "7":
                code = "MOBILE_PASSWORD_UPDATE";  // 修改登录密码
                break;
            case "8":
                code = "bindWithdraw";  // 绑定账户
                break;
            case "9":
                code = "checkPhone";  // 不利用验证码--检验手机号
                break;
            default:
                break;
        }
        return code;
    }
}
