package o;

import com.calvitia.sdk.application.ApplicationLifecycleDelegate;
import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.model.PackageConfiguration;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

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
            applicationLifecycleDelegate = create(config -> config.appCallback, ApplicationLifecycleDelegate.class);
        }
        return applicationLifecycleDelegate;
    }

    /** The intent interceptor, made once like the delegate from the class the configuration names. */
    public synchronized IntentInterceptor getIntentInterceptor() {
        if (intentInterceptor == null) {
            intentInterceptor = create(config -> config.intentInterceptor, IntentInterceptor.class);
        }
        return intentInterceptor;
    }

    /** An instance of the class the package configuration names, null unless it is of the kind. */
    private static <T> T create(Function<PackageConfiguration, java.lang.String> name, java.lang.Class<T> kind) {
        try {
            java.lang.String className = name.apply(PersistableBundle.getInstance().getPackageConfiguration());
            java.lang.Class<?> type = className == null ? null : java.lang.Class.forName(className);
            if (type != null && kind.isAssignableFrom(type)) {
                return kind.cast(type.getDeclaredConstructor().newInstance());
            }
        } catch (java.lang.Exception e) {
            Writer.w(e);
        }
        return null;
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
