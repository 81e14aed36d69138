package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder contract of the virtual package installer, which the package service hands out from
 * getPackageInstaller as a binder. Application is its Stub: asInterface returns the local object
 * in the same process and wraps any other binder in a Proxy.
 */
public interface AuthenticationRequiredException extends IInterface {

    abstract class Application extends Binder implements AuthenticationRequiredException {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller";

        public Application() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static AuthenticationRequiredException asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof AuthenticationRequiredException) {
                return (AuthenticationRequiredException) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static class Proxy implements AuthenticationRequiredException {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
