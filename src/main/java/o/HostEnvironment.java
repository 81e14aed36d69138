package o;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The host side of a virtual app's process: who the virtual app is (for reports), the host's class
 * loader, and the app's activities between their creation and destruction, which belong to the
 * virtual app's Application rather than the host's.
 */
public final class HostEnvironment {
    private static final HostEnvironment INSTANCE = new HostEnvironment();

    private final VirtualContext virtualContext = new VirtualContext();
    private final List<Activity> activities = new ArrayList<>();

    private HostEnvironment() {
    }

    public static HostEnvironment getInstance() {
        return INSTANCE;
    }

    public VirtualContext getVirtualContext() {
        return virtualContext;
    }

    /** The host's class loader. */
    public java.lang.ClassLoader getClassLoader() {
        return ObjectStreamClass.getContext().getClassLoader();
    }

    /** The activity joins the virtual app: its Application is the app's once the app is bound. */
    public synchronized void beforeActivityOnCreate(Activity activity) {
        Application application = Looper.getInst().getApplication();
        if (application != null) {
            InheritableThreadLocal.mApplication.set(activity, application);
        }
        activities.add(activity);
    }

    public synchronized void callActivityOnDestroy(Activity activity) {
        activities.remove(activity);
    }

    /** The virtual app's activities created and not yet destroyed, oldest first. */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /** The virtual app this process runs, as written into reports. */
    public static final class VirtualContext {
        VirtualContext() {
        }

        public void fillBundle(android.os.Bundle bundle) {
            Looper client = Looper.getInst();
            bundle.putString(LogKeys.PACKAGE_NAME, client.getVirtualClientPkgName());
            bundle.putString(LogKeys.PROCESS_NAME, client.getVirtualClientProcessName());
            bundle.putInt(LogKeys.UID, client.getVirtualClientUid());
            bundle.putInt(LogKeys.PID, ObjectStreamClass.getPid());
        }
    }
}
