package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

/**
 * All events run on one background thread, in posting order, so callers never block on delivery.
 */
public class PushbackReader {
    private static StreamTokenizer remoteCallback;
    private static StringBufferInputStream eventListener;
    private static final Handler eventHandler;

    static {
        HandlerThread handlerThread = new HandlerThread("lite-app-event-thread");
        handlerThread.start();
        eventHandler = new Handler(handlerThread.getLooper());
    }

    // Lazily fetches the remote event callback binder from the host's content provider
    private static StreamTokenizer getRemoteCallback() {
        // Only called from eventHandler's thread, so the lazy init needs no lock. A null binder
        // leaves it null and the next event retries.
        if (remoteCallback == null) {
            Context context = ObjectStreamClass.getContext();
            // A null Bundle from call() throws here. The posting task's catch then logs it.
            IBinder binder = context.getContentResolver().call(Dimension.getBaseUri(context), "get_event_callback", null, null)
                    .getBinder("event_callback");
            if (binder != null) {
                remoteCallback = StreamTokenizer.TaskDescription.asInterface(binder);
            }
        }
        return remoteCallback;
    }

    public static void setListener(StringBufferInputStream listener) {
        eventListener = listener;
    }

    public static void postEvent(int event, java.lang.String key, java.lang.String value) {
        Bundle bundle = new Bundle();
        // The pair is added only when both key and value are non-null. Otherwise an empty bundle
        // is sent.
        if (!(key == null || value == null)) {
            bundle.putString(key, value);
        }
        postEvent(event, bundle);
    }

    public static void postEvent(int event, Bundle bundle) {
        eventHandler.post(() -> {
            Bundle data = bundle;
            try {
                StreamTokenizer streamTokenizer = getRemoteCallback();
                if (streamTokenizer != null) {
                    if (data == null) {
                        data = new Bundle();
                    }
                    // A caller's non-null bundle is modified in place. The listener task, which
                    // runs afterwards, also sees this pid.
                    data.putInt("event_origin_pid", ObjectStreamClass.getPid());
                    streamTokenizer.onReceivedEvent(event, data);
                }
            } catch (java.lang.Exception e) {
                Writer.e("remote app callback error: " + event + ", " + e.getMessage());
            }
        });
        if (eventListener != null) {
            eventHandler.post(() -> {
                try {
                    Bundle data = bundle == null ? new Bundle() : bundle;
                    eventListener.onTransact(event, data);
                } catch (java.lang.Exception e) {
                    Writer.e("event listener error: " + event + ", " + e.getMessage());
                }
            });
        }
    }

    public static boolean setDefaultImpl(int i) {
        // Always false.
        return false;
    }

    private PushbackReader() {
    }
}
