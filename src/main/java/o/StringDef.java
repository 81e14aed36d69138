package o;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Theme attributes of virtual apps' activities: the attributes asked for, as styled by a theme of
 * the app's own resources. Results are kept per package, theme and attribute set.
 */
public final class StringDef {
    private static final StringDef INSTANCE = new StringDef();

    private final Map<java.lang.String, Application> cache = new HashMap<>();

    private StringDef() {
    }

    public static StringDef getInstance() {
        return INSTANCE;
    }

    /** The attributes of the given theme of a virtual package, or null if the package is unknown. */
    public synchronized Application getStyledAttributes(java.lang.String packageName, int theme, int[] attrs) {
        java.lang.String key = packageName + "/" + theme + "/" + java.util.Arrays.hashCode(attrs);
        Application cached = this.cache.get(key);
        if (cached != null) {
            return cached;
        }
        ApplicationInfo applicationInfo = FileReader.getInstance().getApplicationInfo(packageName, 0);
        if (applicationInfo == null) {
            return null;
        }
        try {
            Resources resources = ObjectStreamClass.getContext().getPackageManager().getResourcesForApplication(applicationInfo);
            Application entry = new Application(resources.newTheme().obtainStyledAttributes(theme, attrs));
            this.cache.put(key, entry);
            return entry;
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return null;
        }
    }

    /** One styled attribute set. */
    public static class Application {
        public final TypedArray attributes;

        Application(TypedArray typedArray) {
            this.attributes = typedArray;
        }
    }
}
