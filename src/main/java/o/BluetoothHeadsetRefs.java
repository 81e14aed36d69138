package o;

import android.os.IBinder;
import android.os.IInterface;

public class BluetoothHeadsetRefs {

    public static Class<?> TYPE = Reflection.init(BluetoothHeadsetRefs.class, "android.bluetooth.IBluetoothHeadset");

    public static class Stub {

        public static Class<?> TYPE = Reflection.init(Stub.class, "android.bluetooth.IBluetoothHeadset$Stub");

        @BinderType(IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;
    }
}
