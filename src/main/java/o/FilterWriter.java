package o;

import android.os.Build;

/**
 * Platform level checks that pick the hook variants: the service interfaces changed their
 * argument lists at these releases.
 */
public class FilterWriter {

    /** Android 8 (O, 26): notification channels. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Android 9 (P, 28): activities are launched through ClientTransaction. */
    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /** Android 10 (Q, 29): calling and target package both passed, binder transaction listener. */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android 11 (R, 30): notification calls carry the op package after the package. */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** Android 12 (S, 31): ActivityClientController, launching activities. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
