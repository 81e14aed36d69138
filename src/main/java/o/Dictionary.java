package o;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.Class;
import java.lang.Void;

public class Dictionary {
    @Error(Location.class)
    public static ExceptionInInitializerError<Void> onLocationChanged;
    public static Class<?> TYPE = Cloneable.init(Dictionary.class, "android.location.ILocationListener");

    public static class StateListAnimator {
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
        public static Class<?> TYPE = Cloneable.init(StateListAnimator.class, "android.location.ILocationListener$Stub");
    }
}
