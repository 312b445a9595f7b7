/*
 * Shows an account cancellation result. The "type" extra chooses between an in-process view, with
 * the caller's "describe" text, and a submitted-successfully view with fixed text.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }
    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // When the extra is missing it defaults to 1, giving the in-process view; SettingActivity
        // passes 1 explicitly.
        if (getIntent().getIntExtra("type",1) == 1){
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        }else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));
        }
    }
    @Override
    protected void onEvent() {

    }


}
