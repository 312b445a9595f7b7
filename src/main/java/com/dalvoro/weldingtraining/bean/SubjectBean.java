package com.dalvoro.weldingtraining.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One exam question (subject/subject/list) with its options.
 */
public class SubjectBean implements Serializable {
    private String id;
    private String name;
    /**
     * Letter of the correct option, compared with SelectResultsBean.getSelect().
     */
    private String duration;
    private String section;
    private String sort;
    private String testPaperId;
    private List<SelectResultsBean> selectResults;

    public String getId() {
        return null == id ? "" : id;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public String getDuration() {
        return null == duration ? "" : duration;
    }

    public String getSection() {
        return section;
    }

    public String getSort() {
        return sort;
    }

    public String getTestPaperId() {
        return testPaperId;
    }

    public List<SelectResultsBean> getSelectResults() {
        if (selectResults == null) {
            selectResults = new ArrayList<>();
        }
        return selectResults;
    }

    /**
     * One option: its letter, its text and the mark shown after answering ("1" right, "2" wrong).
     */
    public static class SelectResultsBean implements Serializable {
        private String select;
        private String name;
        private String isSelect;

        public String getSelect() {
            return null == select ? "" : select;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }
    }
}
