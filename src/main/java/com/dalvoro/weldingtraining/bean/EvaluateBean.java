package com.dalvoro.weldingtraining.bean;

import java.util.List;

/**
 * One course evaluation ("comment/comment/page" rows, "comment/comment/detail") with its replies.
 */
public class EvaluateBean {
    private String id;
    private String userName;
    private String userAvatar;
    private String content;
    /**
     * Where the evaluation was written (shown as IP location).
     */
    private String address;
    private String createTime;
    /**
     * Comma-separated picture paths.
     */
    private String picture;
    /**
     * Star rating, 0 to 5.
     */
    private float like;
    private List<AppCommentResultsBean> appCommentResults;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPicture() {
        return picture;
    }

    public float getLike() {
        return like;
    }

    public List<AppCommentResultsBean> getAppCommentResults() {
        return appCommentResults;
    }

    /**
     * A reply; replies may carry their own replies.
     */
    public static class AppCommentResultsBean {
        private String id;
        private String userName;
        private String userAvatar;
        private String userCity;
        private String content;
        private String createTime;
        private String picture;
        private List<AppCommentResultsBean> appCommentResults;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserCity() {
            return userCity;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPicture() {
            return picture;
        }

        public List<AppCommentResultsBean> getAppCommentResults() {
            return appCommentResults;
        }
    }
}
