/*
 * Row data for the contact list: the constructor sets the phone flag, label, value and icon
 * resource, and the getters only read them back.
 */
package com.ixvera.dome.settings.bean;

/**
 * One contact channel row of the contact screen.
 */
public class ContactBean {
    private boolean isPhone;
    private String label;
    private String value;
    /**
     * Icon resource id that ContactUsAdapter passes to setImageResource.
     */
    private int mipmapRes;

    public ContactBean(boolean isPhone, String label, String value, int mipmapRes) {
        this.isPhone = isPhone;
        this.label = label;
        this.value = value;
        this.mipmapRes = mipmapRes;
    }

    public boolean isPhone() {
        return isPhone;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getMipmapRes() {
        return mipmapRes;
    }
}
