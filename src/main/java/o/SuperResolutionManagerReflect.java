package o;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.Class;

/**
 * Reflection holder for the vendor ISuperResolutionManager interface; TYPE depends on that class
 * being present on the device.
 */
public class SuperResolutionManagerReflect {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(SuperResolutionManagerReflect.class, "vivo.app.superresolution.ISuperResolutionManager");

    /**
     * Binds the Stub's asInterface, which wraps an IBinder as the interface.
     */
    public static class Stub {
        /**
         * 类名
         */
        public static Class<?> TYPE = Cloneable.init(Stub.class, "vivo.app.superresolution.ISuperResolutionManager$Stub");

        /**
         * 方法 asInterface(android.os.IBinder arg0)
         *
         * @see IBinder
         */
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
