package o;

import android.os.IRemoteCallback;

import java.util.List;

/**
 * ILocationListener's batched onLocationChanged(List, IRemoteCallback), bound by name; the
 * location wrapper (LocationListenerWrapper) forwards batches to the wrapped listener through it.
 */
public class LocationListMethods {
    @Error({List.class, IRemoteCallback.class})
    public static ExceptionInInitializerError<Void> onLocationChanged;
    public static Class<?> TYPE = Cloneable.init(LocationListMethods.class, "android.location.ILocationListener");
}
