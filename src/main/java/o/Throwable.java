/*
 * Two holders, for android.app.job.IJobScheduler and its nested Stub, each bound through
 * Cloneable.init; asInterface is annotated with a single IBinder parameter type.
 */
package o;

import android.os.IInterface;

public class Throwable {

    public static java.lang.Class<?> TYPE = Cloneable.init(Throwable.class, "android.app.job.IJobScheduler");

    public static class TaskDescription {
        public static java.lang.Class<?> TYPE = Cloneable.init(TaskDescription.class,
                "android.app.job.IJobScheduler$Stub");

        @Error(android.os.IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
