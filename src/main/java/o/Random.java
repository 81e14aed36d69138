package o;

import android.os.IInterface;

public class Random {
    /**
     * Mirrors android.media.IMediaRouterService. The nested class mirrors its Stub and
     * IBinder-taking asInterface.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(Random.class, "android.media.IMediaRouterService");

    public static class Activity {
        public static java.lang.Class<?> TYPE = Cloneable.init(Activity.class, "android.media.IMediaRouterService$Stub");
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
