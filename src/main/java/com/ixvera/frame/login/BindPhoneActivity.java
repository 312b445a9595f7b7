/*
 * Binds a phone number to a social login account and signs the user in. The openId comes from the
 * intent extras. The shared CodePresenter singleton is wired to this screen's code field and
 * button, so it can send the code and keep its request number. submit checks the fields in order
 * before bindPhone posts them. On success, the account is stored, a login event is broadcast, the
 * main screen opens, and both this screen and LoginActivity close.
 */
package com.ixvera.frame.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    String openId;
    int loginType;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        // getExtras must return non-null, so this screen has to be started with a bundle.
        openId = extras.getString("openId");
        loginType = extras.getInt("loginType");
        // 初始化验证码模块
        CodePresenter.getInstance().init(mPresenter, mBinding.edBindCode, mBinding.tvBindGetCode);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBindGetCode,aVoid ->{
            getCode();
        });
        click(mBinding.tvBindSubmit,aVoid ->{
            submit();
        });
    }
    /**
     * Stops at the first failed check, and each check shows its own message. The order is: phone
     * format, a code already requested, a non-empty code, then the password rule.
     */
    private void submit() {

        String code = mBinding.edBindCode.getText().toString().trim();
        String pwd = mBinding.edtPassword.getText().toString().trim();
        // 判断手机号码格式
        if (!mBinding.edBindPhone.checkPhone()) {
            return;
        }

        // The request number is sent along with the code, so submitting without one is refused.
        if (IxveRaTools.isStringEmpty(CodePresenter.getInstance().getCodeNO())) {
            toast("请先获取验证码");
            return;
        }
        // 判断验证码格式
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(mBinding.edBindCode.getHint().toString().trim());
            return;
        }
        // 密码
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }

        bindPhone();
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mBinding.edBindPhone.getPhone());
        map.put("password", mBinding.edtPassword.getText().toString().trim());
        map.put("validCode", mBinding.edBindCode.getText().toString().trim());
        // Pairs the typed code with the request that sent it.
        map.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        map.put("socialBindMobile", true);
        map.put("openId", openId);
        // 添加来源
        map.put("source", "wechat-open");
        // The invitation code is optional and is only sent when non-empty.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim())) {
            map.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        }
        mPresenter.addJsonPost2(LoginRequestApi.URL_BIND_PHONE, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // Account data is saved before the event is posted, so subscribers can read the
                // logged-in user.
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_LOGIN_SUCCESS));
                routeActivity(RoutePathCommon.ACTIVITY_MAIN);
                ActivityUtils.finishActivity(LoginActivity.class);
                finish();
            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Cancels the button's countdown so it does not keep running after the screen is released.
        mBinding.tvBindGetCode.cancelTimeDead();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // A code is requested only for a valid phone number.
        if (!mBinding.edBindPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().codeRequest(mBinding.edBindPhone.getText().toString().trim(), "5");//发送验证码
    }
}
