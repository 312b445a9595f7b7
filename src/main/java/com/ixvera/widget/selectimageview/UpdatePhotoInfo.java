package com.ixvera.widget.selectimageview;

/**
 * One cell of CustomSelectImageView: the "add" cell, a picked local file or an uploaded file.
 * A positive time (video duration in ms) marks a video; videoPath is then its cover.
 */
public class UpdatePhotoInfo {
    public boolean isAdd;
    public String localPath;
    public String netPath;
    /**
     * File size in KB.
     */
    public int photoSize;
    private String videoPath;
    private boolean isNetVideo;
    private long time;

    /**
     * isAdd false, null paths and time 0 make a plain picture cell.
     */
    public UpdatePhotoInfo() {
    }

    /**
     * true makes the add cell.
     */
    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * @param isNet whether netPath is an uploaded file (always true for callers)
     */
    public UpdatePhotoInfo(String netPath, boolean isNet) {
        // isNet is not stored; a non-null netPath alone marks the uploaded file.
        this.netPath = netPath;
    }

    /**
     * @param isNet whether the cover path is a network address
     */
    public void setVideoPath(String videoPath, boolean isNet) {
        this.videoPath = videoPath;
        this.isNetVideo = isNet;
    }

    public void setTime(long time) {
        // A value above 0 marks the cell as a video; 0 or less keeps it a picture.
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public String getNetPath() {
        return netPath;
    }
}
