/*
 * Holds one category node whose appCategoryResults list nests child nodes of the same type, so a
 * tree of any depth fits in one object. The select flag is the only field besides id and name with
 * a setter, so a screen can mark a choice on the node it shows.
 */
package com.ixvera.frame.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course category (job type), possibly with its sub-categories.
 */
public class JobTypeBean implements Serializable {
    private String id;
    private String name;
    private String picture;
    private boolean select;
    private List<JobTypeBean> appCategoryResults;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<JobTypeBean> getAppCategoryResults() {
        return appCategoryResults;
    }
}
