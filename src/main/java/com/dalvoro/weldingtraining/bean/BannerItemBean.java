package com.dalvoro.weldingtraining.bean;

import com.ixvera.adapter.BannerBean;

/**
 * One banner of "banner/banner/list"; CourseDetailsActivity also builds them from picture URLs.
 */
public class BannerItemBean implements BannerBean {
    private String imgUrl;
    private int type;
    /**
     * 1 opens link as a web page; otherwise link is a course id.
     */
    private int linkType;
    private String link;

    public BannerItemBean() {
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }

    @Override
    public String imageUrl() {
        return imgUrl;
    }
}
