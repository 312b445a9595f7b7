/*
 * Base activity for MVP screens that embed a SuperPlayerView. onInitView finds the player and the
 * toolbar container, registers the callback, then calls the subclass's onInitVideoView.
 * setVideoPlayPath plays a model built from the URL and title only. The player is resumed on each
 * onResume, and also in onStart when in picture-in-picture mode; it is paused in onPause and
 * released in onDestroy. Entering or leaving fullscreen toggles the toolbar and reapplies the
 * immersive status bar styling.
 */
package com.ixvera.tencent_video.basic;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.tencent_video.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;

public abstract class BasicSuperPlayerViewMvpActivity<B extends ViewDataBinding> extends BaseMVPActivity<B> implements SuperPlayerView.OnSuperPlayerViewCallback {

    protected SuperPlayerView superPlayerView;
    protected LinearLayout llToolBarView;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onInitView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        superPlayerView = findViewById(R.id.superVodPlayerView);
        llToolBarView = findViewById(R.id.llToolBarView);
        //设置页面切换回调
        superPlayerView.setPlayerViewCallback(this);

        // Runs after superPlayerView and llToolBarView are assigned, so subclasses can use both.
        onInitVideoView();
   }

    protected void setVideoPlayPath(String playPath, String title) {
        setVideoPlayPath(playPath, "", title);
    }

    protected void setVideoPlayPath(String playPath, String coverUrl, String title) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0;
        model.url = playPath;
        model.title = title;

        superPlayerView.playWithModelNeedLicence(model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()){
                superPlayerView.onResume();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback every time the activity returns to the foreground, paired with the
        // pause in onPause.
        superPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        superPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after super.onDestroy(), so superPlayerView must not be used
        // after this point.
        superPlayerView.release();
    }



    /**
     * 开始全屏播放回调
     */
    @Override
    public void onStartFullScreenPlay() {
        llToolBarView.setVisibility(View.GONE);
        // The status bar is reset to transparent, with its font colour taken from isDarkFont(),
        // each time the layout switches, so both modes keep the same bar style.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(isDarkFont())
                .init();
    }

    /**
     * 开始小窗口播放回调
     */
    @Override
    public void onStopFullScreenPlay() {
        // The toolbar reappears when leaving fullscreen, and the status bar styling is applied
        // again in the same way as on entering fullscreen.
        llToolBarView.setVisibility(View.VISIBLE);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(isDarkFont())
                .init();
    }

    /**
     * 关闭悬浮窗回调
     */
    @Override
    public void onClickFloatCloseBtn() {

    }

    /**
     * 点击按钮回调
     */
    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    abstract protected void onInitVideoView();

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    public void onPlaying() {

    }
}
