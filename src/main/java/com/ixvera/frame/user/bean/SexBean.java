/*
 * A value object that pairs a title with an integer id and shows the title, or an empty string
 * when the title is null, as its wheel text.
 */
package com.ixvera.frame.user.bean;

import com.ixvera.bean.WheelBaseBean;

public class SexBean extends WheelBaseBean {
    String title;
    int id;

    public SexBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    @Override
    public String wheelContent() {
        return getTitle();
    }
}
