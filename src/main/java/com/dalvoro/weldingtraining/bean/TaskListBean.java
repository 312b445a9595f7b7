/*
 * Holds the id, name, picture and describe strings of one task; every getter returns an empty
 * string instead of null, so callers can use the value without a null check.
 */
package com.dalvoro.weldingtraining.bean;

/**
 * One learning task of the task list (user/userTask/page).
 */
public class TaskListBean {
    private String id;
    private String name;
    private String picture;
    private String describe;

    public String getId() {
        return null == id ? "" : id;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public String getPicture() {
        return null == picture ? "" : picture;
    }

    public String getDescribe() {
        return null == describe ? "" : describe;
    }
}
