package o;

import android.app.IServiceConnection;
import android.content.Context;
import android.content.ServiceConnection;

/**
 * The binder-side dispatcher of a ServiceConnection, handed to a stub service so it can deliver
 * the connection of the real service.
 */
public final class Closeable {
    private Closeable() {
    }

    public static IServiceConnection getDispatcher(Context context, ServiceConnection connection, int flags) {
        // Connections are delivered on the main thread, as for a plain bindService.
        return context.getServiceDispatcher(connection, MainHandler.get(), flags);
    }
}
