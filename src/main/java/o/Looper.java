package o;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LoadedApk;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.CompatibilityInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import java.lang.ClassLoader;
import java.lang.String;

/**
 * The virtual client of this process: which virtual app (package, process, uid) the process runs,
 * set once by initClient, and that app's Application once bound. Its binder is the process's
 * token towards the virtual services.
 */
public final class Looper extends Binder {
    private static final Looper INSTANCE = new Looper();

    private final Handler mainHandler = new Handler(android.os.Looper.getMainLooper());
    private String packageName;
    private String processName;
    private int uid = -1;
    private Application application;

    private Looper() {
    }

    public static Looper getInst() {
        return INSTANCE;
    }

    public IBinder asBinder() {
        return this;
    }

    /** Takes the process's virtual identity from the init bundle of the stub provider. */
    public synchronized void initClient(android.os.Bundle bundle) {
        packageName = bundle.getString(LogKeys.VIRTUAL_PACKAGE_NAME);
        processName = bundle.getString(LogKeys.VIRTUAL_PROCESS_NAME);
        uid = bundle.getInt(LogKeys.UID, -1);
    }

    public synchronized boolean hasInit() {
        return packageName != null;
    }

    public synchronized String getVirtualClientPkgName() {
        return packageName;
    }

    public synchronized String getVirtualClientProcessName() {
        return processName;
    }

    public synchronized int getVirtualClientUid() {
        return uid;
    }

    /** The virtual app's Application, null until bindApplication. */
    public synchronized Application getApplication() {
        return application;
    }

    private static LoadedApk loadedApk(ApplicationInfo info) {
        return ObjectStreamClass.getActivityThread().getPackageInfoNoCheck(info, CompatibilityInfo.DEFAULT_COMPATIBILITY_INFO);
    }

    /** The class loader of the given app's code in this process. */
    public ClassLoader getClassLoader(ApplicationInfo info) {
        return loadedApk(info).getClassLoader();
    }

    /**
     * Creates the virtual app's Application in this process and runs its onCreate through the
     * process's Instrumentation; once bound, later calls do nothing.
     */
    public void bindApplication(String packageName, String processName) {
        synchronized (this) {
            if (application != null) {
                return;
            }
            if (this.packageName == null) {
                this.packageName = packageName;
                this.processName = processName;
            }
            ApplicationInfo info = FileReader.getInstance().getApplicationInfo(packageName, 0);
            application = loadedApk(info).makeApplication(false, null);
        }
        ObjectStreamClass.getActivityThread().getInstrumentation().callApplicationOnCreate(application);
    }

    /**
     * Runs a static receiver of the virtual app on the main thread, binding the app first. A
     * receiver that does not go async has its broadcast finished when onReceive returns.
     */
    public void scheduleReceiver(String processName, ComponentName component, android.content.Intent intent,
                                 BroadcastReceiver.PendingResult pendingResult, String splitName) {
        mainHandler.post(() -> {
            IBinder token = InetAddress.TaskDescription.mToken.get(pendingResult);
            try {
                bindApplication(component.getPackageName(), processName);
                Context context = splitName == null ? application : application.createContextForSplit(splitName);
                intent.setExtrasClassLoader(context.getClassLoader());
                BroadcastReceiver receiver = (BroadcastReceiver) context.getClassLoader()
                        .loadClass(component.getClassName()).getDeclaredConstructor().newInstance();
                receiver.setPendingResult(pendingResult);
                receiver.onReceive(context, intent);
                if (receiver.getPendingResult() == null) {
                    return;
                }
            } catch (java.lang.Exception e) {
                Writer.e(e);
            }
            DataInputStream.getInstance().finish(token);
        });
    }
}
