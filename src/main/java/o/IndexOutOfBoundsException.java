package o;

/** Reflection mirror of android.app.ActivityClient (Android 12 and later). */
public class IndexOutOfBoundsException {
    public static java.lang.Class<?> TYPE = Cloneable.init(IndexOutOfBoundsException.class, "android.app.ActivityClient");

    /** The singleton that holds this process's IActivityClientController. */
    public static IllegalAccessError<java.lang.Object> INTERFACE_SINGLETON;

    /** Mirror of ActivityClient.ActivityClientControllerSingleton. */
    public static class Application {
        public static java.lang.Class<?> TYPE = Cloneable.init(Application.class, "android.app.ActivityClient$ActivityClientControllerSingleton");

        /** The controller last handed to the process; get() returns it when set. */
        public static Compiler<java.lang.Object> mKnownInstance;
    }
}
