/*
 * Opens a full-screen, swipeable preview of a list of image paths, starting at a given position.
 * Each path is turned into a full URL with ImageLoader.getOSSURL, wrapped in an ImageBean and
 * handed to GPreviewBuilder, which shows a numeric page indicator.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.ImageBean;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class BigImageUtils {
    //显示大图，可滑动图片
    public static void showBigImage(Activity activity, int pos, List<String> mData) {
        // A null list, or a pos at or past the end, returns without opening anything; e.g. pos 3
        // with 3 paths does nothing.
        if (mData != null && pos < mData.size()) {
            List<ImageBean> mImageList = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                ImageBean image = new ImageBean(ImageLoader.getOSSURL(mData.get(i)));
                mImageList.add(image);
            }
            // pos can be reused as the preview index because the bean list is built in the same
            // order as mData.
            GPreviewBuilder.from(activity)
                    .setData(mImageList)
                    .setCurrentIndex(pos)
                    .setSingleFling(true)
                    .setFullscreen(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .setOnVideoPlayerListener(new VideoClickListener() {
                        @Override
                        public void onPlayerVideo(String url) {

                        }
                    })
                    .start();
        }
    }
}
