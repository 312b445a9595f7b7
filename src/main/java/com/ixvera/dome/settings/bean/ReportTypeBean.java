package com.ixvera.dome.settings.bean;

/**
 * One report reason (report/report-type/list); its id is sent as reportType.
 */
public class ReportTypeBean {
    private String id;
    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns id, not name; this is the value the class comment says goes out as reportType.
     */
    public String checkID() {
        return id;
    }
}
