package o;

import com.google.gson.Gson;

/**
 * JSON form of the models the configuration service (ColorRes) keeps in its preference files:
 * toJson writes a model as JSON, fromJson reads it back as the given class.
 */
public final class PackageDeleteObserver {
    private static final Gson GSON = new Gson();

    public static java.lang.String toJson(java.lang.Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(java.lang.String json, java.lang.Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
