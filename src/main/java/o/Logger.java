package o;

import android.util.Log;

/**
 * The engine's log: a thin layer over android.util.Log under one tag.
 */
public final class Logger {
    private static final String TAG = "calvitia";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    // Logs the throwable with its stack trace.
    public static void error(java.lang.Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }
}
