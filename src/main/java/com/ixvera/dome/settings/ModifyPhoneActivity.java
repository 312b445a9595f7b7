/*
 * Changes the account's phone number. The caller passes a code in the intent, and the send button
 * asks the shared CodePresenter to send a verification code to the new number. The confirm button
 * then posts the number, the typed code and the presenter's request number to the change-phone
 * endpoint. Both buttons depend on the presenter being bound in onInitView. On success the stored
 * user info gets the new number and a LOGIN_OUT event is posted.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {
    /**
     * Holds the value passed to toIntent under the "code" extra; it is read once in onInitView.
     */
    private String verCode;

    /**
     * 页面跳转
     *
     * @param context 跳转上下文
     */
    public static void toIntent(Context context,String code) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Binds the shared CodePresenter to this screen's presenter, code field and send-code
        // button, so later codeRequest and getCodeNO calls go through it.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode,v -> {
            if (!mBinding.edtModifyNewPhone.checkPhone()) return;
            // Type "4" here must match the getCodeType("4") event sent on submit, or the code and
            // the change request would refer to different events.
            CodePresenter.getInstance().codeRequest(mBinding.edtModifyNewPhone.getPhone(), "4");
        });
        click(mBinding.tvModifyConfirm, v -> {
            submit();
        });
    }

    private void submit() {
        if (!mBinding.edtModifyNewPhone.checkPhone()) return;
        String code = mBinding.edtModifyCode.getText().toString().trim();
        // An empty request number counts as "no code requested yet", and this is checked before
        // the typed code.
        if (TextUtils.isEmpty(CodePresenter.getInstance().getCodeNO())) {
            toast("请先获取验证码");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            // The code field's hint text doubles as the prompt shown when no code was typed.
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", mBinding.edtModifyNewPhone.getPhone());
        hashMap.put("validCode", code);
        hashMap.put("event", CodePresenter.getCodeType("4"));
        hashMap.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        mPresenter.addJsonPost2(SettingsRequestApi.URL_CHANGE_PHONE,hashMap, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                // The local user record is updated with the same number that was just sent, then a
                // LOGIN_OUT event is broadcast.
                AccountManger.getInstance().getUserInfo().userSetPhone(mBinding.edtModifyNewPhone.getPhone());
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN_OUT));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


}
