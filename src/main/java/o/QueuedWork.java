package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QueuedWork {
    /**
     * A null map returns null. putOpt skips entries whose key or value is null.
     */
    public static JSONObject toJson(Map<java.lang.String, java.lang.String> map) throws JSONException {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<java.lang.String, java.lang.String> entry : map.entrySet()) {
            json.putOpt(entry.getKey(), entry.getValue());
        }
        return json;
    }

    public static Map<java.lang.String, java.lang.String> toMap(JSONObject json) {
        return toMap(json, null);
    }

    /**
     * A null json returns the fallback map unchanged. Otherwise it returns a new map in key
     * iteration order, with values converted to strings.
     */
    public static Map<java.lang.String, java.lang.String> toMap(JSONObject json, Map<java.lang.String, java.lang.String> map) {
        if (json == null) {
            return map;
        }
        Map<java.lang.String, java.lang.String> result = new LinkedHashMap<>();
        Iterator<java.lang.String> keys = json.keys();
        while (keys.hasNext()) {
            java.lang.String key = keys.next();
            result.put(key, json.optString(key));
        }
        return result;
    }
}
