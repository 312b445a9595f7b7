/*
 * Starts the certification-info screen and fills its binding once the view is set up. toIntent
 * launches the screen from the given Context with no extras. onInitView stores a placeholder image
 * id, a false enabled flag and a new AuthenticationBean in the binding.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Read-only view of the real-name certification (name, phone, address, ID number and photos).
 */
public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {

    public static void toIntent(Context context) {
        Intent intent = new Intent(context, CertificationInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_card_add);
        mBinding.setEnabled(false);
        // A fresh bean leaves every text field null and the three address parts as blank strings.
        mBinding.setAuthenticationBean(new AuthenticationBean());
    }

    @Override
    protected void onEvent() {
    }
}
