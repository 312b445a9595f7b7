/*
 * Builds String-to-Object parameter maps, either from an object's declared fields through
 * reflection or step by step through a Builder that logs the result as JSON. getInstance returns a
 * new Builder on each call, so builders share no state.
 */
package com.ixvera.utils;

import com.ixvera.network.noHttp.core.LogTools;
import com.ixvera.widget.utils.GsonTools;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MapBuilderTools {

    public static Builder getInstance() {
        return new Builder();
    }

    /**
     * 用类对象生成map
     * @param obj
     * @return
     */
    public static Map<String, Object> convertBeanToMap(Object obj) {
        // Only fields declared on the object's own class are read, not inherited ones, and static
        // fields are included. Any exception ends the loop and returns the entries read so far.
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            for (Field field : obj.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                map.put(field.getName(), field.get(obj));
            }
        } catch (Exception e) {

        }
        return map;
    }

        public static class Builder {

            Map<String, Object> paramsMap = new HashMap<>();

            //通过传递一个Map来设置请求参数
            public Builder setParameter(Map<String, Object> params) {
                paramsMap.putAll(params);
                return this;
            }

            //通过传递Key,value来设置请求参数此方法为增量设置
            public Builder setParameter(String key, Object value) {
                // A null value is skipped, so the key stays absent. The Map overload, by contrast,
                // copies every entry as given.
                if (value!=null)
                    paramsMap.put(key, value);
                return this;
            }


            //通过 build() 返回 map
            public Map<String, Object> buildMap() {
                // Returns the builder's own map rather than a copy, so later setParameter calls on
                // the same builder change it.
                LogTools.e("参数======" +GsonTools.parseMapToJson(paramsMap));
                return paramsMap;
            }

        }

}
