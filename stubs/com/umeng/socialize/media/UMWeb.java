// Stand-in for Umeng share's (com.umeng.umsdk:share-core) UMWeb: a link card.
package com.umeng.socialize.media;

/** A web page to share: its URL, title and description. */
public class UMWeb {

    private final String mUrl;
    private String mTitle;
    private String mDescription;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
