/*
 * Passes the name android.app.ResourcesManager to Cloneable.init and keeps the returned class;
 * invalidatePath is annotated with one String parameter type.
 */
package o;

public class ThreadGroup {

    public static java.lang.Class<?> TYPE = Cloneable.init(ThreadGroup.class, "android.app.ResourcesManager");
    public static IllegalMonitorStateException<java.lang.Object> getInstance;
    @Error(java.lang.String.class)
    public static ExceptionInInitializerError<java.lang.Void> invalidatePath;
}
