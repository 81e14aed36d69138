/*
 * Null-tolerant equality and hashing helpers that call java.util.Objects from KITKAT on and
 * compute the same results by hand below it, plus null checks and a default-string helper.
 */
package o;

import android.os.Build;

import java.lang.Object;
import java.lang.String;
import java.util.Arrays;
import java.util.Objects;

public class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object o1, Object o2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(o1, o2);
        } else {
            // Two nulls count as equal, and a null first argument never has equals called on it.
            return (o1 == o2) || (o1 != null && o1.equals(o2));
        }
    }

    public static int hashOf(Object object) {
        return (object != null) ? object.hashCode() : 0;
    }

    public static int hash(Object... objects) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Both branches give the same value; for example, hash("a") is 31 * 1 + 97 = 128.
            return Objects.hash((Object[]) objects);
        } else {
            return Arrays.hashCode(objects);
        }
    }

    public static String toStringOrDefault(Object object, String defaultValue) {
        return (object != null) ? object.toString() : defaultValue;
    }

    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }
}
