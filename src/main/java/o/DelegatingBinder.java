package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;
import java.lang.String;

/**
 * Binder that forwards every call to another IBinder while answering local-interface lookups with
 * a fixed IInterface.
 */
public class DelegatingBinder extends Binder {
    private IBinder delegate;
    private IInterface iface;

    public DelegatingBinder(IBinder delegate, IInterface iInterface) {
        this.delegate = delegate;
        this.iface = iInterface;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Forwards the raw parcels unchanged, so code, flags and reply layout must already match
        // the delegate's protocol.
        return this.delegate.transact(code, data, reply, flags);
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // Returns the same object whatever descriptor is asked for, and may return null if the
        // constructor got null.
        return iface;
    }

    @Override
    public String getInterfaceDescriptor() {
        try {
            return this.delegate.getInterfaceDescriptor();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only after a RemoteException, so callers must handle a null descriptor.
        return null;
    }

    @Override
    public boolean pingBinder() {
        return this.delegate.pingBinder();
    }

    @Override
    public boolean isBinderAlive() {
        return this.delegate.isBinderAlive();
    }

    public android.os.IBinder getDelegate() {
        return this.delegate;
    }

    @Override
    public void dump(FileDescriptor fd, String[] args) {
        try {
            this.delegate.dump(fd, args);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dumpAsync(FileDescriptor fd, String[] args) {
        try {
            this.delegate.dumpAsync(fd, args);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A RemoteException here is printed and swallowed, so the recipient may silently stay
     * unregistered.
     */
    @Override
    public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        try {
            this.delegate.linkToDeath(recipient, flags);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        // Unlike linkToDeath, a failure here is not caught, so it reaches the caller.
        return this.delegate.unlinkToDeath(recipient, flags);
    }

}
