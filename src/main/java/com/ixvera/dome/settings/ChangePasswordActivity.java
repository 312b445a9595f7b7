/*
 * Entry screen for changing a password in one of two modes, taken from the "ModifyType" extra: 1
 * for the login password and any other value for the pay password. The mode sets the title and
 * decides whether the old-password row is offered. It is also forwarded to
 * MobileVerificationActivity when the user picks the phone route.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding> {
    /**
     * Set from the extra in onInitView and defaulting to 1 when absent; onResume and the click
     * handlers depend on it being set first.
     */
    private int modifyType;

    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType", type);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if (modifyType == 1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        } else {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            // In pay mode the old-password row also gets the pay-specific label.
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the old-password row shows up once a login password exists.
        // In pay mode it follows the pay password instead.
        mBinding.tvOldPassword.setVisibility((modifyType == 1 ? TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getPassword()) : !AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvOldPassword, view -> {
            if (modifyType == 1) {
                openActivity(OldPasswordActivity.class);
            } else {
                // In pay mode the old-password route opens ModifyPayPwdActivity with type 1 and a
                // null third argument.
                ModifyPayPwdActivity.toIntent(this, 1, null);
            }
        });
        click(mBinding.tvPhone, view -> {
            MobileVerificationActivity.toIntent(this, modifyType);
        });

    }
}
