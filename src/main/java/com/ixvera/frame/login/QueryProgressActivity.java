/*
 * Looks up the review status of a company registration from its name, a phone and an SMS code. The
 * code button sends a type "3" request through the shared CodePresenter, which onInitView binds to
 * this screen. Submit checks the company name, the phone, that a request number exists and that a
 * code was typed, in that order, before getStatus sends all of them. A status of "0" shows a
 * notice and keeps the screen; any other status moves to ApplySuccessActivity and closes this one.
 */
package com.ixvera.frame.login;

import android.os.Bundle;

import com.ixvera.bean.ReviewProgressBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityQueryProgressBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;

import java.util.HashMap;
import java.util.Map;

//查询审核状态
public class QueryProgressActivity extends BaseMVPActivity<ActivityQueryProgressBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_query_progress;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        initData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, v -> getCode());
        click(mBinding.tvSubmit, v -> {
            // An empty field is reported through its own hint text, and the first failing check
            // ends the tap.
            if (IxveRaTools.isStringEmpty(mBinding.editCompanyName.getText().toString())) {
                toast(mBinding.editCompanyName.getHint().toString());
                return;
            }

            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }

            // No request number means no code has been requested through CodePresenter here, and
            // getStatus would have none to send.
            if (IxveRaTools.isStringEmpty(CodePresenter.getInstance().getCodeNO())) {
                toast("请先获取验证码");
                return;
            }

            if (IxveRaTools.isStringEmpty(mBinding.code.getText().toString())) {
                toast(mBinding.code.getHint().toString());
                return;
            }

            getStatus();
        });
    }

    private void getStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("company", mBinding.editCompanyName.getText().toString());
        // The same getPhone() as getCode, so the check names the phone the code was sent to.
        params.put("phone", mBinding.edtPhone.getPhone());
        params.put("validCode", mBinding.code.getText().toString());
        params.put("validCodeReqNo", CodePresenter.getInstance().getCodeNO());
        mPresenter.addGet2("register/register/check", params, new ICallback<ReviewProgressBean>() {
            @Override
            public void onSuccess(ReviewProgressBean data) {
                // Type "0" gets a dialog whose buttons do nothing, so the user stays here and can
                // query again.
                if ("0".equals(data.getType())) {
                    AppDialogUtils.showTwoBTDialog("", "公司正在审核中，请耐心等待","取消", "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {
                        }

                        @Override
                        public void rightOnClick() {
                        }
                    });

                } else {
                    // Any other type goes to ApplySuccessActivity with type and reason as strings
                    // plus the whole bean, and this screen is finished so back skips it.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", data.getType());
                    bundle.putString("reason", data.getReason());
                    bundle.putSerializable("bean", data);
                    openActivity(ApplySuccessActivity.class, bundle);
                    finish();
                }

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
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "3");
    }

    public void initData() {
    }
}
