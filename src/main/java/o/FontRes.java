package o;

import android.content.pm.ComponentInfo;
import android.text.TextUtils;

/**
 * Tidies class names and process names of the info objects the package service hands out, so
 * callers always get full class names and a process to run in.
 */
public class FontRes {
    /**
     * The full class name: a name starting with '.' or without any '.' is relative to the
     * package, e.g. (com.a, ".App") and (com.a, "App") give "com.a.App". A null or empty name
     * stays as it is.
     */
    public static String setDefaultImpl(String packageName, String name) {
        if (TextUtils.isEmpty(name) || packageName == null) {
            return name;
        }
        if (name.charAt(0) == '.') {
            return packageName + name;
        }
        if (name.indexOf('.') < 0) {
            return packageName + "." + name;
        }
        return name;
    }

    /** Makes the component's name full and gives it its application's process when it names none. */
    public static void onTransact(ComponentInfo info) {
        if (info == null) {
            return;
        }
        info.name = setDefaultImpl(info.packageName, info.name);
        if (TextUtils.isEmpty(info.processName) && info.applicationInfo != null) {
            info.processName = info.applicationInfo.processName;
        }
    }
}
