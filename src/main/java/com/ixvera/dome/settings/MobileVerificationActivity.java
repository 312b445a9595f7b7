/*
 * Verifies the user with a code requested for the account's phone number before one of four
 * changes: login password, payment password, bound phone, or setting a first payment password. The
 * ModifyType extra picks the change, which decides both the title and the code type sent with the
 * code request. The user requests a code and enters it. submit checks that a code was requested
 * and that at least six characters were typed, then forwards the code to the matching change
 * screen and closes.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.IxveRaTools;

/**
 * Describe: 修改手机号、手机支付密码 验证手机
 */

public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {
    /**
     * The change that follows verification, 1 to 4. It is 0 if the extra was missing, which leaves
     * the title empty and codeType null.
     */
    private int mType;
    private String mobile;

    public static void toIntent(Context mContext, int modifyType) {
        Intent intent = new Intent(mContext, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", modifyType);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
        }
        mBinding.bar.setTitleText(getTypeTitle());
        // Without a logged-in user the screen shows a prompt and closes. Otherwise it displays the
        // current number masked.
        if (AccountManger.getInstance().getUserInfo() != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.now_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        } else {
            toast(getResources().getString(R.string.please_login));
            finish();
        }
        // Ties the shared code presenter to this screen's request presenter and its code button.
        // The request number it records is read later by submit and by the change screens.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
        mobile = AccountManger.getInstance().getPhone();
    }

    /**
     * Code type sent with the code request. Only getTypeTitle sets it, so getTypeTitle must run
     * before getCode.
     */
    private String codeType;

    /**
     * 获取标题&type
     */
    private String getTypeTitle() {
        String title = "";
        switch (mType) {
            case 1: // 修改密码
                title = getResources().getString(R.string.setting_change_password);
                codeType = "7";
                break;
            case 2: //修改支付密码
                title = getResources().getString(R.string.setting_change_payment_password);
                codeType = "6";
                break;
            case 3: // 修改绑定新手机号
                title = getResources().getString(R.string.update_bind_phone);
                codeType = "4";
                break;
            case 4: // 设置支付密码
                title = getResources().getString(R.string.setting_pay_password);
                codeType = "6";
                break;
        }
        return title;
    }


    @Override
    protected void onEvent() {
        click(mBinding.btnNext, v -> {
            submit();
        });
        click(mBinding.tvChangePasswordCode, v -> {
            getCode();
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        CodePresenter.getInstance().codeRequest(mobile, codeType);
    }

    /**
     * 提交验证
     */
    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        // An empty request number means no code has been requested yet on the shared presenter.
        if (IxveRaTools.isStringEmpty(CodePresenter.getInstance().getCodeNO())) {
            toast("请先获取验证码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        // Rejects codes shorter than six characters; longer ones pass.
        if (code.length() < 6) {
            toast("请输入完整的验证码");
            return;
        }
        toIntent(code);
    }

    /**
     * Types 2 and 4 both open the payment-password screen at step 2, which skips the old password
     * and sends the code instead. This screen then closes, so back navigation skips it.
     */
    private void toIntent(String code) {
        switch (mType) {
            case 1: // 修改密码
                ModifyPasswordActivity.toIntent(this, mobile, code);
                break;
            case 2: // 修改支付密码
                ModifyPayPwdActivity.toIntent(this, 2, code);
                break;
            case 3: // 修改手机号
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 4: // 设置支付密码
                ModifyPayPwdActivity.toIntent(this, 2, code);
                break;
        }
        finish();
    }

}
