package com.dalvoro.weldingtraining.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a learning task (user/userTask/detail): header figures, its course categories and the
 * courses of the selected category.
 */
public class TaskDetailListBean {
    private String name;
    /**
     * "1" once the task's exam has been taken, "0" before.
     */
    private String examination;
    /**
     * "0" for a task that ends with an exam once all courses are learned.
     */
    private String type;
    private String mark;
    /**
     * Progress in percent, "100" when finished.
     */
    private String node;
    private String validity;
    private List<CategoriesBean> categories;
    private List<CourseListBean> courses;

    public String getName() {
        return null == name ? "" : name;
    }

    public String getExamination() {
        return examination;
    }

    public String getType() {
        return type;
    }

    public String getMark() {
        return mark;
    }

    public String getNode() {
        return null == node ? "0" : node;
    }

    public String getValidity() {
        return validity;
    }

    public List<CategoriesBean> getCategories() {
        if (categories == null) {
            categories = new ArrayList<>();
        }
        return categories;
    }

    public List<CourseListBean> getCourses() {
        if (courses == null) {
            courses = new ArrayList<>();
        }
        return courses;
    }

    /**
     * One category tab of the task.
     */
    public static class CategoriesBean {
        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return null == id ? "" : id;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
