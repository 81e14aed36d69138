package o;

import android.os.IInterface;

public class Readable {
    /**
     * Mirrors android.app.ISearchManager. The nested class mirrors its Stub and IBinder-taking
     * asInterface.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(Readable.class, "android.app.ISearchManager");

    public static class ActionBar {
        public static java.lang.Class<?> TYPE = Cloneable.init(ActionBar.class, "android.app.ISearchManager$Stub");
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
