/*
 * Opens the post editor in picture or video mode. toIntent passes the mode as the "type" extra,
 * and onInitView reads it back to choose the toolbar title and to show either the picture picker
 * or the video picker, never both.
 */
package com.dalvoro.weldingtraining.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActiviytPublishBinding;

/**
 * Post editor opened from PublishDialog: a text and either pictures (type 1) or a video (type 2).
 */
public class PublishActivity extends BaseMVPActivity<ActiviytPublishBinding> {

    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;

    private int mType;

    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // A missing extra, or any value other than TYPE_VIDEO, leaves the screen in picture mode,
        // because only the value 2 is tested below.
        mType = getIntent().getIntExtra("type", TYPE_PICTURE);
        boolean video = mType == TYPE_VIDEO;
        mBinding.toolbar.setTitleText(video ? "发布视频" : "发布图片");
        mBinding.ivSelectPicture.setVisibility(video ? View.GONE : View.VISIBLE);
        mBinding.ivSelectVideo.setVisibility(video ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }
}
