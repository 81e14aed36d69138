package o;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

/**
 * Turns a start or bind of a virtual app's service into an intent for the host's stub service of
 * the virtual process the service runs in. The stub reads the original intent, the resolved
 * service, the user and, for a bind, the caller's connection dispatcher from the extras.
 */
public final class CharSequence {
    /** Stub services of the host are this name followed by the virtual process id. */
    static final java.lang.String STUB_SERVICE = "com.calvitia.sdk.proxy.StubService$P";

    private CharSequence() {
    }

    /** The intent to bind for a bind request; flags are the caller's bind flags. */
    public static Intent bindIntent(int processId, ServiceInfo serviceInfo, Intent intent, int flags, int userId,
            IServiceConnection connection) {
        Intent stub = startIntent(processId, serviceInfo, intent, userId);
        stub.putExtra("_calvitia_flags_", flags);
        Bundle binders = new Bundle();
        binders.putBinder("_calvitia_connection_", connection == null ? null : connection.asBinder());
        stub.putExtras(binders);
        return stub;
    }

    /** The intent to start for a start request. */
    public static Intent startIntent(int processId, ServiceInfo serviceInfo, Intent intent, int userId) {
        Intent stub = new Intent();
        stub.setComponent(new ComponentName(ObjectStreamClass.getPackageName(), STUB_SERVICE + processId));
        stub.putExtra("_calvitia_intent_", intent);
        stub.putExtra("_calvitia_service_info_", serviceInfo);
        stub.putExtra("_calvitia_user_id_", userId);
        return stub;
    }
}
