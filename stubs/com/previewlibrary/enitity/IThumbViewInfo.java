// Stand-in for previewlibrary's (com.github.yangchaojiang:ZoomPreviewPicture) IThumbViewInfo.
package com.previewlibrary.enitity;

/** One item of a preview: an image URL, and a video URL for video items. */
public interface IThumbViewInfo {

    String getUrl();

    /** Null for an image. */
    default String getVideoUrl() {
        return null;
    }
}
