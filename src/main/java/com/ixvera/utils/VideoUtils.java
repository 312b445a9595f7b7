/*
 * Reads video metadata through MediaMetadataRetriever: bitrate, width and height, and duration on
 * the calling thread, plus a duration fetch on an AsyncTask that reports to a listener. The
 * synchronous methods let setDataSource exceptions propagate. fetchDuration reads in the
 * background, turns every failure into a null, and delivers the result on the main thread through
 * onPostExecute.
 */
package com.ixvera.utils;

import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import java.io.IOException;

public class VideoUtils {
    /**
     * 返回视频码率
     *
     * @param videoPath
     * @return
     */
    public static String getVideoBitrate(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        // Returns the metadata text unchanged; it is null when the source has no bitrate entry.
        return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    public static String[] getVideoResolution(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        String heigth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        // Width is placed first and height second, the reverse of the order they are read in;
        // either entry may be null.
        return new String[]{width, heigth};
    }

    /**
     * 获取视频时长（毫秒）
     *
     * @param mPath
     * @return
     */
    public static Long getVideoDuration(String mPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(mPath);
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // When the duration entry is missing, parseLong receives null and throws
        // NumberFormatException.
        return Long.parseLong(duration);
    }

    /**
     * The listener is called without a null check, from onPostExecute on the main thread.
     */
    public static void fetchDuration(String videoUrl, OnDurationListener listener) {
        new AsyncTask<Void, Void, Long>() {
            @Override
            protected Long doInBackground(Void... voids) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(videoUrl);
                    String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // A missing duration falls through to return null, which onPostExecute turns
                    // into onError.
                    if (time != null) {
                        return Long.parseLong(time);
                    }
                } catch (RuntimeException e) {
                    // 处理无效的URI或其他错误
                } finally {
                    try {
                        // Release runs in finally so the retriever is freed on both success and
                        // failure. An IOException from release is rethrown wrapped in a
                        // RuntimeException.
                        retriever.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Long duration) {
                // null stands for every failure case, so onError receives a generic Exception with
                // no cause attached.
                if (duration != null) {
                    listener.onDurationReceived(duration);
                } else {
                    listener.onError(new Exception("Failed to retrieve video duration"));
                }
            }
        }.execute();
    }

    public interface OnDurationListener {
        void onDurationReceived(long duration);
        void onError(Exception e);
    }
}
