// Stand-in for Umeng share's (com.umeng.umsdk:share-core) UMAuthListener.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Result of a third-party login (authorization and user info). */
public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    /** data holds the user's info, e.g. "openid", "uid", "name", "iconurl". */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
