// PROVISIONAL (owner: corea)
package o;

/**
 * Provisional: the engine's process facts the service clients ask for.
 */
public class ObjectStreamClass {
    /** The ActivityThread of this process. */
    public static java.lang.Object onTransact() {
        return android.app.ActivityThread.currentActivityThread();
    }

    /** Whether this process is the engine's server process. */
    public static boolean invoke() {
        return false;
    }

    /** The host package. */
    public static java.lang.String getDefaultImpl() {
        return HostEnv.context().getPackageName();
    }
}
