package o;

import android.os.IInterface;

import java.lang.Class;

public class IMms {
    /**
     * Resolved once at class load from the platform type name.
     */
    public static Class<?> TYPE = Cloneable.init(IMms.class, "com.android.internal.telephony.IMms");

    public static class Stub {
        public static Class<?> TYPE = Cloneable.init(Stub.class, "com.android.internal.telephony.IMms$Stub");
        /**
         * Bound against an IBinder parameter, matching the shape of the stub's asInterface method.
         */
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
