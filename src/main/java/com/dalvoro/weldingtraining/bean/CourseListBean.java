package com.dalvoro.weldingtraining.bean;

/**
 * One course row of "course/course/page"; also cached in SP as JSON by SplashActivity.
 */
public class CourseListBean {
    private String id;
    private String name;
    private String picture;
    /**
     * Portrait cover; grids fall back to picture when it is empty.
     */
    private String vertical;
    /**
     * Image URL of the corner badge; empty hides the badge.
     */
    private String label;
    /**
     * Number of learners, kept as text for setText.
     */
    private String study;
    /**
     * "1" collected, "0" not.
     */
    private String collect;
    /**
     * Local selection flag of the collection manager.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getVertical() {
        return vertical;
    }

    public String getLabel() {
        return label;
    }

    public String getStudy() {
        return study;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
