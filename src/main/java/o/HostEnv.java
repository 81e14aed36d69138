package o;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Process;

/**
 * The host app the engine runs in: its Application, read from the current ActivityThread, and the
 * uid of its own process.
 */
public final class HostEnv {
    private HostEnv() {
    }

    public static Context context() {
        return ActivityThread.currentApplication();
    }

    public static int uid() {
        return Process.myUid();
    }
}
