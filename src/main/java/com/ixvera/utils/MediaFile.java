/*
 * Decides whether a path or URL names a video by extension alone: anything from the first '?' is
 * cut off, and the text after the last dot is lower-cased and looked up in a fixed set.
 */
package com.ixvera.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Media type of a file, told by its extension.
 */
public class MediaFile {
    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mkv", "mov", "avi", "wmv", "asf", "flv", "webm", "ts", "mpg", "mpeg"));

    public static boolean isVideoFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so "a.b/clip" counts as having no
        // extension.
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return false;
        }
        return VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
