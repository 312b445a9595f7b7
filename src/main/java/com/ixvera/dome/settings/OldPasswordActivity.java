/*
 * Screen for changing the login password. submit checks the old, new and confirm fields in that
 * order and stops at the first failure, mostly with a toast. It then sends all three passwords
 * through mPresenter.addJsonPost2 to the change-password URL. On success it shows a toast, posts a
 * password-changed MessageEvent on EventBus and closes the screen.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the login password with the old one.
 */
public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> submit());
    }

    private void submit() {
        String oldPassword = mBinding.edtOldPassword.getPassword();
        if (TextUtils.isEmpty(oldPassword)) {
            // Reuses the field's hint as the message, so changing the hint in the layout changes
            // this toast too.
            toast(mBinding.edtOldPassword.getHint().toString());
            return;
        }
        String newPassword = mBinding.edtNewPassword.getPassword();
        if (TextUtils.isEmpty(newPassword)) {
            toast("新密码不能为空");
            return;
        }
        if (!mBinding.edtNewPassword.checkPassword()) {
            return;
        }
        String password = mBinding.edtConfirmPassword.getPassword();
        if (TextUtils.isEmpty(password)) {
            toast("确认新密码不能为空");
            return;
        }
        // The new and confirm passwords must match exactly, case included.
        if (!password.equals(newPassword)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        // The keys are the names the request carries, and the confirm copy is sent as well even
        // though it was already checked here.
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldPassword);
        map.put("password", newPassword);
        map.put("confirmPassword", password);
        mPresenter.addJsonPost2(SettingsRequestApi.URL_CHANGE_PASSWORD, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(getResources().getString(R.string.update_success));
                // Same as the reset by phone: the user signs in again with the new password.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.CHANG_PASSWORD));
                finish();
            }

            @Override
            public void onFail(String errCode, String errMsg) {
            }
        });
    }
}
