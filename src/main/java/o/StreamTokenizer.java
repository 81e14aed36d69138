package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.String;

/**
 * The binder callback that receives the events of the virtual environment in another process: an
 * event code and its data. TaskDescription is the binder side; asInterface gives the caller side.
 */
public interface StreamTokenizer extends IInterface {
    String DESCRIPTOR = "o.StreamTokenizer";
    int TRANSACTION_onReceivedEvent = IBinder.FIRST_CALL_TRANSACTION;

    void onReceivedEvent(int event, android.os.Bundle data) throws RemoteException;

    abstract class TaskDescription extends Binder implements StreamTokenizer {
        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, otherwise a proxy. */
        public static StreamTokenizer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof StreamTokenizer) {
                return (StreamTokenizer) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onReceivedEvent) {
                data.enforceInterface(DESCRIPTOR);
                int event = data.readInt();
                android.os.Bundle bundle = data.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(data) : null;
                onReceivedEvent(event, bundle);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements StreamTokenizer {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** One-way: the sender does not wait for the receiver. */
            @Override
            public void onReceivedEvent(int event, android.os.Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(event);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onReceivedEvent, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
