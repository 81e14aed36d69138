// PROVISIONAL (owner: corea)
package o;

import android.content.Context;

/** Minimal host statics, only so the hook classes compile here. */
public class ObjectStreamClass {
    /** The host Context. */
    public static Context asBinder() {
        return HostEnv.context();
    }

    /** The host package name. */
    public static java.lang.String getDefaultImpl() {
        return asBinder().getPackageName();
    }

    /** The host's user id. */
    public static int write() {
        return android.os.Process.myUid() / 100000;
    }
}
