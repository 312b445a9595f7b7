package com.dalvoro.weldingtraining.bean;

import java.io.Serializable;

/**
 * One lesson of "catalogue/catalogue/page"; passed to CatalogueLearnActivity as "catalogue_bean".
 */
public class CatalogueListBean implements Serializable {
    private String id;
    private String name;
    private String duration;
    private String video;
    /**
     * Seconds already studied, as decimal text.
     */
    private String studyDuration;
    /**
     * "0" not learned, "1" learning, "2" learned.
     */
    private String state = "0";
    private String buy;
    /**
     * "0" marks a trial lesson.
     */
    private String andSee;
    private String isExpired;
    private String isRelease;
    private int control;
    private String buyExpired;
    private String courseType;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideo() {
        return video;
    }

    public String getStudyDuration() {
        return studyDuration;
    }

    public String getState() {
        return state == null ? "0" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getAndSee() {
        return andSee;
    }

    public String getIsExpired() {
        return isExpired;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public int getControl() {
        return control;
    }

    public String getBuyExpired() {
        return buyExpired;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getType() {
        return type;
    }
}
