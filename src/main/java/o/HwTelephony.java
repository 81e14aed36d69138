/*
 * Holds Cloneable.init results for a hidden telephony interface name and its nested Stub name.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class HwTelephony {
    public static Class<?> TYPE = Cloneable.init(HwTelephony.class, "com.android.internal.telephony.IHwTelephony");

    public static class Stub {
        public static Class<?> TYPE = Cloneable.init(Stub.class, "com.android.internal.telephony.IHwTelephony$Stub");

        /**
         * The Error annotation pairs IBinder.class with the asInterface field.
         */
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
