package com.ixvera.widget.selectimageview;

/**
 * Look of the cells of CustomSelectImageView.
 */
public class SelectorItemBean {
    /**
     * Whether the delete icon is shown on picked cells.
     */
    public boolean isSelectorMode;
    public int srcAdd;
    public int srcDelete;
    /**
     * Corner radius in px; -1 keeps the layout's radius.
     */
    public float cornerRadius;

    /**
     * Stores the values as given; nothing is checked here.
     */
    public SelectorItemBean(boolean isSelectorMode, int srcAdd, int srcDelete, float cornerRadius) {
        this.isSelectorMode = isSelectorMode;
        this.srcAdd = srcAdd;
        this.srcDelete = srcDelete;
        this.cornerRadius = cornerRadius;
    }
}
