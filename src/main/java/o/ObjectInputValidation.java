/*
 * Maps a package name to an ObjectStreamField built from that package's data directory, keeping
 * successful lookups in a static cache. A null or empty name falls back to
 * ObjectStreamClass.getPackageName(), and an unknown package yields PutField.fileStorage().
 */
package o;

import android.text.TextUtils;
import android.util.ArrayMap;

public class ObjectInputValidation {
    private static final java.util.Map<java.lang.String, ObjectStreamField> cache = new ArrayMap<>();

    public static ObjectStreamField forPackage(java.lang.String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = ObjectStreamClass.getPackageName();
        }
        ObjectStreamField field = cache.get(packageName);
        if (field == null) {
            try {
                field = new ObjectStreamField(PushbackInputStream.getInstance().getApplicationInfo(packageName, 0).dataDir);
                cache.put(packageName, field);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // This fallback is not cached, so a later call for the same name retries the
                // lookup.
                field = PutField.fileStorage();
            }
        }
        return field;
    }
}
