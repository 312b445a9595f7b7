package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares web pages to WeChat through the Umeng share SDK.
 */
public class WXHelper {
    /**
     * Chat with a friend.
     */
    public static final int SCENE_SESSION = 0;
    /**
     * Moments feed.
     */
    public static final int SCENE_TIMELINE = 1;

    private static final WXHelper INSTANCE = new WXHelper();

    public static WXHelper shareInstance() {
        return INSTANCE;
    }

    /**
     * Shares a link card; scene 0 sends it to a friend, 1 posts it to the moments feed. The card
     * has no thumbnail: thumbUrl is not used (every caller passes "").
     */
    public void sendWebMessage(Context context, String title, String description, String thumbUrl, String webUrl, int scene) {
        // Sharing needs an Activity. Any other context returns silently, with no toast.
        if (!(context instanceof Activity)) {
            return;
        }
        // An empty or null link is refused with a toast before the share SDK is called.
        if (TextUtils.isEmpty(webUrl)) {
            ToastUtils.showShort("分享链接为空");
            return;
        }
        Activity activity = (Activity) context;
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(description);
        new ShareAction(activity)
                .setPlatform(scene == SCENE_TIMELINE ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    // Each outcome shows one toast. Nothing is reported back to the caller.
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        ToastUtils.showShort("分享已取消");
                    }
                })
                .share();
    }
}
