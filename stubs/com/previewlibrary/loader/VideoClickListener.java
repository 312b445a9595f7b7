// Stand-in for previewlibrary's (ZoomPreviewPicture) VideoClickListener.
package com.previewlibrary.loader;

/** Tapping a video item of the preview asks the app to play it. */
public interface VideoClickListener {
    void onPlayerVideo(String url);
}
