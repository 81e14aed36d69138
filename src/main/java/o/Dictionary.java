package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.Class;
import java.lang.Void;

public class Dictionary {
    @Error(Location.class)
    public static ExceptionInInitializerError<Void> onLocationChanged;
    // Listener calls of older platforms, gone from ILocationListener on later ones (null there).
    @Error({String.class, int.class, android.os.Bundle.class})
    public static ExceptionInInitializerError<Void> onStatusChanged;
    @Error(String.class)
    public static ExceptionInInitializerError<Void> onProviderEnabled;
    @Error(String.class)
    public static ExceptionInInitializerError<Void> onProviderDisabled;
    public static ExceptionInInitializerError<Void> onRemoved;
    public static Class<?> TYPE = Cloneable.init(Dictionary.class, "android.location.ILocationListener");

    public static class StateListAnimator {
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
        public static Class<?> TYPE = Cloneable.init(StateListAnimator.class, "android.location.ILocationListener$Stub");
    }
}
