// Stand-in for Umeng share's (com.umeng.umsdk:share-core) UMShareAPI: third-party login that answers "cancelled".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * No WeChat/QQ app is reachable here, so a login answers onCancel, unless a test's own call
 * (setPlatformInfo) gave the platform a user; then it answers onComplete with that user's data.
 * Callbacks run on the main thread.
 */
public class UMShareAPI {

    /** Action code of getPlatformInfo in the listener's callbacks. */
    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> PLATFORM_USERS = new EnumMap<>(SHARE_MEDIA.class);

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * For tests: the user that logging in with this platform returns (e.g. {"openid": "..."}); null
     * makes the login answer cancelled again.
     */
    public static synchronized void setPlatformInfo(SHARE_MEDIA platform, Map<String, String> userInfo) {
        if (userInfo == null) {
            PLATFORM_USERS.remove(platform);
        } else {
            PLATFORM_USERS.put(platform, new HashMap<>(userInfo));
        }
    }

    /** Logs in with the platform and fetches the user's info. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // The activity is ignored in this stub, while Umeng starts the platform's login from it.
        if (listener == null) {
            return;
        }
        final Map<String, String> userInfo;
        synchronized (UMShareAPI.class) {
            Map<String, String> stored = PLATFORM_USERS.get(platform);
            userInfo = stored == null ? null : new HashMap<>(stored);
        }
        mMainHandler.post(() -> {
            listener.onStart(platform);
            if (userInfo != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, userInfo);
            } else {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }

    /** Passes the platform app's activity result on; without platform apps there is none to handle. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
