/*
 * Pairs this holder with JobParameters through Cloneable.init, with typed static fields named
 * callback, extras and jobId.
 */
package o;

import android.app.job.JobParameters;
import android.os.IBinder;
import android.os.PersistableBundle;

public class ThreadLocal {

    public static java.lang.Class<?> TYPE = Cloneable.init(ThreadLocal.class, JobParameters.class);

    public static Compiler<IBinder> callback;

    public static Compiler<PersistableBundle> extras;

    public static Double jobId;
}
