package o;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.application.ServerProviderLifecycle;

import java.lang.String;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client of the virtual service registry, which the server process serves through its
 * content provider (Dimension's uri). The connection is the server's registry binder; its id is
 * the server's pid, 0 while not connected, so a restarted server gives a new id. Lifecycles hear
 * of connecting and of the server dying; event listeners are registered with the server as
 * StreamTokenizer callbacks.
 */
public final class Bundle {
    private static final Bundle INSTANCE = new Bundle();

    private final List<ServerProviderLifecycle> lifecycles = new CopyOnWriteArrayList<>();
    private final Map<StringBufferInputStream, StreamTokenizer.TaskDescription> listeners = new WeakHashMap<>();
    private IBinder server;
    private int connectionId;

    private Bundle() {
    }

    public static Bundle getInstance() {
        return INSTANCE;
    }

    private android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        Context context = ObjectStreamClass.getContext();
        return context.getContentResolver().call(Dimension.getBaseUri(context), method, arg, extras);
    }

    /** Connects to the server when not connected; a dead server's binder counts as not connected. */
    private synchronized boolean connect() {
        if (server != null && server.isBinderAlive()) {
            return true;
        }
        try {
            android.os.Bundle reply = call("get_server", null, null);
            IBinder binder = reply == null ? null : reply.getBinder("server");
            if (binder == null) {
                return false;
            }
            binder.linkToDeath(() -> disconnected(binder), 0);
            server = binder;
            connectionId = reply.getInt(LogKeys.PID);
        } catch (java.lang.Exception e) {
            Writer.w(e);
            return false;
        }
        for (ServerProviderLifecycle lifecycle : lifecycles) {
            lifecycle.onServerConnected();
        }
        return true;
    }

    private void disconnected(IBinder binder) {
        synchronized (this) {
            if (server != binder) {
                return;
            }
            server = null;
            connectionId = 0;
        }
        for (ServerProviderLifecycle lifecycle : lifecycles) {
            lifecycle.onServerDisconnected();
        }
    }

    /** The id of the current connection, 0 when the server cannot be reached. */
    public int getConnectionId() {
        connect();
        synchronized (this) {
            return connectionId;
        }
    }

    /** The binder of the named virtual service, null when the server or the service is missing. */
    public IBinder getService(String serviceName) {
        if (!connect()) {
            return null;
        }
        android.os.Bundle reply = call("get_service", serviceName, null);
        return reply == null ? null : reply.getBinder("service");
    }

    /** Whether the virtual environment is available, that is the server can be reached. */
    public boolean isAvailable() {
        return connect();
    }

    /** Adds the lifecycle; it hears of the current connection, or of the next one. */
    public void addLifecycle(ServerProviderLifecycle lifecycle) {
        boolean connected;
        synchronized (this) {
            connected = server != null && server.isBinderAlive();
        }
        lifecycles.add(lifecycle);
        if (connected) {
            lifecycle.onServerConnected();
        } else {
            connect();
        }
    }

    /** Registers the listener with the server, which then sends it the environment's events. */
    public void registerEventListener(StringBufferInputStream listener) {
        StreamTokenizer.TaskDescription callback = new StreamTokenizer.TaskDescription() {
            @Override
            public void onReceivedEvent(int event, android.os.Bundle data) throws RemoteException {
                listener.onTransact(event, data);
            }
        };
        synchronized (listeners) {
            listeners.put(listener, callback);
        }
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("event_callback", callback);
        call("register_event_callback", null, extras);
    }

    public void unregisterEventListener(StringBufferInputStream listener) {
        StreamTokenizer.TaskDescription callback;
        synchronized (listeners) {
            callback = listeners.remove(listener);
        }
        if (callback != null) {
            android.os.Bundle extras = new android.os.Bundle();
            extras.putBinder("event_callback", callback);
            call("unregister_event_callback", null, extras);
        }
    }
}
