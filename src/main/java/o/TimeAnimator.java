package o;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder a stub service hands back for a bound virtual service: the virtual service's
 * component and its own binder.
 */
public interface TimeAnimator extends IInterface {
    ComponentName getComponent() throws RemoteException;

    IBinder getService() throws RemoteException;

    abstract class Activity extends Binder implements TimeAnimator {
        static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.am.IServiceProxy";
        static final int TRANSACTION_getComponent = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getService = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Activity() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null for a null binder or one of another interface. */
        public static TimeAnimator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof TimeAnimator) {
                return (TimeAnimator) local;
            }
            try {
                if (!DESCRIPTOR.equals(binder.getInterfaceDescriptor())) {
                    return null;
                }
            } catch (RemoteException e) {
                return null;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getComponent:
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName component = getComponent();
                    reply.writeNoException();
                    ComponentName.writeToParcel(component, reply);
                    return true;
                case TRANSACTION_getService:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder service = getService();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements TimeAnimator {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public ComponentName getComponent() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getComponent, data, reply, 0);
                    reply.readException();
                    return ComponentName.readFromParcel(reply);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getService() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getService, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
