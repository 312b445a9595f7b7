package com.ixvera.frame.base.bean;

import java.io.Serializable;

/**
 * Employee record that a company registered for a phone number.
 */
public class CompanyInfoBean implements Serializable {
    /**
     * 1 when the phone number belongs to a company employee.
     */
    private Integer type;
    private String companyName;
    private String departmentName;
    private String userName;
    private String userNo;

    /**
     * A missing type reads as 0, so callers can compare it with 1 without a null check.
     */
    public Integer getType() {
        return type == null ? 0 : type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }
}
