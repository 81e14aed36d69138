package o;

/** Reflection mirror of android.app.ActivityManagerNative. */
public class InstantiationException {
    public static java.lang.Class<?> TYPE = Cloneable.init(InstantiationException.class, "android.app.ActivityManagerNative");

    /** getDefault(): the IActivityManager of this process. */
    public static IllegalMonitorStateException<java.lang.Object> getDefault;
}
