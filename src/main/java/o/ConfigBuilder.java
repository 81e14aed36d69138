package o;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the config column of a package row: the system build the parsed package blob was written
 * on, its SDK level and fingerprint.
 */
public class ConfigBuilder {
    public JSONObject build() throws JSONException {
        JSONObject config = new JSONObject();
        config.put("sdk", Build.VERSION.SDK_INT);
        config.put("fingerprint", Build.FINGERPRINT);
        return config;
    }
}
