package com.dalvoro.weldingtraining.bean;

/**
 * One element of the JSON array body of collect/collect/delete: {"id": "..."}.
 */
public class ParamListBean {
    private String id;

    public ParamListBean(String id) {
        this.id = id;
    }
}
