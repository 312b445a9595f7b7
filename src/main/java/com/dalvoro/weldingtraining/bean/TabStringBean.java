package com.dalvoro.weldingtraining.bean;

import com.ixvera.widget.customtabview.TabBean;

/**
 * A text-only tab.
 */
public class TabStringBean extends TabBean {
    private final String content;

    public TabStringBean(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }
}
