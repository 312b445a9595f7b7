package com.ixvera.dome.settings.bean;

/**
 * "About us" response: logo and text under {@code data}.
 */
public class AboutUsBean {
    /**
     * Public field; it is null when the response carries no data object.
     */
    public DataBean data;

    public static class DataBean {
        private String logo;
        private String content;

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
