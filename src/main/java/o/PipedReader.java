package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/** The host's own tasks as the virtual activity manager sees them (RequiresPermission). */
public class PipedReader {
    private static final PipedReader INSTANCE = new PipedReader();

    public static PipedReader getInstance() {
        return INSTANCE;
    }

    /** The host's app tasks whose root belongs to the given (host) package. */
    public List<ActivityManager.AppTask> getAppTasks(java.lang.String packageName) {
        ActivityManager manager = (ActivityManager) ObjectStreamClass.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> result = new ArrayList<>();
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            android.content.Intent base = info == null ? null : info.baseIntent;
            if (base != null && base.getComponent() != null && packageName.equals(base.getComponent().getPackageName())) {
                result.add(task);
            }
        }
        return result;
    }

    /** Moves the task of the activity with the given token to the back (nonRoot: only if it is the root). */
    public boolean moveActivityTaskToBack(IBinder token, boolean nonRoot) {
        try {
            java.lang.Object am = InstantiationException.getDefault.invoke();
            return (java.lang.Boolean) am.getClass().getMethod("moveActivityTaskToBack", IBinder.class, boolean.class)
                    .invoke(am, token, nonRoot);
        } catch (java.lang.Throwable t) {
            Writer.e(t);
            return false;
        }
    }
}
