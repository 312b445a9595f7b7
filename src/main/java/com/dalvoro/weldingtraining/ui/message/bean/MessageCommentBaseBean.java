package com.dalvoro.weldingtraining.ui.message.bean;

/**
 * A comment received on the user's content, as shown in the list: who, what and when.
 */
public class MessageCommentBaseBean {
    private String userName;
    private String avatar;
    private String content;
    private String createTime;

    /**
     * There are no setters. A field left out of the parsed data reads as "", never null, so rows
     * bind it directly.
     */
    public String getUserName() {
        return null == userName ? "" : userName;
    }

    public String getAvatar() {
        return null == avatar ? "" : avatar;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public String getCreateTime() {
        return null == createTime ? "" : createTime;
    }
}
