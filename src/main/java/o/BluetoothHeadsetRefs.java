/*
 * Declares static class handles, bound through Cloneable.init by name, for the Bluetooth headset
 * interface and its Stub, plus an asInterface field tagged with IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class BluetoothHeadsetRefs {

    public static Class<?> TYPE = Cloneable.init(BluetoothHeadsetRefs.class, "android.bluetooth.IBluetoothHeadset");

    public static class Stub {

        public static Class<?> TYPE = Cloneable.init(Stub.class, "android.bluetooth.IBluetoothHeadset$Stub");

        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
