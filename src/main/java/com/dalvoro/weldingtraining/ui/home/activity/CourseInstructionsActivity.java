/*
 * Shows one question-and-answer entry passed in as the serializable "bean" extra: the question
 * goes into the title and the answer HTML, prefixed with the app's CSS strings, into a WebView.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import androidx.core.content.ContextCompat;

import com.ixvera.frame.base.app.AppConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseQuestionBean;
import com.dalvoro.weldingtraining.databinding.ActivityCourseInstructionsBinding;

/**
 * Describe: 问题详情
 */
public class CourseInstructionsActivity extends BaseMVPActivity<ActivityCourseInstructionsBinding> {

    private CourseQuestionBean mDetail;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_course_instructions;
    }

    @Override
    protected void onInitView() {
        initData();
    }

    public void initData() {
        // Without the extra this is null and the screen stays as laid out.
        mDetail = (CourseQuestionBean) getIntent().getSerializableExtra("bean");
        if (mDetail == null) {
            return;
        }

        mBinding.tvTitle.setText(mDetail.getQuestion());
        // The CSS strings are concatenated ahead of the answer so the HTML fragment is styled; a
        // null base URL is used.
        mBinding.webView.loadDataWithBaseURL(null, AppConfig.CSS_STYLE + AppConfig.customCSS + mDetail.getAnswer(), "text/html", "utf-8", null);
        // A transparent WebView background lets the layout behind it show through.
        mBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    @Override
    protected void onEvent() {

    }
}
