package o;

import android.os.IInterface;

public class Properties {
    /**
     * Mirrors android.media.IAudioService. The nested class mirrors its Stub and IBinder-taking
     * asInterface.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(Properties.class, "android.media.IAudioService");

    public static class Application {
        public static java.lang.Class<?> TYPE = Cloneable.init(Application.class, "android.media.IAudioService$Stub");
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
