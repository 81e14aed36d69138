package o;

import android.content.Intent;
import android.os.IBinder;

/**
 * Client of the virtual broadcast service (BinderThread): registers and unregisters receivers
 * (CallSuper.ActionBar) by action and sends broadcasts to them. Failures are logged, not thrown.
 */
public final class Factory extends DataOutput<BinderThread> {
    private static Factory instance;

    private Factory() {
        super("com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager");
    }

    public static Factory getInstance() {
        synchronized (Factory.class) {
            if (instance == null) {
                instance = new Factory();
            }
        }
        return instance;
    }

    @Override
    public BinderThread toService(IBinder binder) {
        return BinderThread.Activity.asInterface(binder);
    }

    /**
     * Registers the receiver for the given actions.
     */
    public void registerReceiver(CallSuper.ActionBar receiver, java.lang.String... actions) {
        try {
            getService().registerReceiver(actions, receiver.asBinder());
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    public void unregisterReceiver(CallSuper.ActionBar receiver) {
        try {
            getService().unregisterReceiver(receiver.asBinder());
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    /**
     * Sends the intent to the receivers of its action; the service delivers it in the background.
     */
    public void sendBroadcast(Intent intent) {
        try {
            getService().sendBroadcast(intent, false);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }
}
