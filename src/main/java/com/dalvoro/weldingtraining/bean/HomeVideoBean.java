package com.dalvoro.weldingtraining.bean;

/**
 * Featured video of a home category ("video/video/detail").
 */
public class HomeVideoBean {
    private String videoUrl;
    private String picture;
    private String title;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }
}
