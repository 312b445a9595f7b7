/*
 * Serializable record of one registration review with getters only. The class has no constructor
 * or setters, so its fields are filled from outside, for example by a JSON parser or
 * deserialization, and stay null until then.
 */
package com.ixvera.bean;

import java.io.Serializable;

/**
 * Company registration review: type "0" under review, "1" approved, "2" rejected (with reason).
 */
public class ReviewProgressBean implements Serializable {
    private String id;
    private String type;
    private String reason;
    private String name;
    private String phone;
    private String background;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBackground() {
        return background;
    }
}
