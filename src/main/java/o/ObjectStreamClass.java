package o;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.lang.String;

/**
 * The host process the engine runs in: the host Context, its package name, the ActivityThread,
 * pid, uid, process name and target SDK, and which engine process this is (the server process,
 * a virtual client process, or neither, the host's own).
 */
public final class ObjectStreamClass {
    /** Process name suffix of the process that runs the virtual services. */
    static final String SERVER_PROCESS_SUFFIX = ":server";
    /** Process name prefix (after the package) of the stub processes that run virtual apps. */
    static final String CLIENT_PROCESS_PREFIX = ":p";

    private ObjectStreamClass() {
    }

    /** The host Context, the Application the host process was started with. */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    /** The host package name. */
    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /** The host process's ActivityThread. */
    public static ActivityThread getActivityThread() {
        return ActivityThread.currentActivityThread();
    }

    /** The pid of this process. */
    public static int getPid() {
        return Process.myPid();
    }

    /** The host uid, which every process of the host runs under. */
    public static int getUid() {
        return Process.myUid();
    }

    /** The name of this process. */
    public static String getProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : ActivityThread.currentProcessName();
    }

    /** The host's target SDK version. */
    public static int getTargetSdkVersion() {
        return getContext().getApplicationInfo().targetSdkVersion;
    }

    /** Whether this is the server process, the one that runs the virtual services. */
    public static boolean isServerProcess() {
        return getProcessName().equals(getPackageName() + SERVER_PROCESS_SUFFIX);
    }

    /** Whether this is a virtual client process, a stub process that runs a virtual app. */
    public static boolean isClientProcess() {
        return getProcessName().startsWith(getPackageName() + CLIENT_PROCESS_PREFIX);
    }
}
