/*
 * At class load, passes this class and the name android.net.wifi.WifiScanner to Cloneable.init.
 */
package o;

public final class TimeUnit {

    public static java.lang.Class<?> Class;
    public static IllegalAccessError<java.lang.String> GET_AVAILABLE_CHANNELS_EXTRA;

    static {
        Cloneable.init(TimeUnit.class, "android.net.wifi.WifiScanner");
    }
}
