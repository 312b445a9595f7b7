/*
 * Wheel picker entry pairing a display label with a float speed value; wheelContent returns the
 * label as the text the wheel shows.
 */
package com.ixvera.tencent_video.bean;

import com.ixvera.bean.WheelBaseBean;

public class SpeedBean extends WheelBaseBean {
    private String wheelTitle;
    private float speed;

    /**
     * Stores the title as given, so unlike setWheelTitle it keeps a null title as null.
     */
    public SpeedBean(String wheelTitle, float speed) {
        this.wheelTitle = wheelTitle;
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getWheelTitle() {
        return wheelTitle;
    }

    public void setWheelTitle(String wheelTitle) {
        this.wheelTitle = wheelTitle == null ? "" : wheelTitle;
    }

    @Override
    public String wheelContent() {
        return getWheelTitle();
    }

}
