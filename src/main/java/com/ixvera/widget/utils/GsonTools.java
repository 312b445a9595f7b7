package com.ixvera.widget.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Small Gson helpers.
 */
public class GsonTools {
    /**
     * Gson instances can be shared across threads, so one copy serves every call.
     */
    private static final Gson GSON = new Gson();

    /**
     * Parses a JSON array into a list of the given type; null, blank or non-array text gives an
     * empty list.
     */
    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        // Malformed JSON throws here; only null, blank and non-array text become an empty list.
        JsonElement element = JsonParser.parseString(json);
        if (!element.isJsonArray()) {
            return list;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            // A JSON null element adds null to the list. An element that does not fit cls throws.
            list.add(GSON.fromJson(item, cls));
        }
        return list;
    }

    public static String parseMapToJson(Map<String, Object> map) {
        // Null map values are left out, as Gson skips nulls by default.
        return GSON.toJson(map);
    }
}
