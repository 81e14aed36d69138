/*
 * Defines a three-call binder interface for registering and unregistering a receiver binder under
 * action names and for sending an Intent. It also provides a no-op implementation, a service-side
 * stub and a client proxy. Activity.asInterface returns the local object when the binder is in the
 * same process, or wraps a remote binder in Proxy. Proxy writes each call into a Parcel under the
 * interface token and a fixed code, and Activity.onTransact reads the same fields in the same
 * order before calling the subclass. A default implementation, settable once, takes over when the
 * remote side reports a code as unhandled.
 */
package o;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BinderThread extends IInterface {
    void registerReceiver(java.lang.String[] actions, IBinder receiver) throws RemoteException;

    void sendBroadcast(Intent intent, boolean flag) throws RemoteException;

    void unregisterReceiver(IBinder receiver) throws RemoteException;

    /**
     * Implementation whose calls all return without effect and whose asBinder returns null.
     */
    public static class ActionBar implements BinderThread {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void registerReceiver(java.lang.String[] actions, IBinder receiver) throws RemoteException {}

        @Override
        public void unregisterReceiver(IBinder receiver) throws RemoteException {}

        @Override
        public void sendBroadcast(Intent intent, boolean flag) throws RemoteException {}

    }

    public static abstract class Activity extends Binder implements BinderThread {
        /**
         * Written as the interface token by Proxy and checked by enforceInterface in onTransact,
         * so both sides must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager";
        /**
         * These values match the literal codes 1, 2 and 3 used by Proxy and onTransact.
         */
        static final int TRANSACTION_registerReceiver = 1;
        static final int TRANSACTION_sendBroadcast = 3;
        static final int TRANSACTION_unregisterReceiver = 2;

        public Activity() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, and a same-process binder that attached this descriptor yields
         * the object itself; any other binder is wrapped in a Proxy.
         */
        public static BinderThread asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof BinderThread) {
                return (BinderThread) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static class Proxy implements BinderThread {
            private IBinder remote;
            /**
             * Shared by every proxy and written only through setDefaultImpl.
             */
            public static BinderThread sDefaultImpl;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return Activity.DESCRIPTOR;
            }

            @Override
            public void registerReceiver(java.lang.String[] actions, IBinder receiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The order of writes here must equal the read order in the code 1 branch of
                    // onTransact.
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeStringArray(actions);
                    data.writeStrongBinder(receiver);
                    // Flag 0 makes the call wait for the reply. A false result from transact means
                    // the remote side did not handle the code, and only then is the call handed to
                    // the default implementation if one exists; otherwise readException rethrows
                    // any exception the remote side wrote.
                    if (this.remote.transact(1, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().registerReceiver(actions, receiver);
                    }
                } finally {
                    // Both parcels go back to the pool even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterReceiver(IBinder receiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeStrongBinder(receiver);
                    if (this.remote.transact(2, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().unregisterReceiver(receiver);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendBroadcast(Intent intent, boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    // A leading 1 or 0 marks whether an Intent follows, so null can cross the
                    // boundary; onTransact reads this marker before building the Intent.
                    if (intent != null) {
                        data.writeInt(1);
                        intent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The boolean travels as an int, 1 or 0.
                    data.writeInt(flag ? 1 : 0);
                    if (this.remote.transact(3, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().sendBroadcast(intent, flag);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Once a value is stored, any further call throws; a null argument is not stored and
         * returns false.
         */
        public static boolean setDefaultImpl(BinderThread impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static BinderThread getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // the interface descriptor query
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
            } else if (code == 1) {
                // Throws if the token written by the caller differs from DESCRIPTOR, before any
                // field is read.
                data.enforceInterface(DESCRIPTOR);
                java.lang.String[] actions = data.createStringArray();
                IBinder receiver = data.readStrongBinder();
                registerReceiver(actions, receiver);
                reply.writeNoException();
            } else if (code != 2) {
                if (code == 3) {
                    data.enforceInterface(DESCRIPTOR);
                    Intent intent = null;
                    if (data.readInt() != 0) {
                        intent = Intent.CREATOR.createFromParcel(data);
                    }
                    boolean flag = data.readInt() != 0;
                    sendBroadcast(intent, flag);
                    reply.writeNoException();
                } else {
                    return super.onTransact(code, data, reply, flags);
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                unregisterReceiver(data.readStrongBinder());
                reply.writeNoException();
            }
            // Returning true tells the binder framework that the code was handled.
            return true;
        }
    }
}
