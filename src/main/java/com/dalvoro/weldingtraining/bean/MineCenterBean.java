package com.dalvoro.weldingtraining.bean;

/**
 * One entry of the grid on the mine page: title, icon resource and the type that picks its action.
 */
public class MineCenterBean {
    private String name;
    private int icon;
    private int type;

    public MineCenterBean(String name, int icon, int type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }
}
