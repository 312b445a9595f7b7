/*
 * Holds a user's grade data: a list of level entries with their unlock state, plus a name and two
 * int watch counters. Getters never return null for strings or the list, and substitute "" or a
 * fresh empty list instead. String setters store "" for null, so callers such as MyLevelAdapter
 * can read fields without null checks. Both classes implement Serializable, so the bean and its
 * nested entries can be Java-serialized together.
 */
package com.dalvoro.weldingtraining.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.dalvoro.weldingtraining.ui.mine.bean
 */
public class GradeDetailBean implements Serializable {

    /**
     * Stays null until set; the getter hides that from callers.
     */
    private List<AppGradeResultsBean> appGradeResults;
    /**
     * The int fields default to 0 when never set.
     */
    private int myWatch;
    private String name;
    private int watch;

    public List<AppGradeResultsBean> getAppGradeResults() {
        // The empty list is created anew on each call and never stored, so adding to it does not
        // change the bean. Call setAppGradeResults to keep entries.
        return null == appGradeResults ? new ArrayList<>() : appGradeResults;
    }

    /**
     * Stores the argument as given, null included, unlike the string setters.
     */
    public void setAppGradeResults(List<AppGradeResultsBean> appGradeResults) {
        this.appGradeResults = appGradeResults;
    }

    public int getMyWatch() {
        return myWatch;
    }

    public void setMyWatch(int myWatch) {
        this.myWatch = myWatch;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = null == name ? "" : name;
    }

    public int getWatch() {
        return watch;
    }

    public void setWatch(int watch) {
        this.watch = watch;
    }

    /**
     * One level entry; it must be Serializable itself for a list of entries to serialize with the
     * outer bean.
     */
    public static class AppGradeResultsBean implements Serializable {

        private String createTime;
        private String describe;
        private String id;
        private String name;
        private String picture;
        private String remark;
        private String sort;
        /**
         * MyLevelAdapter reads 1 as unlocked; any other value, including the default 0, is shown
         * as locked.
         */
        private int unlock;
        /**
         * Held as a String, unlike the outer int watch, and inserted as-is into the unlock hint
         * text.
         */
        private String watch;

        public String getCreateTime() {
            return null == createTime ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = null == createTime ? "" : createTime;
        }

        public String getDescribe() {
            return null == describe ? "" : describe;
        }

        public void setDescribe(String describe) {
            this.describe = null == describe ? "" : describe;
        }

        public String getId() {
            return null == id ? "" : id;
        }

        public void setId(String id) {
            this.id = null == id ? "" : id;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = null == name ? "" : name;
        }

        public String getPicture() {
            return null == picture ? "" : picture;
        }

        public void setPicture(String picture) {
            this.picture = null == picture ? "" : picture;
        }

        public String getRemark() {
            return null == remark ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = null == remark ? "" : remark;
        }

        public String getSort() {
            return null == sort ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = null == sort ? "" : sort;
        }

        public int getUnlock() {
            return unlock;
        }

        public void setUnlock(int unlock) {
            this.unlock = unlock;
        }

        public String getWatch() {
            return null == watch ? "" : watch;
        }

        public void setWatch(String watch) {
            this.watch = null == watch ? "" : watch;
        }
    }
}
