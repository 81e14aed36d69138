/*
 * Holds Cloneable.init results for the ITelephony interface name and its nested Stub name.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class Telephony {
    public static Class<?> TYPE = Cloneable.init(Telephony.class, "com.android.internal.telephony.ITelephony");

    public static class Stub {
        public static Class<?> TYPE = Cloneable.init(Stub.class, "com.android.internal.telephony.ITelephony$Stub");

        /**
         * The Error annotation pairs IBinder.class with the asInterface field.
         */
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
