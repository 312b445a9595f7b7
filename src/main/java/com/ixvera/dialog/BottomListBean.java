/*
 * Text row for the bottom list; the content given to the constructor is what the row shows, and
 * nothing changes it afterwards.
 */
package com.ixvera.dialog;

/**
 * One entry of CommonBottomListDialog.
 */
public class BottomListBean {
    private String content;

    public BottomListBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
