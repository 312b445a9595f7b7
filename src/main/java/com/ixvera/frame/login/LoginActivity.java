/*
 * Signs a user in by password, by SMS code or through WeChat, and opens the registration, password
 * reset and company sign-up screens. isPassWordLogin decides which fields are shown, which checks
 * loginLogic runs and which endpoint longin posts to; switchLogin flips it and resets the inputs.
 * Codes go through the shared CodePresenter singleton, which holds the request number sent with
 * the code. Each successful login ends in saveUserInfo, except a WeChat reply with no user info,
 * which goes to BindPhoneActivity instead. Typing an 11-character phone also asks the server
 * whether it belongs to a company employee.
 */
package com.ixvera.frame.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.CompanyInfoBean;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.bean.LoginParamBean;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//登录
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> {

    /**
     * Starts true, but onInitView calls switchLogin once, so the screen opens in code-login mode.
     */
    private boolean isPassWordLogin = true;//是否为密码登录
    private String mValidCodeReqNo;

    /**
     * Passes the title and type through to AgreementUtils.getConfig; this screen uses type 15 with
     * the user-agreement title and 16 with the privacy title.
     */
    private void getConfig(String title, int type) {
        AgreementUtils.getConfig(this, title, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each activity result to UMShareAPI, which the WeChat authorisation in wxLogin
        // relies on to receive its reply.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        // Re-run in each screen that uses codes (and again on each request here, as this screen
        // is returned to), so the stored request number belongs to the screen last initialised.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        // 切换登陆方式
        switchLogin();
    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // The right toolbar button opens company registration with "type" set to 0.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                openActivity(CompanyRegisterActivity.class, bundle);
            }
        });
        // 切换登录方式
        click(mBinding.tvLoginType, v -> switchLogin());
        // 获取验证码事件
        click(mBinding.tvLoginGetCode, v -> getCode());
        // 登录事件
        click(mBinding.tvLogin, v -> loginLogic());
        // 注册事件
        click(mBinding.tvRegist, v -> startActivity(new Intent(this, RegisterActivity.class)));
        // 忘记密码
        click(mBinding.tvForgetPassword, v -> openActivity(ForgetPasswordActivity.class));
        //微信登录
        click(mBinding.imgLoginByWchat, v -> wxLogin());
        //注册协议
        click(mBinding.tvRegistrationProtocol, v -> getConfig(getResources().getString(R.string.agreement_user), 15));
        //隐私协议
        click(mBinding.tvRivacyProtocol, v -> getConfig(getResources().getString(R.string.agreement_private), 16));
        // Tapping anywhere in the agreement row toggles the checkbox that both wxLogin and
        // loginLogic require.
        click(mBinding.llAgree, v -> {
            mBinding.cbTreaty.switchover();
        });
        mBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires only when the text is exactly 11 characters, so each time the phone
                // reaches full length, including after deleting and retyping a digit, another
                // employee check is sent.
                if (charSequence.toString().length() == 11) {
                    checkIsEmployee(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // The progress dialog is shown only after the agreement check passes.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        ProgressUtils.showDialog(LoginActivity.this, "");

        UMShareUtils.getInstance().authWx(LoginActivity.this, new UMShareUtils.OnUMLoginListener() {

            @Override
            public void loginWXSuccess(String openId) {
                // The WeChat openId is checked against the social login endpoint with the source
                // "wechat-open".
                checkAccount(openId, "wechat-open");
            }
        });
    }

    /**
     * 第三方登录
     */
    private void checkAccount(String openId, String source) {
        // The openid and source are nested under socialInfoLogin in the JSON body.
        Map map = new HashMap();
        map.put("openid", openId);
        map.put("source", source);
        Map<String, Object> param = new HashMap<>();
        param.put("socialInfoLogin", map);
        mPresenter.addJsonPost2(LoginRequestApi.URL_SOCIAL_LOGIN, param, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // With no user info in the reply nothing is saved; BindPhoneActivity gets the
                // openId and loginType 1 instead.
                if (data.getUserInfo() != null) {
                    saveUserInfo(data);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("openId", openId);
                    bundle.putInt("loginType", 1);
                    openActivity(BindPhoneActivity.class, bundle);
                }

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Calls cancelTimeDead on the get-code button after the base release, tying it to this
        // screen's teardown.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }

    /**
     * 登录按钮逻辑
     */
    private void loginLogic() {
        KeyboardUtils.hideSoftInput(this);
        // Checks run in a fixed order: agreement, then phone, then the fields of the current mode;
        // the first failure ends the login, so this method shows at most one message.
        if (!mBinding.cbTreaty.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }

        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }

        if (isPassWordLogin && !mBinding.edtPassword.checkPassword()) {
            return;
        }

        // In code mode an empty request number means no code has been requested through
        // CodePresenter, so longin would have none to send and the user is told to get one first.
        if (!isPassWordLogin && IxveRaTools.isStringEmpty(CodePresenter.getInstance().getCodeNO())) {
            toast("请先获取验证码");
            return;
        }

        if (!isPassWordLogin && TextUtils.isEmpty(mBinding.code.getText().toString())) {
            toast(mBinding.code.getHint().toString());
            return;
        }
        longin();
    }

    private void checkIsEmployee(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        mPresenter.addGet2(LoginRequestApi.URL_IS_EMPLOYEE, params, new ICallback<CompanyInfoBean>(false) {
            @Override
            public void onSuccess(CompanyInfoBean data) {
                if (data != null) {
                    // Only type 1 in the reply opens the employee dialog; null data or any other
                    // type does nothing.
                    if (data.getType().intValue() == 1) {
                        showEmployeeTips(data);
                    }
                }

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    /**
     * 登录
     */
    private void longin() {
        Map<String, Object> map = new HashMap<>();
        // Password mode sends accountNo and password to URL_LOGIN; code mode sends a
        // MobileValidCodeBean holding the phone, the trimmed code and the request number under
        // mobileValidCode to URL_LOGIN_CODE.
        if (isPassWordLogin) {
            map.put("accountNo", mBinding.edtPhone.getPhone());
            map.put("password", mBinding.edtPassword.getPassword());
        } else {
            LoginParamBean loginParamBean = new LoginParamBean();
            LoginParamBean.MobileValidCodeBean mobileValidCode = new LoginParamBean.MobileValidCodeBean();
            mobileValidCode.setPhone(mBinding.edtPhone.getPhone());
            mobileValidCode.setValidCode(mBinding.code.getText().toString().trim());
            mobileValidCode.setValidCodeReqNo(CodePresenter.getInstance().getCodeNO());
            loginParamBean.setMobileValidCode(mobileValidCode);
            map.put("mobileValidCode", mobileValidCode);
        }
        map.put("device", "APP");
        mPresenter.addJsonPost2(isPassWordLogin ? LoginRequestApi.URL_LOGIN : LoginRequestApi.URL_LOGIN_CODE, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 保存数据
     */
    private void saveUserInfo(UserData data) {
        // The account is stored before the login event is posted, so any subscriber reading
        // AccountManger sees the new user; the main screen is then opened and this one finished.
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
        EventBus.getDefault().post(new MessageEvent<Integer>(MessageEvent.REFRESH_LOGIN_SUCCESS));
        routeActivity(RoutePathCommon.ACTIVITY_MAIN);
        finish();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        // "3" is the login code type; QueryProgressActivity sends the same value.
        CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "3");
    }

    /**
     * 切换登录方式
     */
    private void switchLogin() {
        KeyboardUtils.hideSoftInput(this);
        // Flips the mode first, so every label and visibility line below reflects the new mode. In
        // password mode the code row is hidden, the forget-password link and password field are
        // shown, and the label offers the other mode.
        isPassWordLogin = !isPassWordLogin;
        mBinding.tvLoginType.setText(getResources().getString(isPassWordLogin ? R.string.login2_by_code : R.string.login2_pwd_login));
        mBinding.llCode.setVisibility(isPassWordLogin ? View.GONE : View.VISIBLE);
        mBinding.tvForgetPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        mBinding.edtPassword.setVisibility(isPassWordLogin ? View.VISIBLE : View.GONE);
        // Both inputs are cleared on every switch, so nothing typed for one mode carries into the
        // other.
        mBinding.code.setText("");
        mBinding.edtPassword.setText("");
    }

    private void showEmployeeTips(CompanyInfoBean response) {
        AppDialogUtils.showTwoBTDialog("提示", "您的手机号已经被注册为企业员工账号，请前往核对您的员工信息。", "取消", "确定", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                Bundle bundle = new Bundle();
                bundle.putString("phone", mBinding.edtPhone.getPhone());
                // The whole CompanyInfoBean from the employee check goes to EmployeeInfoActivity
                // along with the typed phone.
                bundle.putSerializable("bean", response);
                openActivity(EmployeeInfoActivity.class, bundle);
            }
        });
    }
}
