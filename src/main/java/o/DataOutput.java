/*
 * Keeps one proxy for a named service, fetched as a binder from Bundle and converted by the
 * subclass's toService. getService refetches whenever isServiceAlive is false. It never throws:
 * any failure, including a null service, is logged and getService then returns whatever service
 * holds, possibly null.
 */
package o;

import android.os.IInterface;

import java.net.ConnectException;

/**
 * Caches a service proxy and rebinds when the value from Bundle's getConnectionId changes.
 */
public abstract class DataOutput<S extends IInterface> {
    private final java.lang.String serviceName;
    private S service;
    /**
     * Starts at 0, and isServiceAlive treats values of 0 or less as disconnected, so the first
     * getService call always fetches.
     */
    private int connectedId;

    public DataOutput(java.lang.String name) {
        serviceName = name;
    }

    public boolean isServiceAlive() {
        try {
            // Any exception while reading the connection id counts as not alive, which forces a
            // refetch.
            return service != null && connectedId > 0 && connectedId == Bundle.getInstance().getConnectionId();
        } catch (java.lang.Exception e) {
            return false;
        }
    }

    protected S getService() {
        try {
            if (!isServiceAlive()) {
                android.os.IBinder binder = Bundle.getInstance().getService(serviceName);
                connectedId = Bundle.getInstance().getConnectionId();
                service = toService(binder);
            }
            if (service == null) {
                // Thrown only to reach the catch below, which logs it; the caller still gets null.
                throw new ConnectException("virtual service not connected: " + serviceName);
            }
        } catch (java.lang.Exception e) {
            Writer.w(e);
        }
        return service;
    }

    /**
     * A null result leaves service null, so isServiceAlive stays false and the next getService
     * call fetches again.
     */
    public abstract S toService(android.os.IBinder binder);
}
