package o;

import android.net.wifi.WifiManager;
import android.os.IInterface;

// Reflection mirror of WifiManager; the field names are matched against the target's fields.
public class BiFunction {
    public static Compiler<IInterface> mService;
    public static IllegalAccessError<IInterface> sService;

    /**
     * Resolved during class initialization, so the binding happens once per class load.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(BiFunction.class, WifiManager.class);
}
