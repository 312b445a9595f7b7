/*
 * Resets a forgotten password by phone. The code button asks CodePresenter to send a code of type
 * "2" to the checked phone. Submit checks the phone, that a code request number exists, the typed
 * code and the new password before posting to reset-password. CodePresenter is a shared singleton,
 * so onInitView binds it to this screen's code field and button before any request is made. On
 * success the screen shows a toast and finishes; a failure leaves it open.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;

import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;

import java.util.HashMap;
import java.util.Map;

//忘记密码
public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.edtForgetPasswordCode, mBinding.tvForgetPasswordCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvForgetPasswordCode, v -> getCode());
        click(mBinding.tvForgetPasswordSubmit, v -> submit());
    }

    /**
     * 重置密码
     */
    private void submit() {
        if (!mBinding.edtForgetPasswordPhone.checkPhone()) {
            return;
        }

        // The request number is sent with the code in the request below, so submit stops until a
        // code request has produced one.
        if (IxveRaTools.isStringEmpty(CodePresenter.getInstance().getCodeNO())) {
            toast("请先获取验证码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
            showToast(mBinding.edtForgetPasswordCode.getHint().toString());
            return;
        }
        if (!mBinding.edtForgetPasswordPassword.checkPassword()) {
            return;
        }
        forgetPasswordRequest();
    }

    /**
     * 重置密码
     */
    private void forgetPasswordRequest() {
        Map<String, Object> map = new HashMap<>();
        // The same password fills both password and confirmPassword, since this screen has a
        // single password field.
        map.put("confirmPassword", mBinding.edtForgetPasswordPassword.getPassword());
        map.put("password", mBinding.edtForgetPasswordPassword.getPassword());
        map.put("mobile", mBinding.edtForgetPasswordPhone.getPhone());
        map.put("validCode", mBinding.edtForgetPasswordCode.getText().toString().trim());
        // The type "2" matches the one getCode passes to codeRequest, pairing this reset with the
        // code sent for it.
        map.put("event", CodePresenter.getCodeType("2"));
        map.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        mPresenter.addJsonPost2("reset-password", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (!mBinding.edtForgetPasswordPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().codeRequest(mBinding.edtForgetPasswordPhone.getPhone(), "2");
    }
}
