/*
 * Shows the company details passed in the "bean" extra and lets the user log in with the phone
 * number from the "phone" extra and a typed password. Submit requires the agreement checkbox and a
 * valid password. On success it posts BACK_HOME on the event bus, stores the user info and token
 * in AccountManger, and then closes.
 */
package com.ixvera.frame.login;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.LoginRequestApi;
import com.ixvera.frame.base.bean.CompanyInfoBean;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityEmployeeInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EmployeeInfoActivity extends BaseMVPActivity<ActivityEmployeeInfoBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_employee_info;
    }

    @Override
    protected void onInitView() {
        // The bean goes straight to the binding's data variable; the cast and setData run even if
        // the extra is absent.
        CompanyInfoBean companyInfoBean = (CompanyInfoBean) getIntent().getSerializableExtra("bean");
        mBinding.setData(companyInfoBean);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLogin, o -> {
            // The agreement check runs before password validation, so an unticked box only shows
            // the agreement string.
            if(!mBinding.cbTreaty.isCheck()) {
                showToast(getResources().getString(R.string.agree_agreement));
                return;
            }

            if(!mBinding.edtPassword.checkPassword()){
                return;
            }
            longin();
        });
    }

    private void longin() {
        Map<String, Object> map = new HashMap<>();
        // The account number comes from the launching intent, not from an input field on this
        // screen.
        map.put("accountNo", getIntent().getStringExtra("phone"));
        map.put("password", mBinding.edtPassword.getPassword());
        map.put("device", "APP");
        mPresenter.addJsonPost2(LoginRequestApi.URL_LOGIN, map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                saveUserInfo(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void saveUserInfo(UserData userData) {
        // The BACK_HOME event is posted before the account is saved, and finish() runs last.
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BACK_HOME));
        AccountManger.getInstance().setUserInfo(userData.getUserInfo(), userData.getToken());
        finish();
    }

}
