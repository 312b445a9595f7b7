package com.ixvera.tencent_video.bean;

/**
 * One video type shown as a tab above the feed; select is local state only.
 */
public class VideoTabBean {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        // A null name reads as "", so a label set from it shows nothing rather than "null".
        return name == null ? "" : name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
