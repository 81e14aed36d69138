/*
 * Pairs an outer holder with the class named android.content.pm.ICrossProfileApps and a nested
 * TaskDescription holder with its $Stub class, whose asInterface slot lists a single IBinder
 * parameter type.
 */
package o;

import android.os.IInterface;

public class DSAParams{
    public static java.lang.Class<?> TYPE = Cloneable.init(DSAParams.class, "android.content.pm.ICrossProfileApps");

    public static class TaskDescription{
        public static java.lang.Class<?> TYPE = Cloneable.init(DSAParams.TaskDescription.class, "android.content.pm.ICrossProfileApps$Stub");
        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
