/*
 * Keeps remote callbacks keyed by session id, plus one local listener, and delivers events to them
 * on a pool of four threads. addCallback stores a callback and links it to its binder's death so a
 * dead client is dropped; remove drops entries by binder. postEvent queues one task that walks all
 * callbacks under the array's lock, and a separate task for the listener when one is set.
 */
package o;

import android.os.Bundle;
import android.util.SparseArray;
import java.util.concurrent.ExecutorService;

public class TimeInterpolator {
    /**
     * Set by setListener and read in postEvent without any locking.
     */
    private static StringBufferInputStream listener;
    private static final ExecutorService executor = ThreadPools.newFixedPool(4);
    /**
     * Keyed by session id; every read and write of it synchronizes on the array itself.
     */
    private static final SparseArray<StreamTokenizer> callbacks = new SparseArray<>();

    private TimeInterpolator() {
    }

    public static void setListener(StringBufferInputStream listener) {
        TimeInterpolator.listener = listener;
    }

    public static void addCallback(int sessionId, StreamTokenizer callback) {
        try {
            // Linking comes before the put, so a binder that is already dead makes linkToDeath
            // throw and the callback is never stored.
            callback.asBinder().linkToDeath(() -> {
                synchronized (callbacks) {
                    // Removes the entry only if it still holds this callback, so a newer callback
                    // registered under the same id outlives the old one's death.
                    if (callbacks.get(sessionId) == callback) {
                        callbacks.remove(sessionId);
                    }
                    Writer.d("server callback remove -> " + sessionId + ", count = " + callbacks.size());
                }
            }, 0);
            synchronized (callbacks) {
                // put replaces any earlier callback stored under the same session id.
                callbacks.put(sessionId, callback);
                Writer.d("server callback add -> " + sessionId + ", count = " + callbacks.size());
            }
        } catch (java.lang.Exception e) {
            Writer.e("server callback linkToDeath: " + e + ": " + e.getMessage());
        }
    }

    /** Drops the callback whose binder this is (a client unregistering it). */
    public static void remove(android.os.IBinder binder) {
        synchronized (callbacks) {
            // Walks backwards so removeAt does not shift entries not yet visited; every entry with
            // a matching binder is removed.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.valueAt(i).asBinder() == binder) {
                    callbacks.removeAt(i);
                }
            }
        }
    }

    public static void postEvent(int event, Bundle bundle) {
        executor.execute(() -> {
            synchronized (callbacks) {
                for (int i = 0; i < callbacks.size(); i++) {
                    try {
                        StreamTokenizer callback = callbacks.valueAt(i);

                        // Each callback gets its own copy, so the added event_origin_pid and any
                        // change one callback makes reach neither the other callbacks nor the
                        // caller's bundle.
                        Bundle data = bundle == null ? new Bundle() : new Bundle(bundle);

                        data.putInt("event_origin_pid", ObjectStreamClass.getPid());
                        callback.onReceivedEvent(event, data);
                    } catch (java.lang.Exception e) {
                        Writer.e("remote server callback error: " + event + ", " + e.getMessage());
                    }
                }
            }
        });
        if (listener != null) {
            executor.execute(() -> {
                try {
                    // The listener receives the caller's bundle itself, without the pid entry; the
                    // two queued tasks may run in either order.
                    Bundle data = bundle == null ? new Bundle() : bundle;
                    listener.onTransact(event, data);
                } catch (java.lang.Exception e) {
                    Writer.e("server listener error: " + event + ", " + e.getMessage());
                }
            });
        }
    }

}
