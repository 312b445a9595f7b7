package com.ixvera.bean;

/**
 * Item of SelectorTableDialog; selectorContent is the text shown in the list.
 */
public abstract class BaseSelectorStringBean {
    /**
     * Called on every row bind, including after each selection redraw.
     */
    public abstract String selectorContent();
}
