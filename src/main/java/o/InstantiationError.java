package o;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.IBinder;

/** Reflection mirror of android.app.ActivityThread and its activity records. */
public class InstantiationError {
    public static java.lang.Class<?> TYPE = Cloneable.init(InstantiationError.class, "android.app.ActivityThread");

    /** Activity records by token. */
    public static Compiler<java.util.Map<IBinder, java.lang.Object>> mActivities;
    public static Compiler<Handler> mH;
    public static Compiler<Instrumentation> mInstrumentation;
    /** sendActivityResult(token, who, requestCode, resultCode, data). */
    @Error({IBinder.class, java.lang.String.class, int.class, int.class, Intent.class})
    public static ExceptionInInitializerError<java.lang.Void> sendActivityResult;
    @Error(IBinder.class)
    public static ExceptionInInitializerError<java.lang.Void> scheduleRelaunchActivity;
    /** The record of an activity that is being launched, by token; absent on older platforms. */
    @Error(IBinder.class)
    public static ExceptionInInitializerError<java.lang.Object> getLaunchingActivity;
    @Signature({"android.content.pm.ApplicationInfo", "android.content.res.CompatibilityInfo"})
    public static ExceptionInInitializerError<java.lang.Object> getPackageInfoNoCheck;

    /** Mirror of ActivityThread.ActivityClientRecord. */
    public static class TaskDescription {
        public static java.lang.Class<?> TYPE = Cloneable.init(TaskDescription.class, "android.app.ActivityThread$ActivityClientRecord");

        public static Compiler<Activity> activity;
        public static Compiler<ActivityInfo> activityInfo;
        public static Compiler<java.lang.Object> compatInfo;
        public static Compiler<Intent> intent;
        public static CloneNotSupportedException isTopResumedActivity;
        public static Compiler<java.lang.Object> packageInfo;
        public static Compiler<IBinder> token;
    }

    /** Mirror of the message codes of ActivityThread.H. */
    public static class ActionBar {
        public static java.lang.Class<?> TYPE = Cloneable.init(ActionBar.class, "android.app.ActivityThread$H");

        public static FunctionalInterface SCHEDULE_CRASH;
        public static FunctionalInterface EXECUTE_TRANSACTION;
        public static FunctionalInterface LAUNCH_ACTIVITY;
    }
}
