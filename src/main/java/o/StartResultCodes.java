package o;

import android.app.ActivityManager;

/**
 * Results of an activity start, with the platform's values, so an interceptor's result is read
 * like the system's own.
 */
public final class StartResultCodes {
    public static final int START_SUCCESS = ActivityManager.START_SUCCESS;
    public static final int START_INTENT_NOT_RESOLVED = ActivityManager.START_INTENT_NOT_RESOLVED;

    private StartResultCodes() {
    }
}
