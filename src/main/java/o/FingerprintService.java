/*
 * Gives reflective handles for the platform fingerprint service interface and its Stub, each TYPE
 * resolved through Cloneable.init from a class-name string.
 */
package o;

import android.os.IInterface;

public class FingerprintService {
    public static java.lang.Class<?> TYPE = Cloneable.init(FingerprintService.class, "android.hardware.fingerprint.IFingerprintService");

    public static class Stub {
        // Field name must match the mirrored method
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = Cloneable.init(Stub.class, "android.hardware.fingerprint.IFingerprintService$Stub");
    }
}
