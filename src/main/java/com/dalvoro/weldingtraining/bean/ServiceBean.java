package com.dalvoro.weldingtraining.bean;

/**
 * One support contact of "platform/platform/list": type "0" phone, otherwise WeChat.
 */
public class ServiceBean {
    private String type;
    private String phone;
    /**
     * URL of the WeChat QR code.
     */
    private String code;
    /**
     * Working hours text.
     */
    private String time;

    public String getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }
}
