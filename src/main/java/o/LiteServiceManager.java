package o;

import com.calvitia.sdk.application.ApplicationLifecycleDelegate;
import com.calvitia.sdk.application.IntentInterceptor;

import java.util.HashSet;
import java.util.Set;

/**
 * What the virtual app's process is set up with by the host: the application lifecycle delegate
 * that hears of the Application's creation, the intent interceptor asked about its activity
 * starts, and the report codes that are enabled.
 */
public final class LiteServiceManager {
    private static final LiteServiceManager INSTANCE = new LiteServiceManager();

    private final Set<java.lang.Integer> enabledCodes = new HashSet<>();
    private ApplicationLifecycleDelegate applicationLifecycleDelegate;
    private IntentInterceptor intentInterceptor;

    private LiteServiceManager() {
    }

    public static LiteServiceManager getInstance() {
        return INSTANCE;
    }

    /**
     * The delegate; unless one was set, it is made once from the app callback class that the
     * host's package configuration names, when that class is an ApplicationLifecycleDelegate.
     */
    public synchronized ApplicationLifecycleDelegate getApplicationLifecycleDelegate() {
        if (applicationLifecycleDelegate == null) {
            try {
                java.lang.String name = PersistableBundle.asInterface().write().appCallback;
                java.lang.Class<?> type = name == null ? null : java.lang.Class.forName(name);
                if (type != null && ApplicationLifecycleDelegate.class.isAssignableFrom(type)) {
                    applicationLifecycleDelegate = (ApplicationLifecycleDelegate) type.getDeclaredConstructor().newInstance();
                }
            } catch (java.lang.Exception e) {
                Writer.asInterface(e);
            }
        }
        return applicationLifecycleDelegate;
    }

    /** The intent interceptor, made once like the delegate from the class the configuration names. */
    public synchronized IntentInterceptor getIntentInterceptor() {
        if (intentInterceptor == null) {
            try {
                java.lang.String name = PersistableBundle.asInterface().write().intentInterceptor;
                java.lang.Class<?> type = name == null ? null : java.lang.Class.forName(name);
                if (type != null && IntentInterceptor.class.isAssignableFrom(type)) {
                    intentInterceptor = (IntentInterceptor) type.getDeclaredConstructor().newInstance();
                }
            } catch (java.lang.Exception e) {
                Writer.asInterface(e);
            }
        }
        return intentInterceptor;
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
