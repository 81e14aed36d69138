/*
 * Keeps one global ConfigurationContext and per-key PackageConfiguration objects, each cached in
 * memory and backed by its own SharedPreferences file as JSON. Getters fill the cache lazily:
 * memory first, then the saved JSON, then the type's DEFAULT_CONFIG. Setters ignore null values,
 * update memory, and write to preferences only when persistent is true. isEventSubscribed filters
 * event numbers by the global configuration's event list, and getDefault hands out one shared
 * instance.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

public class ColorRes extends ConfigurationManager.Stub
{
    /**
     * The check and the creation happen together under a lock on the class, so concurrent first
     * calls build at most one instance.
     */
    public static ColorRes getDefault() {
        synchronized (ColorRes.class) {
            if (ColorRes.sInstance == null) {
                ColorRes.sInstance = new ColorRes();
            }
        }
        return ColorRes.sInstance;
    }
    
    /**
     * Opens two separate preference files in mode 0 (private), one for the global configuration
     * and one keyed by package configuration key; the context must already be available when this
     * runs.
     */
    public ColorRes() {
        this.packageConfigs = new ArrayMap<String, PackageConfiguration>();
        this.configPrefs = ObjectStreamClass.getContext().getSharedPreferences("configuration", 0);
        this.packagePrefs = ObjectStreamClass.getContext().getSharedPreferences("package_config", 0);
    }
    
    // Loads the last persisted global configuration, or null if none was saved.
    private ConfigurationContext loadConfiguration() {
        final String string = this.configPrefs.getString("latest", null);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return PackageDeleteObserver.fromJson(string, ConfigurationContext.class);
    }
    
    @Override
    public void setConfiguration(final ConfigurationContext configuration, final boolean persistent) {
        if (configuration != null) {
            this.configuration = configuration;
            // Without persistent the value lives only in memory, so after a restart the last persisted one
            // is loaded again. apply() writes in the background.
            if (persistent) {
                this.configPrefs.edit().putString("latest", PackageDeleteObserver.toJson(configuration)).apply();
            }
        }
    }
    
    @Override
    public ConfigurationContext getConfiguration() {
        // Caches whatever is found, including DEFAULT_CONFIG, so preferences are read at most
        // once; afterwards only setConfiguration changes the value.
        if (this.configuration == null) {
            ConfigurationContext configuration = this.loadConfiguration();
            if (configuration == null) {
                configuration = ConfigurationContext.DEFAULT_CONFIG;
            }
            this.configuration = configuration;
        }
        return this.configuration;
    }
    
    @Override
    public void setPackageConfiguration(final String key, final PackageConfiguration value, final boolean persistent) {
        // A null value is dropped silently, leaving any cached or saved entry for the key in
        // place.
        if (value == null) {
            return;
        }
        // Any exception while logging, caching or serialising is logged and swallowed, so callers
        // cannot tell whether the value was stored.
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append("set package configuration [");
            sb.append(key);
            sb.append("] persistent = ");
            sb.append(persistent);
            sb.append(", config = ");
            final String string = sb.append(value).toString();
            Writer.d(string);
            // A non-persistent value overrides the saved one only until the process restarts,
            // because the cache is in memory.
            this.packageConfigs.put(key, value);
            if (persistent) {
                this.packagePrefs.edit().putString(key, PackageDeleteObserver.toJson(value)).apply();
            }
        }
        catch (Exception ex) {
            Writer.e(ex);
        }
    }
    
    public boolean isEventSubscribed(final int event) {
        final ConfigurationContext configuration = this.getConfiguration();
        if (configuration == null) {
            return true;
        }
        // No event filter configured means every event is subscribed.
        if (configuration.getEvents() == null) {
            return true;
        }
        // A null array means every event is subscribed, but an empty array means none is. For
        // events {3, 7}, event = 7 returns true and event = 5 returns false.
        final int[] events = configuration.getEvents();
        for (int i = 0; i < events.length; i++) {
            if (events[i] == event) {
                return true;
            }
        }
        return false;
    }
    
    // Loads the persisted configuration of a package, or null if none was saved.
    private PackageConfiguration loadPackageConfiguration(final String key) {
        final String string = this.packagePrefs.getString(key, null);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return PackageDeleteObserver.fromJson(string, PackageConfiguration.class);
    }
    
    @Override
    public PackageConfiguration getPackageConfiguration(final String key) {
        try {
            PackageConfiguration packageConfiguration = this.packageConfigs.get(key);
            // The fallback is cached under the key too, so an unsaved key returns DEFAULT_CONFIG
            // from memory on later calls without rereading preferences.
            if (packageConfiguration == null) {
                packageConfiguration = this.loadPackageConfiguration(key);
                if (packageConfiguration == null) {
                    packageConfiguration = PackageConfiguration.DEFAULT_CONFIG;
                }
                this.packageConfigs.put(key, packageConfiguration);
            }
            return packageConfiguration;
        }
        catch (Exception ex) {
            // Nothing is cached on this path, so the next call for the same key tries loading
            // again.
            Writer.e(ex);
            return PackageConfiguration.DEFAULT_CONFIG;
        }
    }
    
    private static ColorRes sInstance;
    /**
     * Null until the first get or set; once non-null it is never reset to null.
     */
    private ConfigurationContext configuration;
    private final ArrayMap<String, PackageConfiguration> packageConfigs;
    private final SharedPreferences configPrefs;
    private final SharedPreferences packagePrefs;
}
