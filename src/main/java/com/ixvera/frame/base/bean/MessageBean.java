/*
 * Read-only holder of a message's id, linked task id, title, text and creation time, exposed
 * through getters only.
 */
package com.ixvera.frame.base.bean;

/**
 * A system or task message.
 */
public class MessageBean {
    private String id;
    private String taskId;
    private String title;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
