package o;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

/** Reflection mirror of the fields of android.app.Activity the engine reads and sets. */
public class InheritableThreadLocal {
    public static java.lang.Class<?> TYPE = Cloneable.init(InheritableThreadLocal.class, Activity.class);

    public static Compiler<Activity> mParent;
    public static Double mResultCode;
    public static Compiler<Intent> mResultData;
    public static CloneNotSupportedException mFinished;
    public static Compiler<ActivityInfo> mActivityInfo;
    public static Compiler<ComponentName> mComponent;
    public static Compiler<Application> mApplication;
}
