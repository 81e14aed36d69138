package com.calvitia.sdk.proxy;

import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.os.Handler;
import android.util.SparseArray;

import com.calvitia.sdk.server.virtualservice.job.JobSchedulerService;

import o.Looper;
import o.ObjectStreamClass;
import o.Writer;

/**
 * Runs the hosted apps' jobs for JobServiceProxyStub: a host job's start finds the guest job the
 * virtual job scheduler keeps under its id, creates the hosted app's JobService and gives it
 * onStartJob; the stop gives that service onStopJob. Both run on the main thread, as JobService's
 * callbacks do.
 */
public final class JobWorkServiceProxyStub {
    private static final Handler MAIN = new Handler(android.os.Looper.getMainLooper());
    /** Host job id -> the hosted app's JobService running it. */
    private static final SparseArray<JobService> RUNNING = new SparseArray<>();

    private JobWorkServiceProxyStub() {
    }

    /** startJob: runs the guest job of the host job; a host job no guest job has is cancelled. */
    public static void startJob(Service proxy, JobParameters params) {
        int hostId = params.getJobId();
        JobSchedulerService.Job job = JobSchedulerService.getDefault().findJob(hostId);
        if (job == null) {
            proxy.getSystemService(JobScheduler.class).cancel(hostId);
            return;
        }
        MAIN.post(() -> {
            try {
                JobService service = create(proxy, job.info.getService());
                synchronized (RUNNING) {
                    RUNNING.put(hostId, service);
                }
                service.onStartJob(params);
            } catch (java.lang.Exception e) {
                Writer.e(e);
            }
        });
    }

    /** stopJob: the running guest service of the host job gets onStopJob and is destroyed. */
    public static void stopJob(Service proxy, JobParameters params) {
        MAIN.post(() -> {
            JobService service;
            synchronized (RUNNING) {
                service = RUNNING.get(params.getJobId());
                RUNNING.remove(params.getJobId());
            }
            if (service != null) {
                service.onStopJob(params);
                service.onDestroy();
            }
        });
    }

    /**
     * The hosted app's JobService, attached to that app's Application when this process runs it,
     * else to the proxy's.
     */
    private static JobService create(Service proxy, ComponentName component) throws ReflectiveOperationException {
        Application app = Looper.getInst().getApplication();
        if (app == null || !component.getPackageName().equals(app.getPackageName())) {
            app = proxy.getApplication();
        }
        JobService service = (JobService) app.getClassLoader().loadClass(component.getClassName())
                .getDeclaredConstructor().newInstance();
        service.attach(app, ObjectStreamClass.getActivityThread(), component.getClassName(), null, app, null);
        service.onCreate();
        return service;
    }
}
