/*
 * WeChat login through Umeng, shared as one instance. authWx asks the SDK for the user's WeChat
 * info. The callbacks close the loading dialog on every finished path and show a short toast when
 * there is no result. Only a non-empty openid reaches the caller's listener.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.network.noHttp.ProgressUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party login through the Umeng SDK.
 */
public class UMShareUtils {
    private static final UMShareUtils INSTANCE = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Asks WeChat for the user's authorisation and hands back the openid. Closes the loading
     * dialog the caller may have opened when the user cancels or it fails.
     */
    public void authWx(Activity activity, OnUMLoginListener listener) {
        // getPlatformInfo authorises the app first when needed, then returns the user's data map
        // to onComplete.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // dissDialog may run from any thread and does nothing when no dialog is open, so
                // it is called whether or not the caller opened one.
                ProgressUtils.dissDialog();
                // A null map or a missing or empty openid counts as a failure; the same toast as
                // onError shows and the listener is not called.
                String openId = data == null ? null : data.get("openid");
                if (TextUtils.isEmpty(openId)) {
                    ToastUtils.showShort("微信授权失败");
                    return;
                }
                // The listener may be null; the dialog is still closed.
                if (listener != null) {
                    listener.loginWXSuccess(openId);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort("微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort("微信授权已取消");
            }
        });
    }

    /**
     * Receives only the openid, not the rest of the platform data.
     */
    public interface OnUMLoginListener {
        void loginWXSuccess(String openId);
    }
}
