/*
 * Personal-introduction editor: it prefills the field from the "sig" extra. When the toolbar's
 * right button is pressed it checks that the text is not empty, then passes the text to
 * UserRequestUtils through addSign and updateInfo, and closes the screen only when that call
 * reports success.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;

/**
 * Description:个人简介设置界面
 */
public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {
    private UserRequestUtils requestUtils;

    /**
     * The caller passes the current introduction, or an empty string when no profile has loaded
     * yet.
     */
    public static void toIntent(Context context, String sig) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        intent.putExtra("sig", sig);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sig = getIntent().getStringExtra("sig");
        // The extra may be null when the activity is started without toIntent.
        mBinding.et.getEditText().setText(sig);

        requestUtils = UserRequestUtils.getInstance(mPresenter);
    }

    @Override
    protected void onEvent() {
        //保存
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                //检查保存
                if (IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())) {
                    // The hint text doubles as the empty-input message.
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                //保存简介
                requestUtils
                        .addSign(mBinding.et.getEditTextString())
                        .updateInfo(new UserRequestUtils.ResultListener() {
                            @Override
                            public void onSuccess() {
                                // The screen closes only after a successful update; onError leaves
                                // it open with the text kept.
                                PersonalProfileActivity.this.finish();
                            }

                            @Override
                            public void onError() {
                            }
                        });
            }
        });
    }


}
