// Stand-in for Umeng share's (com.umeng.umsdk:share-core) ShareAction: sharing that answers "cancelled".
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a link to a platform. No WeChat/QQ app is reachable here, so a share answers onCancel,
 * unless a test's own call (setNextShareCompletes) lets the next share complete (onResult).
 * Callbacks run on the main thread.
 */
public class ShareAction {

    private static boolean sNextShareCompletes;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;
    private UMShareListener mListener;

    /**
     * The activity is ignored in this stub, while Umeng opens the platform app from it.
     */
    public ShareAction(Activity activity) {
    }

    /** For tests: whether the next share completes instead of being cancelled. */
    public static synchronized void setNextShareCompletes(boolean completes) {
        sNextShareCompletes = completes;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        final boolean completes;
        synchronized (ShareAction.class) {
            completes = sNextShareCompletes && mWeb != null;
            sNextShareCompletes = false;
        }
        if (mListener == null) {
            return;
        }
        final SHARE_MEDIA platform = mPlatform;
        final UMShareListener listener = mListener;
        mMainHandler.post(() -> {
            listener.onStart(platform);
            if (completes) {
                listener.onResult(platform);
            } else {
                listener.onCancel(platform);
            }
        });
    }
}
