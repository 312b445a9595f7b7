/*
 * Account-security menu whose pay-password row adapts to whether the user has a pay password,
 * which sets both its label and where a tap leads.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {

        // Type 1 opens ChangePasswordActivity in login-password mode.
        click(mBinding.rlModifyPwd, view -> ChangePasswordActivity.toIntent(this, 1));
        click(mBinding.rlModifyPhone, view -> {
            MobileVerificationActivity.toIntent(this, 3);
        });
        click(mBinding.rlModifyPayPwd, view -> {
            // With a pay password set, the tap opens ChangePasswordActivity in pay mode (type 2);
            // without one, it goes to MobileVerificationActivity with type 4.
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                ChangePasswordActivity.toIntent(this, 2);
            } else {
                MobileVerificationActivity.toIntent(this, 4);
            }
        });

    }
}
