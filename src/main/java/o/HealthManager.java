/*
 * Holds Cloneable.init's result for SystemHealthManager and an mBatteryStats field.
 */
package o;

import android.os.IInterface;
import android.os.health.SystemHealthManager;

public class HealthManager {
    public static Class<?> TYPE = Cloneable.init(HealthManager.class, SystemHealthManager.class);

    public static Compiler<IInterface> mBatteryStats;
}
