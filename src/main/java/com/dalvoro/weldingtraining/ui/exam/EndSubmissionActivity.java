/*
 * Result screen for a submitted exam, filled from an ExamResultBean passed in the launching
 * intent. Whether a category_id extra is present switches it between two modes: with one it is a
 * result summary that shows a retry button and top area, and without one it shows a plain last
 * exam score. Retrying reopens ExamActivity for the same category and closes this screen.
 */
package com.dalvoro.weldingtraining.ui.exam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.utils.BigDecimalUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.ExamResultBean;
import com.dalvoro.weldingtraining.databinding.ActivityEndOfSubmissionBinding;

public class EndSubmissionActivity extends BaseMVPActivity<ActivityEndOfSubmissionBinding> {

    private ExamResultBean mBean;

    @Override
    protected void onInitView() {
        mBean = (ExamResultBean) getIntent().getSerializableExtra("bean");
        mBinding.setData(mBean);
        mBinding.tvScore.setText(mBean.getLast() + "分");
        mBinding.tvUseTime.setText("用时：" + IxveRaTools.getDuration(Long.parseLong(mBean.getTime())));
        // Accuracy is a fraction multiplied by 100 as a decimal string to give the percentage
        // shown.
        mBinding.tvCorrectRate.setText("答题正确率：" + BigDecimalUtils.multiply(mBean.getAccuracy(), "100") + "%");
        mBinding.tvReTry.setVisibility(TextUtils.isEmpty(getIntent().getStringExtra("category_id")) ? View.GONE : View.VISIBLE);
        mBinding.llTop.setVisibility(!TextUtils.isEmpty(getIntent().getStringExtra("category_id")) ? View.VISIBLE : View.GONE);
        mBinding.tvLabel.setText(TextUtils.isEmpty(getIntent().getStringExtra("category_id")) ? "最后一次得分" : "本次得分");
        mBinding.toolbar.setTitleText(TextUtils.isEmpty(getIntent().getStringExtra("category_id")) ? "考试成绩" : "结果统计");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvReTry, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("category_id", getIntent().getStringExtra("category_id"));
            openActivity(ExamActivity.class, bundle);
            // Finishing here means that backing out of the new exam does not land on this old
            // result.
            finish();
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_end_of_submission;
    }


}
