// Stand-in for Umeng share's (com.umeng.umsdk:share-core) SHARE_MEDIA platforms.
package com.umeng.socialize.bean;

/** The platforms the app logs in or shares with. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
