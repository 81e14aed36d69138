package o;

import android.app.job.JobInfo;
import android.content.ComponentName;

/**
 * Reflection holder for JobInfo.Builder: the id and service of a builder copied from a hosted
 * app's job, which the virtual job scheduler replaces with the host's.
 */
public class JobInfoBuilderFields {

    public static java.lang.Class<?> TYPE = Cloneable.init(JobInfoBuilderFields.class, JobInfo.Builder.class);

    public static Compiler<java.lang.Integer> mJobId;

    public static Compiler<ComponentName> mJobService;
}
