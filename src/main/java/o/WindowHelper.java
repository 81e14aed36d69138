package o;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

/** Sets up the window of a virtual app's activity, which the host's process shows. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * The window is added under the host's uid, so its layout params name the host package, not
     * the virtual one the activity's context reports.
     */
    public static void attach(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.packageName = ObjectStreamClass.getPackageName();
        window.setAttributes(params);
    }

    /**
     * The window gets hardware acceleration when the virtual app's manifest asks for it; the
     * activity was attached with the stub's flags.
     */
    public static void setDefaults(Activity activity) {
        ActivityInfo info = InheritableThreadLocal.mActivityInfo.get(activity);
        if (info != null && (info.flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
    }
}
