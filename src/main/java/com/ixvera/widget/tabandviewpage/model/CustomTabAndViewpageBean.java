/*
 * Holds one bottom tab's resources: imageID is drawn while the tab is not selected,
 * imageSelectorID while it is, and content is the title text; CustomTabAndViewpage reads all three
 * when it builds and repaints its tabs.
 */
package com.ixvera.widget.tabandviewpage.model;

/**
 * One bottom tab: unselected icon, selected icon and title.
 */
public class CustomTabAndViewpageBean {
    private int imageID;
    private int imageSelectorID;
    private String content;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
