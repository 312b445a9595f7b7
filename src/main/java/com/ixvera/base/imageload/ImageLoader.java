package com.ixvera.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixvera.base.BuildConfig;

/**
 * Image loading through Glide. Loads for a finished activity are skipped.
 */
public class ImageLoader {

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    public static void loadNetImage(Context context, String url, @DrawableRes int placeholder, ImageView imageView) {
        // One drawable serves as placeholder, error and fallback image.
        loadNetImage(context, url, placeholder, placeholder, imageView);
    }

    public static void loadNetImage(Context context, String url, @DrawableRes int placeholder, @DrawableRes int error, ImageView imageView) {
        if (canLoad(context, imageView)) {
            // fallback shows when the url is null, and error shows when the load fails.
            Glide.with(context).load(url).placeholder(placeholder).error(error).fallback(error).into(imageView);
        }
    }

    /**
     * Center-cropped with rounded corners; radius in dp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(url)
                    .transform(new CenterCrop(), new RoundedCorners(Math.max(1, SizeUtils.dp2px(radius))))
                    .into(imageView);
        }
    }

    /**
     * A file on this device: a path, a file:// or a content:// address.
     */
    public static void location(Context context, ImageView imageView, String localPath, @DrawableRes int placeholder) {
        if (canLoad(context, imageView)) {
            Glide.with(context).load(localPath).placeholder(placeholder).error(placeholder).fallback(placeholder).into(imageView);
        }
    }

    /**
     * Full address of a stored object. Addresses that are already complete (with a scheme, or a
     * local path) are returned unchanged.
     */
    public static String getOSSURL(String key) {
        // Null or empty input gives "", never the bare base address.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        // A key with "://" or a leading "/" is kept as is. "a/b.jpg" becomes OSSURL followed
        // directly by "a/b.jpg", with no slash inserted.
        if (key.contains("://") || key.startsWith("/")) {
            return key;
        }
        return BuildConfig.OSSURL + key;
    }

    /**
     * Cover of a video: Glide takes a frame of the video itself.
     */
    public static String getVideoCover(String videoUrl) {
        return getOSSURL(videoUrl);
    }

    /**
     * Glide.with throws for a destroyed activity, so such loads are dropped before they start.
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Contexts that are not an Activity, such as the application or a wrapper, always pass.
        return true;
    }
}
