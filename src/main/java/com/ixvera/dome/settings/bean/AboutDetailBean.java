/*
 * Holds the company text of the introduction response; it has a getter only and no setter.
 */
package com.ixvera.dome.settings.bean;

/**
 * Platform introduction (intro/intro/detail).
 */
public class AboutDetailBean {
    private String company;

    public String getCompany() {
        return company;
    }
}
