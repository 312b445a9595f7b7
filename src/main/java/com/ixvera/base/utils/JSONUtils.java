package com.ixvera.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Small JSON helpers that never fail: bad input gives "" or an empty list.
 */
public class JSONUtils {

    /**
     * The value of a top-level key as text; "" when the key is missing, null or the JSON invalid.
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json) || key == null) {
            return "";
        }
        try {
            // Only top-level keys are read. A number comes back as its text, so 5 gives "5", and
            // an object comes back as its JSON.
            Object value = new JSONObject(json).opt(key);
            if (value == null || value == JSONObject.NULL) {
                return "";
            }
            return value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A JSON array as a list of beans; empty for "" or invalid JSON.
     */
    public static <T> List<T> getListFormObj(String json, Class<T> cls) {
        List<T> result = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        try {
            // The parameterized type keeps the element class, so Gson builds cls objects instead
            // of maps.
            List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            if (list != null) {
                result.addAll(list);
            }
        } catch (Exception e) {
            // A list that was only partly parsed is discarded, so callers get every item or none.
            return new ArrayList<>();
        }
        return result;
    }
}
