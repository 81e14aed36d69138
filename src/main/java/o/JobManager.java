/*
 * Client-side singleton for a job-scheduling service registered under the name "job", with
 * toService converting that service's binder into a JobSchedulerProxy. Each public method forwards
 * a JobScheduler-style call and prepends the virtual client uid from Looper.getInst(). Any
 * exception is logged and replaced by a fallback value rather than propagated to the caller.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public class JobManager extends DataOutput<JobSchedulerProxy> {

   @Override
   public JobSchedulerProxy toService(IBinder remote) {
      return asJobScheduler(remote);
   }

   private static JobManager instance;

   public static JobManager getInstance() {
      // Locking on the class means only one instance is created, even when several threads make
      // the first call at once.
      synchronized (JobManager.class) {
         if (instance == null) {
            instance = new JobManager();
         }
         return instance;
      }
   }


   private JobManager() {
      super("job");
   }

   public JobSchedulerProxy asJobScheduler(IBinder remote){
      return JobSchedulerProxy.Stub.asInterface(remote);
   }

   public int schedule(JobInfo job) {
      try {
         return getService().schedule(Looper.getInst().getVirtualClientUid(), job);
      } catch (Exception e) {
         Logger.log(e);
         // Scheduling failures map to JobScheduler.RESULT_FAILURE, the platform's own failure
         // result.
         return JobScheduler.RESULT_FAILURE;
      }
   }

   /**
    * Cancel the specified job.
    */
   public void cancel(int jobId) {
      try {
         getService().cancel(Looper.getInst().getVirtualClientUid(), jobId);
      } catch (Exception e) {
         Logger.log(e);
      }
   }

   /**
    * Cancel all jobs that have been scheduled by the calling application.
    */
   public void cancelAll() {
      try {
         getService().cancelAll(Looper.getInst().getVirtualClientUid());
      } catch (Exception e) {
         Logger.log(e);
      }
   }

   /**
    * Returns a list of all currently pending jobs scheduled by the
    * calling application.
    *
    * @return a list containing all of the currently pending jobs.
    */
   public List<JobInfo> getAllPendingJobs() {
      try {
         return getService().getAllPendingJobs(Looper.getInst().getVirtualClientUid());
      } catch (Exception e) {
         Logger.log(e);
      }
      // Returns null rather than an empty list when the call fails, so callers must check for
      // null.
      return null;
   }

   public JobInfo getPendingJob(int jobId) {
      try {
         return getService().getPendingJob(Looper.getInst().getVirtualClientUid(),jobId);
      } catch (Exception e) {
         Logger.log(e);
      }
      // Returns null when the call fails; otherwise returns whatever the service returns.
      return null;
   }

   public int enqueue(JobInfo job, JobWorkItem work) {
      try {
         // The platform work item is wrapped in the service's own JobWorkItem type before the
         // call, and -1 is this method's failure value.
         return getService().enqueue(Looper.getInst().getVirtualClientUid(),
                 job, new com.calvitia.sdk.server.virtualservice.job.JobWorkItem(work));
      } catch (Exception e) {
         Logger.log(e);
         return -1;
      }
   }
}
