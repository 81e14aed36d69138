package o;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.IBinder;

/**
 * Result codes of the activity manager client's start calls, and the finish of an activity
 * through the system activity manager, whichever finishActivity form the platform has.
 */
public final class Flushable {
    /** The intent resolved to no activity (ActivityManager.START_INTENT_NOT_RESOLVED). */
    public static final int ActivityViewModelLazyKt$viewModels$1 = -92;
    /** The start was dropped before resolution (ActivityManager.START_CANCELED). */
    public static final int invoke = -96;

    private Flushable() {
    }

    /**
     * Finishes the activity of the token with the given result; finishTask is passed as the
     * platform's finishActivity takes it (boolean, int, or not at all). False when the system
     * refused or the call could not be made.
     */
    public static boolean getDefaultImpl(IBinder token, int resultCode, Intent resultData, int finishTask) {
        java.lang.Object activityManager = ActivityManager.getService();
        java.lang.Boolean finished;
        try {
            if (IActivityManagerFinishA.finishActivity != null) {
                finished = IActivityManagerFinishA.finishActivity.invoke(activityManager, token, resultCode, resultData, finishTask != 0);
            } else if (IActivityManagerFinishB.finishActivity != null) {
                finished = IActivityManagerFinishB.finishActivity.invoke(activityManager, token, resultCode, resultData, finishTask);
            } else if (IActivityManagerFinishC.finishActivity != null) {
                finished = IActivityManagerFinishC.finishActivity.invoke(activityManager, token, resultCode, resultData);
            } else {
                return false;
            }
        } catch (java.lang.RuntimeException e) {
            Writer.e(e);
            return false;
        }
        return finished != null && finished;
    }
}
