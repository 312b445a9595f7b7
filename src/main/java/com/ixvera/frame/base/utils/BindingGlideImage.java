package com.ixvera.frame.base.utils;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.widget.CustomMineTextView;

/**
 * Binding adapters used by the generated bindings.
 */
public class BindingGlideImage {

    /**
     * Loads a local file when isLocation is true, a network address otherwise.
     */
    public static void glideImage(ImageView view, String path, boolean isLocation, int defaultImage) {
        // isLocation chooses a local-file load over a network load; both branches get the context
        // from the view itself.
        if (isLocation) {
            ImageLoader.location(view.getContext(), view, path, defaultImage);
        } else {
            // The same defaultImage is passed into both image slots of loadNetImage.
            ImageLoader.loadNetImage(view.getContext(), path, defaultImage, defaultImage, view);
        }
    }

    public static void customMineTextView(CustomMineTextView view, String text) {
        view.setRightText(text);
    }
}
