/*
 * Shows the outcome of a company submission, chosen by the string extra type: 0 means submitted, 1
 * approved, and 2 rejected, with the reason extra as the headline. The int extra type1 decides
 * where the button and back navigation lead. On a rejection, the button instead reopens
 * CompanyRegisterActivity for editing with the original bean.
 */
package com.ixvera.frame.login;

import android.os.Bundle;
import android.view.View;

import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.login.databinding.ActivityApplySuccessBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;

public class ApplySuccessActivity extends BaseMVPActivity<ActivityApplySuccessBinding> {
    private String mType;
    /**
     * Defaults to 0. A value of 1 makes back just finish this screen; any other value clears all
     * activities and opens the main route.
     */
    private int mPageFrom;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_apply_success;
    }

    @Override
    protected void onInitView() {
        mType = getIntent().getStringExtra("type");
        mPageFrom= getIntent().getIntExtra("type1",0);
        initData();
    }

    public void initData() {

        switch (mType) {
            case "0":
                // 0:待审核

                mBinding.toolbar.setTitleText("提交结果");
                mBinding.imgStatus.setImageResource(R.mipmap.ic_apply_success);
                mBinding.tvTips.setText("提交成功！");
                mBinding.tvTips1.setText("您的企业信息已提交平台审核，\n平台人员将尽快联系您，请您耐心等待！");
                mBinding.tvNext.setVisibility(View.VISIBLE);
                break;
            case "1":
                // 1：审核通过 2：审核不通过
                mBinding.toolbar.setTitleText("审核结果");
                mBinding.imgStatus.setImageResource(R.mipmap.icon_review_sucss);
                mBinding.tvTips.setText("审核通过");
                mBinding.tvTips1.setText("您的企业信息已审核通过，\n请尽快联系平台人员。");
                mBinding.tvNext.setVisibility(View.GONE);
                break;

            case "2":
                // 1：审核通过 2：审核不通过
                mBinding.toolbar.setTitleText("审核结果");
                mBinding.imgStatus.setImageResource(R.mipmap.icon_review_fail);
                // The rejection reason from the intent replaces the fixed headline.
                mBinding.tvTips.setText(getIntent().getStringExtra("reason"));
                mBinding.tvTips1.setText("您的企业申请被拒绝，\n如有问题请联系平台人员。");
                mBinding.tvNext.setVisibility(View.VISIBLE);
                mBinding.tvNext.setText("重新提交");
                break;
        }
        // 审核不通过时按钮保留“重新提交”
        if (!"2".equals(mType)) {
            // Every type other than 2, including unknown ones, gets button text chosen by
            // mPageFrom; type 2 keeps its resubmit text.
            mBinding.tvNext.setText(mPageFrom==0?"进入首页":"返回个人中心");
        }

    }

    @Override
    protected void onEvent() {

        click(mBinding.tvNext, aVoid -> {
            if (mType.equals("2")) {
                // Closes any existing registration screen before opening a new one in edit mode.
                // It passes is_edit "1", the same bean extra, and the original type1 as type.
                ActivityUtils.finishActivity(CompanyRegisterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("is_edit","1");
                bundle.putSerializable("bean",getIntent().getSerializableExtra("bean"));
                bundle.putInt("type",getIntent().getIntExtra("type1",0));
                openActivity(CompanyRegisterActivity.class,bundle);
                finish();
            }else {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then either finishes or clears every activity and
        // opens the main route, depending on mPageFrom.
        super.onBackPressed();
        if(mPageFrom==1){
            finish();
        }else {
            ActivityUtils.finishAllActivities();
            routeActivity(RoutePathCommon.ACTIVITY_MAIN);
        }
    }
}
