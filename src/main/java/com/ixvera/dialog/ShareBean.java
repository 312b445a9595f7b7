package com.ixvera.dialog;

import androidx.annotation.DrawableRes;

/**
 * One share target of ShareDialog: its name and icon.
 */
public class ShareBean {
    private String name;
    /**
     * Drawable resource id, passed straight to setImageResource.
     */
    @DrawableRes
    private int icon;

    public ShareBean(String name, @DrawableRes int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
