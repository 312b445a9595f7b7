package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * First step of account cancellation: shows what cancelling means, then leads on to the reason.
 */
public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvNext, view -> {
            openActivity(ClearAccountReasonActivity.class);
            // Finishes, so going back from the reason screen skips this intro.
            finish();
        });
    }
}
