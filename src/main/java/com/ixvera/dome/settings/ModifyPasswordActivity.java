/*
 * Sets a new login password after phone verification, using the phone and code passed in by the
 * verification screen. submit checks that both fields are filled, that the new password passes the
 * field's own check and that the two entries match. submitData then posts them with the code and
 * its request number. On success it broadcasts a password-change event and closes.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {
    private String mPhone;
    private String mCode;

    public static void toIntent(Context context, String phone, String code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> {
            submit();
        });
    }

    private void submit() {
        String newPassword = mBinding.edtModifyNewPassword.getText().toString();
        if (TextUtils.isEmpty(newPassword)) {
            toast("新密码不能为空");
            return;
        }

        // A false result stops submission without any toast from this method.
        if (!mBinding.edtModifyNewPassword.checkPassword()) {
            return;
        }

        String password = mBinding.edtModifyPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            toast("确认新密码不能为空");
            return;
        }

        // The entries are compared before any network call, so mismatched passwords never reach
        // the server.
        if (!password.equals(newPassword)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }

        submitData();
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        // Values sent come from getPassword rather than from the raw text checked in submit.
        map.put("password", mBinding.edtModifyNewPassword.getPassword());
        map.put("confirmPassword", mBinding.edtModifyPassword.getPassword());
        map.put("mobile", mPhone);
        map.put("validCode", mCode);
        // Event type "7" matches the code type MobileVerificationActivity uses for a password
        // change. The request number must come from the same shared presenter that sent the code.
        map.put("event", CodePresenter.getCodeType("7"));
        map.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        mPresenter.addJsonPost2("reset-password", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(getResources().getString(R.string.update_success));
                // Screens subscribed on EventBus learn of the change through this event. A failure
                // does nothing here, and the screen stays open.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.CHANG_PASSWORD));
                finish();
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }


}
