/*
 * One process-wide HandlerThread at background priority and a Handler on its looper, both built on
 * first use; get and getHandler each take the class lock before calling ensureStarted, so only one
 * thread is ever created.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public final class BackgroundThread extends HandlerThread {
    private static BackgroundThread instance;
    private static Handler handler;

    private BackgroundThread() {
        super("calvitia.android.background", Process.THREAD_PRIORITY_BACKGROUND);
    }

    private static void ensureStarted() {
        if (instance == null) {
            instance = new BackgroundThread();
            instance.start();
            // start must run before getLooper, which waits for a started thread's looper and
            // returns null before start.
            handler = new Handler(instance.getLooper());
        }
    }

    public static BackgroundThread get() {
        synchronized (BackgroundThread.class) {
            ensureStarted();
            return instance;
        }
    }

    public static Handler getHandler() {
        synchronized (BackgroundThread.class) {
            ensureStarted();
            return handler;
        }
    }
}
