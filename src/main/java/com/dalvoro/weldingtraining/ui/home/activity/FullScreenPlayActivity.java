/*
 * Plays one video in full screen from the position passed in. When the user leaves by the back
 * button or by exiting full-screen mode, it reports the player's position over EventBus.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.tencent_video.basic.BasicSuperPlayerViewActivity;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityFullScreenPlayBinding;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

import org.greenrobot.eventbus.EventBus;

/**
 * 全屏播放界面
 */
public class FullScreenPlayActivity extends BasicSuperPlayerViewActivity<BaseMVPPresenter, ActivityFullScreenPlayBinding> {

    private String mUrl;
    private String mCoverPictureUrl;
    /**
     * Start position from the "progress" extra, 0 when absent; it is handed to the player as text,
     * so 1500 becomes "1500".
     */
    private long mProgress;

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_full_screen_play;
    }

    @Override
    protected void onInitVideoView() {
        mUrl = getIntent().getStringExtra("url");
        mCoverPictureUrl = getIntent().getStringExtra("coverPictureUrl");
        mProgress = getIntent().getLongExtra("progress", 0);
        continuePlayPath(mUrl, mCoverPictureUrl, mProgress + "", "", false);
        // Switching mode right after queuing the video opens the player straight in full screen.
        mBinding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
    }

    @Override
    protected void onEvent() {
        click(ivBack, v -> {
            // The event carries the current position so a listener can resume from it. It is
            // posted before finish, while the player view still exists.
            EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_VIDEO_PLAY_PROGRESS, mBinding.superVodPlayerView.getProgress())); // 发送EventBus事件
            this.finish();
        });
    }

    @Override
    public void onStopFullScreenPlay() {
        // Leaving full-screen mode hands the position back as ivBack does (ivBack is hidden in
        // full screen), then ends this screen.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_VIDEO_PLAY_PROGRESS, mBinding.superVodPlayerView.getProgress()));
        this.finish();
    }

}
