// PROVISIONAL (owner: corea)
package o;

import android.os.IBinder;

/**
 * Provisional: the service directory DataOutput asks for binders by name, and the id of the
 * current connection to it.
 */
public class Bundle {
    private static final Bundle INSTANCE = new Bundle();
    private final java.util.Map<java.lang.String, IBinder> services = new java.util.HashMap<>();

    public static Bundle getDefaultImpl() {
        return INSTANCE;
    }

    public int onTransact() {
        return 1;
    }

    public IBinder asBinder(java.lang.String name) {
        return services.get(name);
    }
}
