package o;

import android.os.IBinder;

import com.calvitia.sdk.application.NotificationInterceptor;
import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

/**
 * Client of the configuration service (ConfigurationManager): the global configuration and the
 * configuration of this process's package. Failures are logged; reads then give the defaults.
 */
public final class PersistableBundle extends DataOutput<ConfigurationManager> {
    private static PersistableBundle instance;

    private PersistableBundle() {
        super("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
    }

    public static PersistableBundle getInstance() {
        synchronized (PersistableBundle.class) {
            if (instance == null) {
                instance = new PersistableBundle();
            }
        }
        return instance;
    }

    @Override
    public ConfigurationManager toService(IBinder binder) {
        return ConfigurationManager.Stub.asInterface(binder);
    }

    public void setConfiguration(ConfigurationContext configuration, boolean save) {
        try {
            getService().setConfiguration(configuration, save);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    public ConfigurationContext getConfiguration() {
        try {
            ConfigurationContext configuration = getService().getConfiguration();
            if (configuration != null) {
                return configuration;
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        return ConfigurationContext.DEFAULT_CONFIG;
    }

    /**
     * Sets the configuration of this process's package.
     */
    public void setPackageConfiguration(PackageConfiguration configuration, boolean save) {
        try {
            getService().setPackageConfiguration(ObjectStreamClass.getContext().getPackageName(), configuration, save);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    public PackageConfiguration getPackageConfiguration() {
        try {
            PackageConfiguration configuration = getService().getPackageConfiguration(ObjectStreamClass.getContext().getPackageName());
            if (configuration != null) {
                return configuration;
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        return PackageConfiguration.DEFAULT_CONFIG;
    }

    /**
     * The notification interceptor of this process's package: its app callback class when that is a
     * NotificationInterceptor, else null. Failures propagate to the caller, which logs them.
     */
    public NotificationInterceptor getNotificationInterceptor() throws java.lang.Exception {
        String name = getPackageConfiguration().appCallback;
        java.lang.Class<?> type = name == null ? null : java.lang.Class.forName(name);
        return type != null && NotificationInterceptor.class.isAssignableFrom(type)
                ? (NotificationInterceptor) type.getDeclaredConstructor().newInstance() : null;
    }
}
