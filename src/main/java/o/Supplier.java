/*
 * Declares static handles tied to the platform stats manager service interface and its Stub class,
 * built through Cloneable.init, along with an asInterface field annotated with IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class Supplier {
    public static Class<?> TYPE = Cloneable.init(Supplier.class, "android.os.IStatsManagerService");

    public static class Activity {
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
        public static Class<?> TYPE = Cloneable.init(Activity.class, "android.os.IStatsManagerService$Stub");
    }
}
