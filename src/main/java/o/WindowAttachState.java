package o;

/**
 * The name of the process whose activities get the window defaults (WindowHelper.setDefaults);
 * null, the default, matches no process.
 */
public final class WindowAttachState {
    private static volatile java.lang.String processName;

    private WindowAttachState() {
    }

    public static java.lang.String get() {
        return processName;
    }

    public static void set(java.lang.String name) {
        processName = name;
    }
}
