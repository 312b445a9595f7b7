/*
 * Creates an account from a phone, an SMS code of type "1" and a password, after the user accepts
 * the agreement. onInitView binds the shared CodePresenter to this screen's code field and button.
 * The code button asks CodePresenter to send a code once the phone passes its check. On success
 * the returned user and token go to AccountManger, and both this screen and LoginActivity are
 * closed.
 */
package com.ixvera.frame.login;

import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

//注册
public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvLoginGetCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement, v -> AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), 15));
        click(mBinding.tvPrivacyProtocol, v -> AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), 16));
        click(mBinding.tvRegister, v -> register()); // 注册
        // Tapping the agreement row toggles the checkbox that register() requires.
        click(mBinding.llytAgree, v -> mBinding.ivAgreeCheck.switchover());
        // Finishing returns to whatever opened this screen, which is the login screen when reached
        // from there.
        click(mBinding.llRegisterGoLogin, v -> {
            finish();
        });
        click(mBinding.tvLoginGetCode, v -> {
            if (mBinding.edtPhone.checkPhone()) {
                CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getText().toString().trim(), "1");
            }
        });

    }

    /**
     * 注册
     */
    private void register() {
        // Agreement first, then phone, then password; the first failing check stops registration.
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }

        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }

        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        registerRequest();
    }

    /**
     * 注册
     */
    private void registerRequest() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mBinding.edtPhone.getPhone());
        params.put("validCode", mBinding.edtCode.getText().toString().trim());
        // The "1" matches the code type used by the get-code button.
        params.put("event", CodePresenter.getCodeType("1"));
        params.put("password", mBinding.edtPassword.getPassword());
        mPresenter.addJsonPost2(LoginRequestApi.URL_REGISTER, params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                toast(getResources().getString(R.string.login2_register_success));
                AccountManger.getInstance().setUserInfo(data.getUserInfo(),data.getToken());
                // LoginActivity is finished as well, so the user does not land back on it after
                // registering.
                ActivityUtils.finishActivity(LoginActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Calls cancelTimeDead on the code button after the base release.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
