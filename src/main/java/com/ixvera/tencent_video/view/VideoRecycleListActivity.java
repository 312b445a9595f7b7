/*
 * Hosts the video list screen. newInstance puts a VideoListBundleBean into the intent under
 * "videBundleBean", and onInitView reads it back and adds a VideoRecycleListFragment built from it
 * into flVideoConstant.
 */
package com.ixvera.tencent_video.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.frame.base.bean.VideoListBundleBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.tencent_video.R;
import com.ixvera.tencent_video.databinding.ActivityListRecycleVideoLayoutBinding;

/**
 * 视频列表播放界面
 */
public class VideoRecycleListActivity extends BaseMVPActivity<ActivityListRecycleVideoLayoutBinding> {


    @Override
    protected int onLayoutId() {
        return R.layout.activity_list_recycle_video_layout;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        // Without extras no fragment is added and the screen stays empty.
        if (extras == null) {
            return;
        }
        // The key must match the one used in newInstance. A missing bean is passed on as null, and
        // the fragment then loads tabs instead of a given list.
        VideoListBundleBean mVideoListBundleBean = (VideoListBundleBean) extras.getSerializable("videBundleBean");
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        VideoRecycleListFragment fragment = VideoRecycleListFragment.newInstance(mVideoListBundleBean);
        mFragmentTransaction.add(R.id.flVideoConstant, fragment);
        mFragmentTransaction.commit();
    }

    /**
     * Starts the screen rather than returning an instance.
     */
    public static void newInstance(Context mContext, VideoListBundleBean bean) {
        // 使用Intent实现Activity间传递数据
        Intent intent = new Intent(mContext, VideoRecycleListActivity.class);
        // 在Bundle对象中添加传递的数据
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("videBundleBean", bean);
        intent.putExtras(mBundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }
}
