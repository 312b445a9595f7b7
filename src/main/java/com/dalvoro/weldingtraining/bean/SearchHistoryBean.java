package com.dalvoro.weldingtraining.bean;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A search word: a local history entry or a hot word of "search/search/list". The history is kept
 * as one JSON array in the app's shared preferences.
 */
public class SearchHistoryBean {
    private static final String SP_NAME = "search_history";
    private static final String KEY_HISTORY = "history";

    private String name;
    /**
     * Shows the delete icon of the entry after a long press.
     */
    private boolean select;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * @return the stored JSON array, "" when nothing is stored
     */
    public static String getHistory(Context context) {
        return prefs(context).getString(KEY_HISTORY, "");
    }

    public static void saveHistory(Context context, String json) {
        prefs(context).edit().putString(KEY_HISTORY, json).apply();
    }

    public static void deleteHistory(Context context) {
        prefs(context).edit().remove(KEY_HISTORY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
