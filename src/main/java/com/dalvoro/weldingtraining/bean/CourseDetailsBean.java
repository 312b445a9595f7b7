package com.dalvoro.weldingtraining.bean;

import java.io.Serializable;

/**
 * Answer of "course/course/detail". Flags are text ("0"/"1"/"2") except only and control.
 */
public class CourseDetailsBean implements Serializable {
    private String id;
    private String name;
    /**
     * Category id of the course.
     */
    private String title;
    private String money;
    /**
     * Comma-separated image URLs of the banner.
     */
    private String picture;
    /**
     * Introduction as HTML.
     */
    private String introduce;
    private String catalogueNumber;
    private String commentNumber;
    private String buy;
    private String buyExpired;
    private String collect;
    /**
     * 0 marks an exclusive course.
     */
    private int only;
    /**
     * 1 members only, 2 company staff only, other values: by purchase.
     */
    private int control;
    private String isExpired;
    /**
     * "0" not released, "1" coming soon, "2" released.
     */
    private String isRelease;
    private String completion;
    private String isComment;
    /**
     * "1" cannot be bought.
     */
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getPicture() {
        return picture;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCatalogueNumber() {
        return catalogueNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getBuyExpired() {
        return buyExpired;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public int getOnly() {
        return only;
    }

    public int getControl() {
        return control;
    }

    public String getIsExpired() {
        return isExpired;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public String getCompletion() {
        return completion;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getType() {
        return type;
    }
}
