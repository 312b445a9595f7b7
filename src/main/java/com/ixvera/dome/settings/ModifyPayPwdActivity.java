/*
 * Sets or changes the payment password through up to three PIN entries: the old password, a new
 * one, and the new one again. Starting at step 1 requires the old password. Starting at step 2
 * skips it and relies on a verification code passed in the intent. Each completed entry stores the
 * PIN for the current step and advances; the third compares the two new entries and sends the
 * request. The endpoint depends on whether a payment password already exists and on the starting
 * step, and back and failure both move the step and redraw through showStep.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {

    /**
     * Current entry, 1 to 3. showStep highlights every indicator up to it.
     */
    private int step = 1;
    /**
     * First step of this run. Going back before it leaves the screen, and a failure returns to it.
     */
    private int startStep = 1;

    private String oldPwd;
    private String newPwd;
    private String confirmPwd;

    private boolean isSetPayPassword;

    public static void toIntent(Context context, int step, String code) {
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("step", step);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        // Read once at start and requires a logged-in user. It decides the title, the endpoint,
        // and whether success updates the stored user info.
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        startStep = getIntent().getIntExtra("step", 1);
        step = startStep;
        showStep();
        //设置title
        mBinding.tvState.setText(getResources().getString(isSetPayPassword ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void passwordComplete() {
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        confirmPwd = mBinding.etText.getPassword();
                        break;
                }
                // On a mismatch the stored entries stay as they are and the step remains 3. The
                // field is not cleared here.
                if (step == 3) {
                    if (!newPwd.equals(confirmPwd)) {
                        toast(getResources().getString(R.string.password_not_match));
                        return;
                    }
                    upDataPwd();
                } else {
                    step++;
                    showStep();
                }
            }

            @Override
            public void keyEnterPress(String password, boolean isDelete) {

            }
        });
    }


    private void upDataPwd() {
        Map<String, Object> map = new HashMap<>();
        map.put("newPassword", newPwd);
        map.put("password", newPwd);
        map.put("affirmPassword", confirmPwd);
        // Start 1 proves identity with the old PIN. Start 2 proves it with the code and the shared
        // presenter's request number.
        if (startStep == 1) {
            map.put("oldPassword", oldPwd);
        } else {
            map.put("validCode", getIntent().getStringExtra("code"));
            map.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        }
        // With no payment password yet, the set endpoint is used whatever the start. Otherwise
        // start 1 uses the modify endpoint and start 2 the phone-verified one. For example, an
        // existing password reached from verification (start 2) goes to URL_SETTING_PWD_PAY_PHONE.
        mPresenter.addGet2(!isSetPayPassword ? SettingsRequestApi.URL_SETTING_PWD_PAY : startStep == 1 ? SettingsRequestApi.URL_MODIFY_PWD_PAY : SettingsRequestApi.URL_SETTING_PWD_PAY_PHONE, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isSetPayPassword) {
                    toast(getResources().getString(R.string.update_success));
                } else {
                    toast(getResources().getString(R.string.setting_success));
                    // Marks the cached user as having a payment password, so the next run takes
                    // the change path.
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);//本地更新
                }
                finish();
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // Wipes every stored entry and restarts the flow at its starting step.
                mBinding.etText.clearPassword();
                confirmPwd = newPwd = oldPwd = "";
                step = startStep;
                showStep();
            }
        });
    }

    /**
     * 返回键
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // With start 2, back from step 3 goes to step 2, and back from step 2 drops below the
        // start and closes the screen.
        step -= 1;
        if (step < startStep) {
            finish();
        } else {
            showStep();
        }
    }

    private void showStep() {
        String title = "";
        // Clears the field on every step change so the next entry starts empty.
        mBinding.etText.clearPassword();
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        switch (step) {
            case 1:
                title = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                title = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                title = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }
        mBinding.tvHint.setHint(title);
    }


}
