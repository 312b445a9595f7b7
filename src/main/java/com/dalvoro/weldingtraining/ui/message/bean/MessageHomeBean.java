package com.dalvoro.weldingtraining.ui.message.bean;

/**
 * Summary of one message box on the message hub (message/message/homeList): type 0 platform,
 * 1 system, 2 task; the latest title and time and the unread count.
 */
public class MessageHomeBean {
    /**
     * The box type is 0, 1 or 2 as listed above. An absent type reads as 0, the same as platform.
     */
    private int type;
    private String title;
    private String createTime;
    private int number;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public String getCreateTime() {
        return null == createTime ? "" : createTime;
    }

    /**
     * This is the unread count. It is 0 when absent, and nothing here keeps it from being
     * negative.
     */
    public int getNumber() {
        return number;
    }
}
