package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RandomAccessFile<S extends IInterface> {
    private final S service;

    /**
     * Runs before subclass fields are initialized, so asInterface must not use them. checkService
     * returns null for unregistered names.
     */
    protected RandomAccessFile(java.lang.String name) {
        IInterface serviceManager = (IInterface) LongStream.getIServiceManager.invoke();
        this.service = asInterface((IBinder) IllegalAccessException.callMethod(serviceManager, "checkService", name));
    }

    public S getService() {
        return this.service;
    }

    public abstract S asInterface(IBinder binder);
}
