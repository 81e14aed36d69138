/*
 * Gives reflective handles for the platform display manager interface and its Stub, each TYPE
 * resolved by Cloneable.init from its class-name string.
 */
package o;

import android.os.IInterface;

public class DisplayManager {
    public static java.lang.Class<?> TYPE = Cloneable.init(DisplayManager.class, "android.hardware.display.IDisplayManager");

    public static class Stub {
        // Field name must match the mirrored method
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = Cloneable.init(Stub.class, "android.hardware.display.IDisplayManager$Stub");
    }
}
