/*
 * Shows a confirmation after a comment is posted; its back button closes the screen.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import com.ixvera.mvp.BaseMVPActivity;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityCommentSuccessBinding;

/**
 * @Description 评论成功页
 */
public class CommentSuccessActivity extends BaseMVPActivity<ActivityCommentSuccessBinding> {
    private String mId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_comment_success;
    }

    @Override
    protected void onInitView() {
        // CommentActivity passes an empty string for this extra.
        mId = getIntent().getStringExtra("order_id");
        initData();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvBack,v -> {
            finish();
        });
    }

    public void initData(){

    }
}
