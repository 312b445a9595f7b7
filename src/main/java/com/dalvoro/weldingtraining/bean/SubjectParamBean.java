package com.dalvoro.weldingtraining.bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer record of one exam question, as posted to paper/paperRecord/add. The records of the
 * running exam are kept, in question order, as one JSON list in the app's preferences.
 */
public class SubjectParamBean {
    private static final String SP_NAME = "subject_param";
    private static final String KEY_LIST = "subject_param_list";

    private String section;
    private String id;
    private String sort;
    private String testPaperId;
    /**
     * "1" answered correctly, "0" wrong.
     */
    private String correct;
    /**
     * Seconds used for the whole exam.
     */
    private String time;

    public void setSection(String section) {
        this.section = section;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTestPaperId(String testPaperId) {
        this.testPaperId = testPaperId;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * All stored records, in question order; empty when none are stored.
     */
    public static List<SubjectParamBean> getSubjectParam(Context context) {
        String json = sp(context).getString(KEY_LIST, "");
        List<SubjectParamBean> list = null;
        if (json != null && !json.isEmpty()) {
            list = new Gson().fromJson(json, new TypeToken<List<SubjectParamBean>>() {
            }.getType());
        }
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The record at the given question index; a new empty record when there is none.
     */
    public static SubjectParamBean getSubjectParam(Context context, int index) {
        List<SubjectParamBean> list = getSubjectParam(context);
        if (index >= 0 && index < list.size() && list.get(index) != null) {
            return list.get(index);
        }
        return new SubjectParamBean();
    }

    /**
     * Replaces the record at the given index (appends it when the index is the list's end).
     */
    public static void updateSubjectParam(Context context, SubjectParamBean bean, int index) {
        List<SubjectParamBean> list = getSubjectParam(context);
        if (index >= 0 && index < list.size()) {
            list.set(index, bean);
        } else if (index == list.size()) {
            list.add(bean);
        } else {
            return;
        }
        saveSubjectParam(context, list);
    }

    public static void saveSubjectParam(Context context, List<SubjectParamBean> list) {
        sp(context).edit().putString(KEY_LIST, new Gson().toJson(list == null ? new ArrayList<>() : list)).apply();
    }

    public static void deleteSubjectParam(Context context) {
        sp(context).edit().remove(KEY_LIST).apply();
    }
}
