package o;

import android.app.Activity;
import android.content.ComponentName;

/** Makes a virtual app's activity name itself as the app's component instead of the stub's. */
public final class ActivityPatcher {
    private ActivityPatcher() {
    }

    /** A null package name (no ActivityInfo) leaves the activity as it is. */
    public static void patchPackage(Activity activity, java.lang.String packageName) {
        if (packageName == null) {
            return;
        }
        InheritableThreadLocal.mComponent.set(activity, new ComponentName(packageName, activity.getClass().getName()));
    }
}
