/*
 * Final step of account cancellation: it shows a confirm dialog and, on its confirm button, posts
 * the reason received from ClearAccountReasonActivity. Success logs the account out, routes to the
 * login page and finishes all open activities.
 */
package com.ixvera.dome.settings;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {
    private String type;
    String mReason;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // Both values come from the Bundle built by ClearAccountReasonActivity, and either may be
        // null if that screen loaded no reasons.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCheckCancel, view -> {
            finish();
        });
        click(mBinding.tvCheckOk, view -> {
            // Only the dialog's confirm button triggers the request; cancel just closes the
            // dialog.
            AppDialogUtils.showTwoBTDialog("", getResources().getString(R.string.cancel_account_alarm_sure), "", "", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                }

                @Override
                public void rightOnClick() {
                    submitClearAccount();
                }
            });

        });
    }

    /**
     * 添加注销账户
     */
    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        // Only the reason is sent, under the JSON key "reason".
        map.put("reason", mReason);
        mPresenter.addJsonPost2(SettingsRequestApi.URL_CLEAR_ACCOUNT_SUBMIT, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                AccountManger.getInstance().logout();
                routeActivity("/login/login");
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
