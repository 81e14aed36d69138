package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the activities of the host Application so that UI (e.g. dialogs) can be shown on the
 * one in front; until an activity is resumed the host Context stands in.
 */
public final class IntentFilter implements Application.ActivityLifecycleCallbacks {
    private static IntentFilter instance;

    private WeakReference<Activity> resumed = new WeakReference<>(null);

    private IntentFilter() {
    }

    /** The shared instance, registered with the host Application on first use. */
    public static synchronized IntentFilter getInstance() {
        if (instance == null) {
            instance = new IntentFilter();
            ((Application) ObjectStreamClass.getContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /** The activity in front, or the host Context when there is none. */
    public Context getFrontContext() {
        Activity activity = resumed.get();
        return activity != null ? activity : ObjectStreamClass.getContext();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
