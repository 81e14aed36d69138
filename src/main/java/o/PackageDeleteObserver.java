package o;

import com.google.gson.Gson;

/**
 * JSON form of the models the configuration service (ColorRes) keeps in its preference files:
 * getDefaultImpl writes a model as JSON, onTransact reads it back as the given class.
 */
public final class PackageDeleteObserver {
    private static final Gson GSON = new Gson();

    public static java.lang.String getDefaultImpl(java.lang.Object value) {
        return GSON.toJson(value);
    }

    public static <T> T onTransact(java.lang.String json, java.lang.Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
