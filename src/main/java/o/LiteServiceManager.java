package o;

import com.calvitia.sdk.application.ApplicationLifecycleDelegate;

import java.util.HashSet;
import java.util.Set;

/**
 * What the virtual app's process is set up with by the host: the application lifecycle delegate
 * that hears of the Application's creation, and the report codes that are enabled.
 */
public final class LiteServiceManager {
    private static final LiteServiceManager INSTANCE = new LiteServiceManager();

    private final Set<java.lang.Integer> enabledCodes = new HashSet<>();
    private ApplicationLifecycleDelegate applicationLifecycleDelegate;

    private LiteServiceManager() {
    }

    public static LiteServiceManager getInstance() {
        return INSTANCE;
    }

    public synchronized ApplicationLifecycleDelegate getApplicationLifecycleDelegate() {
        return applicationLifecycleDelegate;
    }

    public synchronized void setApplicationLifecycleDelegate(ApplicationLifecycleDelegate delegate) {
        applicationLifecycleDelegate = delegate;
    }

    /** Whether reports with this code are sent; none is until enabled. */
    public synchronized boolean isEnabled(int code) {
        return enabledCodes.contains(code);
    }

    public synchronized void setEnabled(int code, boolean enabled) {
        if (enabled) {
            enabledCodes.add(code);
        } else {
            enabledCodes.remove(code);
        }
    }
}
