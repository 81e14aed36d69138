/*
 * Renders Intents and Bundles as multi-line text for logging, and any other object as its class
 * name plus hex hash code. describe picks the renderer by runtime type, and intentToString reuses
 * bundleToString for the extras so both share one format.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Set;

public class DebugStrings {
    public static String describe(Object obj) {
        if (obj == null) {
            return "null";
        }
        if (obj instanceof Intent) {
            return intentToString((Intent) obj);
        } else if (obj instanceof Bundle) {
            return bundleToString((Bundle) obj);
        } else {
            return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
        }
    }

    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("Bundle {\n");
        Set<String> keySet = bundle.keySet();
        // Entries go on one line as "key = value, "; this check stops an empty Bundle from losing
        // the "{\n" of its header when the trailing separator is trimmed below.
        if (!keySet.isEmpty()) {
            for (String key : keySet) {
                sb.append(key)
                        .append(" = ");
                Object value = bundle.get(key);
                // Object arrays such as String[] print element by element rather than as a
                // type-and-hash string.
                if (value instanceof Object[]) {
                    sb.append(Arrays.toString((Object[]) value));
                } else if (value != null && value.getClass()
                        .isArray()) {
                    // primitive arrays cannot be cast to Object[]
                    String deep = Arrays.deepToString(new Object[]{value});
                    // Trace for int[]{1, 2}: deepToString of the wrapper gives "[[1, 2]]", and the
                    // range from 1 to length minus 1 drops the outer brackets, leaving "[1, 2]".
                    sb.append(deep, 1, deep.length() - 1);
                } else {
                    sb.append(value);
                }
                sb.append(", ");
            }
            // Drops the ", " left after the last entry.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append("\n}");
        return sb.toString();
    }

    private static String intentToString(Intent intent) {
        if (intent == null) {
            return "null";
        }
        // Absent action, type, data, component or categories print as null; getExtras may also
        // return null, which bundleToString renders as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Intent {\n")
                .append("action = ")
                .append(intent.getAction())
                .append("\n")
                .append("type = ")
                .append(intent.getType())
                .append("\n")
                .append("data = ")
                .append(intent.getData())
                .append("\n")
                .append("component = ")
                .append(intent.getComponent())
                .append("\n")
                .append("categorie = ")
                .append(intent.getCategories())
                .append("\n")
                .append("extras = ")
                .append(bundleToString(intent.getExtras()))
                .append("\n}");
        return sb.toString();
    }
}
