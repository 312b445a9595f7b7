package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture selector's camera and album screens and turns the picked media into file
 * paths. Cropping needs a crop library that is not part of this app, so pictures come uncropped.
 */
public class PictureSelectorTools {

    /**
     * Takes one photo with the camera.
     */
    public static void goTakePhotosActivity(Activity activity, int max, OnResultCallbackListener<LocalMedia> listener) {
        // Images only. The result goes to listener.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }

    /**
     * Album of the given media type (SelectMimeType), up to max items.
     */
    public static void goAlbumActivity(Activity activity, int chooseMode, int max, boolean crop,
                                       OnResultCallbackListener<LocalMedia> listener) {
        // Values below 1 become 1. A count of 1 picks in single mode and more picks in multiple
        // mode. For example, 0 gives one pick and 9 allows nine.
        int count = Math.max(1, max);
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(count > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(count)
                .setMaxVideoSelectNum(count)
                .isDisplayCamera(false)
                .forResult(listener);
    }

    /**
     * Album with a camera cell, starting with the already picked items selected.
     */
    public static void goPhotoAlbumActivity(Activity activity, int chooseMode, int max, List<LocalMedia> selected,
                                            OnResultCallbackListener<LocalMedia> listener) {
        // Same clamp as goAlbumActivity. For example, max 0 still allows one pick.
        int count = Math.max(1, max);
        PictureSelector.create(activity)
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(count > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(count)
                .setMaxVideoSelectNum(count)
                .isDisplayCamera(true)
                .setSelectedData(selected == null ? new ArrayList<>() : selected)
                .forResult(listener);
    }

    /**
     * Paths come back in picked order. Items without a path are dropped, and a null list gives an
     * empty list.
     */
    public static List<String> getPictureStrList(List<LocalMedia> result) {
        List<String> paths = new ArrayList<>();
        if (result == null) {
            return paths;
        }
        for (LocalMedia media : result) {
            String path = getPictureStrList(media);
            if (!TextUtils.isEmpty(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * The file to use for one picked item: cropped, compressed, sandbox copy or original.
     */
    public static String getPictureStrList(LocalMedia media) {
        if (media == null) {
            return "";
        }
        // Edited files come first: the cropped file, then the compressed one. Each is used only if
        // its path is set.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        // From Android 10 on, a sandbox copy or the real path is preferred over getPath().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!TextUtils.isEmpty(media.getSandboxPath())) {
                return media.getSandboxPath();
            }
            if (!TextUtils.isEmpty(media.getRealPath())) {
                return media.getRealPath();
            }
        }
        // This is the last choice. It may be empty or null, which the list method drops.
        return media.getPath();
    }
}
