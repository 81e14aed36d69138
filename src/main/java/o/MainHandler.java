package o;

import android.os.Handler;

/**
 * The Handler of the main thread, made once, on which callbacks are posted when the caller gave
 * none.
 */
public final class MainHandler {
    private static Handler handler;

    private MainHandler() {
    }

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(android.os.Looper.getMainLooper());
        }
        return handler;
    }
}
