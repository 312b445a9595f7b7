package com.dalvoro.weldingtraining.bean;

/**
 * One membership order with its validity (member/memberOrder/list).
 */
public class MemberRecordsBean {
    private String title;
    private String validityTime;

    public String getTitle() {
        return null == title ? "" : title;
    }

    public String getValidityTime() {
        return null == validityTime ? "" : validityTime;
    }
}
