package o;

import android.content.BroadcastReceiver;
import android.os.IBinder;

/**
 * Reflection holders for the broadcast classes of the framework.
 */
public class InetAddress {
    public static class TaskDescription {
        public static java.lang.Class<?> TYPE = Cloneable.init(TaskDescription.class, BroadcastReceiver.PendingResult.class);

        /** The token of the broadcast that a pending result finishes. */
        public static Compiler<IBinder> mToken;
    }
}
