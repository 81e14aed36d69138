package o;

import android.os.IInterface;

public class ReadableByteChannel {
    /**
     * Mirrors android.content.IClipboard. The nested class mirrors its Stub and its IBinder-taking
     * asInterface.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(ReadableByteChannel.class, "android.content.IClipboard");

    public static class Activity {
        public static java.lang.Class<?> TYPE = Cloneable.init(Activity.class, "android.content.IClipboard$Stub");
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
