package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the virtual permission service: permission states of a package, and the
 * results of a permission request. Activity is its Stub (served by ApplicationPackageManager).
 */
public interface ApplicationThreadConstants extends IInterface {
    int checkPermission(java.lang.String packageName, java.lang.String permission) throws RemoteException;

    int[] checkPermissions(java.lang.String packageName, java.lang.String[] permissions) throws RemoteException;

    void setPermissionResults(java.lang.String packageName, java.lang.String[] permissions, int[] results) throws RemoteException;

    public static abstract class Activity extends Binder implements ApplicationThreadConstants {
        static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.customservice.permission.IPermissionManager";
        static final int TRANSACTION_checkPermission = 1;
        static final int TRANSACTION_checkPermissions = 2;
        static final int TRANSACTION_setPermissionResults = 3;

        public Activity() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ApplicationThreadConstants asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ApplicationThreadConstants) {
                return (ApplicationThreadConstants) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_checkPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    int state = checkPermission(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(state);
                    return true;
                }
                case TRANSACTION_checkPermissions: {
                    data.enforceInterface(DESCRIPTOR);
                    int[] states = checkPermissions(data.readString(), data.createStringArray());
                    reply.writeNoException();
                    reply.writeIntArray(states);
                    return true;
                }
                case TRANSACTION_setPermissionResults: {
                    data.enforceInterface(DESCRIPTOR);
                    setPermissionResults(data.readString(), data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ApplicationThreadConstants {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int checkPermission(java.lang.String packageName, java.lang.String permission) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(permission);
                    this.remote.transact(TRANSACTION_checkPermission, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int[] checkPermissions(java.lang.String packageName, java.lang.String[] permissions) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeStringArray(permissions);
                    this.remote.transact(TRANSACTION_checkPermissions, data, reply, 0);
                    reply.readException();
                    return reply.createIntArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setPermissionResults(java.lang.String packageName, java.lang.String[] permissions, int[] results) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeStringArray(permissions);
                    data.writeIntArray(results);
                    this.remote.transact(TRANSACTION_setPermissionResults, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
