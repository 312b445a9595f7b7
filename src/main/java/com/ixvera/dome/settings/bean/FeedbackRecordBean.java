package com.ixvera.dome.settings.bean;

/**
 * One feedback the user sent earlier (biz/app-feedback/page).
 */
public class FeedbackRecordBean {
    private String type;
    private String content;
    private String imgUrls;
    private String createTime;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Comma-separated image URLs, or empty.
     */
    public String getImgUrls() {
        // An empty or null value should count as no images before splitting on commas.
        return imgUrls;
    }

    public String getCreateTime() {
        return createTime;
    }
}
