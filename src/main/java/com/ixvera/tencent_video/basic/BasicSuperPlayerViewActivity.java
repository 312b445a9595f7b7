/*
 * Base activity for screens built around a SuperPlayerView. onInitView finds the player, back
 * button and status bar view, registers this activity as the player's callback, and then hands
 * over to the subclass through onInitVideoView. Subclasses start playback with setVideoPlayPath or
 * continuePlayPath; both build a SuperPlayerModel with a cover image, which defaults to one
 * derived from the play path. The lifecycle methods pause the player in onPause and release it in
 * onDestroy, and resume it in onStart only when in picture-in-picture mode. The fullscreen
 * callbacks hide the back button and status bar, and the return to small-window play restores
 * them.
 */
package com.ixvera.tencent_video.basic;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.Base.BasePresenter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.tencent_video.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;

public abstract class BasicSuperPlayerViewActivity<P extends BasePresenter,B extends ViewDataBinding> extends BaseBindingActivity<P,B> implements SuperPlayerView.OnSuperPlayerViewCallback {

    protected SuperPlayerView superPlayerView;
    protected ImageView ivBack;
    protected StatusBarView statusBarView;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onInitView() {
        initStatusBar(false);
        // Keeps the screen on for as long as this activity's window is shown, so playback is not
        // cut off by the display timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        superPlayerView = findViewById(R.id.superVodPlayerView);
        ivBack = findViewById(R.id.imgBack);
        statusBarView = findViewById(R.id.statusBarView);
        //设置页面切换回调
        superPlayerView.setPlayerViewCallback(this);

        // Called last, so subclasses can rely on superPlayerView, ivBack and statusBarView already
        // being assigned and the callback being registered.
        onInitVideoView();
    }

    protected void setVideoPlayPath(String playPath, String title) {
        // An empty cover string makes the cover fall back to ImageLoader.getVideoCover(playPath).
        setVideoPlayPath(playPath, "", title);
    }
    protected void continuePlayPath(String playPath,String start, String title, boolean isPlayEnd) {
        continuePlayPath(playPath, "", start,title, isPlayEnd);
    }
    protected void continuePlayPath(String playPath, String coverUrl,String start, String title, boolean isPlayEnd) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0;
        model.url = playPath;
        model.title = title;

        // An empty coverUrl means the cover image is derived from the play path itself.
        model.coverPictureUrl = TextUtils.isEmpty(coverUrl) ? ImageLoader.getVideoCover(playPath) : coverUrl;
        superPlayerView.setFullScreenVisibility(true);
        superPlayerView.setSuperplayerMoreVisibility(false);
        // start is parsed as a double; an empty string leaves the start time unset, and text that
        // is not a number throws NumberFormatException before playback is requested.
        if (!TextUtils.isEmpty(start)){
            superPlayerView.setStartTime(Double.parseDouble(start));
        }

        superPlayerView.playWithModelNeedLicence(model);
    }

    protected void setVideoPlayPath(String playPath, String coverUrl, String title) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0;
        model.url = playPath;
        model.title = title;

        model.coverPictureUrl = TextUtils.isEmpty(coverUrl) ? ImageLoader.getVideoCover(playPath) : coverUrl;
        superPlayerView.setFullScreenVisibility(true);
        superPlayerView.setSuperplayerMoreVisibility(false);
        superPlayerView.playWithModelNeedLicence(model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes here only when the PiP permission is granted and the activity is currently in
        // PiP mode; isInPictureInPictureMode exists only from API 24 (N), hence the version check.
        if (PictureInPictureHelper.hasPipPermission(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode()){
                superPlayerView.onResume();
            }
        }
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
        // Both views are hidden so the player can take the whole screen; onStopFullScreenPlay
        // makes them visible again.
        ivBack.setVisibility(View.GONE);
        statusBarView.setVisibility(View.GONE);
    }

    /**
     * 开始小窗口播放回调
     */
    @Override
    public void onStopFullScreenPlay() {
        ivBack.setVisibility(View.VISIBLE);
        statusBarView.setVisibility(View.VISIBLE);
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

    /**
     * Hook run at the end of onInitView, once the player views are found and the callback is set;
     * subclasses usually start playback from here.
     */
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
