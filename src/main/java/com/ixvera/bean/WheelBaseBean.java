package com.ixvera.bean;

/**
 * Item of WheelViewDialog; wheelContent is the text shown on the wheel.
 */
public abstract class WheelBaseBean {
    /**
     * Abstract, so each item type must give its own label.
     */
    public abstract String wheelContent();
}
