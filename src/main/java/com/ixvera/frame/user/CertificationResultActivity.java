package com.ixvera.frame.user;

import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Shown after the certification form has been submitted; "完成" closes it.
 */
public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        // This only closes this screen; whatever is below it on the back stack is shown next.
        click(mBinding.tvFinish, v -> finish());
    }
}
