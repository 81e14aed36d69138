/*
 * Static holder: Cloneable.init supplies Class from a class name string, and mCompatibilityInfo
 * has no initializer here.
 */
package o;

/** Reflection mirror of android.app.LoadedApk. */
public class Short {
    public static java.lang.Class<?> Class = Cloneable.init(Short.class, "android.app.LoadedApk");
    public static Compiler<java.lang.Object> mCompatibilityInfo;
}
