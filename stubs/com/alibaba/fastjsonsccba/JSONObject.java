// Stand-in for the renamed fastjson JSONObject (com.alibaba.fastjsonsccba, not served): an ordered map
// written out as JSON text (null values are left out); backed by org.json.
package com.alibaba.fastjsonsccba;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;

public class JSONObject {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Object put(String key, Object value) {
        return map.put(key, value);
    }

    @Override
    public String toString() {
        return toOrgJson().toString();
    }

    private org.json.JSONObject toOrgJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof JSONObject) {
                    value = ((JSONObject) value).toOrgJson();
                } else if (value != null) {
                    value = org.json.JSONObject.wrap(value);
                }
                json.put(entry.getKey(), value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
