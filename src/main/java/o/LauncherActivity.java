package o;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the virtual shortcut service (client: FileWriter): pinned and dynamic
 * shortcuts of a virtual package. StateListAnimator is its Stub; Stub and Proxy share the codes.
 */
public interface LauncherActivity extends IInterface {
    boolean requestPinShortcut(java.lang.String packageName, ShortcutInfo shortcut, IntentSender resultIntent)
            throws RemoteException;

    boolean addDynamicShortcuts(java.lang.String packageName, ParceledListSlice shortcuts) throws RemoteException;

    ParceledListSlice<ShortcutInfo> getDynamicShortcuts(java.lang.String packageName) throws RemoteException;

    abstract class StateListAnimator extends Binder implements LauncherActivity {
        static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.customservice.shortcut.IShortcutService";
        static final int TRANSACTION_requestPinShortcut = 1;
        static final int TRANSACTION_addDynamicShortcuts = 2;
        static final int TRANSACTION_getDynamicShortcuts = 3;

        public StateListAnimator() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null for a null binder; the local object for a binder of this process; else a Proxy. */
        public static LauncherActivity asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof LauncherActivity) {
                return (LauncherActivity) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        @java.lang.SuppressWarnings("unchecked")
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_requestPinShortcut: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String packageName = data.readString();
                    ShortcutInfo shortcut = data.readTypedObject(ShortcutInfo.CREATOR);
                    boolean result = requestPinShortcut(packageName, shortcut, data.readTypedObject(IntentSender.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_addDynamicShortcuts: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String packageName = data.readString();
                    boolean result = addDynamicShortcuts(packageName, data.readTypedObject(ParceledListSlice.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getDynamicShortcuts: {
                    data.enforceInterface(DESCRIPTOR);
                    ParceledListSlice<ShortcutInfo> result = getDynamicShortcuts(data.readString());
                    reply.writeNoException();
                    reply.writeTypedObject(result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements LauncherActivity {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean requestPinShortcut(java.lang.String packageName, ShortcutInfo shortcut, IntentSender resultIntent)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeTypedObject(shortcut, 0);
                    data.writeTypedObject(resultIntent, 0);
                    remote.transact(TRANSACTION_requestPinShortcut, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean addDynamicShortcuts(java.lang.String packageName, ParceledListSlice shortcuts) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeTypedObject(shortcuts, 0);
                    remote.transact(TRANSACTION_addDynamicShortcuts, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            @java.lang.SuppressWarnings("unchecked")
            public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(java.lang.String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    remote.transact(TRANSACTION_getDynamicShortcuts, data, reply, 0);
                    reply.readException();
                    return reply.readTypedObject(ParceledListSlice.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
