package com.dalvoro.weldingtraining.bean;

/**
 * One membership plan (member/member/list), or the single-course row MemberActivity builds.
 */
public class MemberPriceBean {
    private String id;
    private String name;
    private String price;
    private String discountPrice;
    private String privilege;
    private boolean select;

    public MemberPriceBean() {
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return null == price ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return null == discountPrice ? "" : discountPrice;
    }

    public String getPrivilege() {
        return null == privilege ? "" : privilege;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
