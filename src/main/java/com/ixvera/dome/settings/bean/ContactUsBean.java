/*
 * Holds the phone, WX and QQ customer service contacts with getters only. The fields stay null
 * until filled from outside, for example by a JSON parser.
 */
package com.ixvera.dome.settings.bean;

/**
 * Customer service channels of the platform.
 */
public class ContactUsBean {
    private String customerServicePhone;
    private String customerServiceWX;
    private String customerServiceQQ;

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceWX() {
        return customerServiceWX;
    }

    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }
}
