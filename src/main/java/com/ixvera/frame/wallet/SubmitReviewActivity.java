/*
 * Shows a fixed withdrawal notice from string resources after reading the withdrawal type and
 * amount from the intent, and handles no clicks.
 */
package com.ixvera.frame.wallet;

import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {

    private String mType = "微信";
    private double mMoney = 0.00d;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }
    @Override
    protected void onInitView() {
        mType = getIntent().getStringExtra("type");
        // Falls back to 0.00 when the intent carries no money extra.
        mMoney = getIntent().getDoubleExtra("money", 0.00d);
        mBinding.tvType.setText(getResources().getString(R.string.withdraw_apply_alarm));
    }
    @Override
    protected void onEvent() {

    }
}
