package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;

/** Reflection mirror of android.app.servertransaction.LaunchActivityItem. */
public class Constructor {
    public static java.lang.Class<?> TYPE = Cloneable.init(Constructor.class, "android.app.servertransaction.LaunchActivityItem");

    public static Compiler<Intent> mIntent;
    public static Compiler<ActivityInfo> mInfo;
    /** The IActivityClientController the launched activity talks to; absent before Android 12. */
    public static Compiler<java.lang.Object> mActivityClientController;
}
