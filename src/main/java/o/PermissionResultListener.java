/*
 * Binder interface with one call, onResult(int, String[], int[]) returning a boolean. A service
 * implements the abstract Stub; a client passes the IBinder it receives to asInterface, which
 * returns the local Stub in-process and a Proxy otherwise. The Proxy writes the arguments into a
 * Parcel and sends transaction 1, and Stub.onTransact reads them back in the same order, calls
 * onResult and writes the boolean as an int.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PermissionResultListener extends IInterface {
    boolean onResult(int i, String[] strArr, int[] iArr) throws RemoteException;

    public static abstract class Stub extends Binder implements PermissionResultListener {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IRequestPermissionsResult";
        static final int TRANSACTION_onResult = 1;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, so same-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static PermissionResultListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof PermissionResultListener)) {
                return new Proxy(iBinder);
            }
            return (PermissionResultListener) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                // Checks the interface token the Proxy writes first, so a call meant for another
                // interface fails here instead of misreading arguments.
                parcel.enforceInterface(DESCRIPTOR);
                boolean onResult = onResult(parcel.readInt(), parcel.createStringArray(), parcel.createIntArray());
                // The no-exception header before the result matches readException followed by
                // readInt on the Proxy side.
                parcel2.writeNoException();
                parcel2.writeInt(onResult ? 1 : 0);
                return true;
            } else if (i != 1598968902) { // INTERFACE_TRANSACTION
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        static class Proxy implements PermissionResultListener {
            private IBinder remote;
            public static PermissionResultListener sDefaultImpl;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // o.PermissionResultListener
            public boolean onResult(int i, String[] strArr, int[] iArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeStringArray(strArr);
                    obtain.writeIntArray(iArr);
                    // Flag 0 makes a blocking call that waits for the reply; if transact returns
                    // false because the remote end did not handle the code, the call goes to the
                    // default implementation when one is set.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl()
                                .onResult(i, strArr, iArr);
                    }
                    // Rethrows an exception the remote side wrote into the reply.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
        }

        /**
         * The default can be set only once: afterwards every call throws, even with null, because
         * that check runs first, while a null first call just returns false.
         */
        public static boolean setDefaultImpl(PermissionResultListener permissionResultListener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (permissionResultListener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = permissionResultListener;
                return true;
            }
        }

        public static PermissionResultListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Reports false for every result and has no binder.
     */
    public static class DefaultImpl implements PermissionResultListener {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // o.PermissionResultListener
        public boolean onResult(int i, String[] strArr, int[] iArr) throws RemoteException {
            return false;
        }
    }
}
