package com.calvitia.sdk.server.virtualservice.job;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.util.SparseArray;

import com.calvitia.sdk.proxy.JobServiceProxyStub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.JobInfoBuilderFields;
import o.JobSchedulerProxy;
import o.ObjectStreamClass;

/**
 * The virtual job scheduler service (client: o.JobManager), in the server process. It keeps the
 * jobs of each virtual uid and schedules each on the host's JobScheduler under a host job id, with
 * JobServiceProxyStub as its service; JobWorkServiceProxyStub finds the guest job by that id.
 */
public class JobSchedulerService extends JobSchedulerProxy.Stub {
    private static JobSchedulerService instance;

    /** A hosted app's job and the id of the host job that runs it. */
    public static final class Job {
        public final int uid;
        public final JobInfo info;
        final int hostId;

        Job(int uid, JobInfo info, int hostId) {
            this.uid = uid;
            this.info = info;
            this.hostId = hostId;
        }
    }

    /** Virtual uid -> (guest job id -> job). */
    private final SparseArray<Map<Integer, Job>> jobsByUid = new SparseArray<>();
    /** Host job id -> job. */
    private final SparseArray<Job> jobsByHostId = new SparseArray<>();
    private int nextHostId = 1;

    public static synchronized JobSchedulerService getDefault() {
        if (instance == null) {
            instance = new JobSchedulerService();
        }
        return instance;
    }

    private static JobScheduler hostScheduler() {
        return ObjectStreamClass.getContext().getSystemService(JobScheduler.class);
    }

    private Map<Integer, Job> jobsOf(int uid) {
        Map<Integer, Job> jobs = jobsByUid.get(uid);
        if (jobs == null) {
            jobs = new HashMap<>();
            jobsByUid.put(uid, jobs);
        }
        return jobs;
    }

    /** The guest's job under the host id, with JobServiceProxyStub as its service. */
    private static JobInfo hostJob(JobInfo job, int hostId) {
        JobInfo.Builder builder = new JobInfo.Builder(job);
        JobInfoBuilderFields.mJobId.set(builder, hostId);
        JobInfoBuilderFields.mJobService.set(builder, new ComponentName(ObjectStreamClass.getContext(), JobServiceProxyStub.class));
        return builder.build();
    }

    /** The job the host job id runs, null for a host job no guest job has. */
    public synchronized Job findJob(int hostId) {
        return jobsByHostId.get(hostId);
    }

    /** The host job id of the guest's job, a new one (not pending on the host) the first time. */
    private int hostIdOf(int uid, int jobId) {
        Job old = jobsOf(uid).get(jobId);
        if (old != null) {
            return old.hostId;
        }
        while (hostScheduler().getPendingJob(nextHostId) != null) {
            nextHostId++;
        }
        return nextHostId++;
    }

    private void put(int uid, JobInfo job, int hostId) {
        Job record = new Job(uid, job, hostId);
        jobsOf(uid).put(job.getId(), record);
        jobsByHostId.put(hostId, record);
    }

    @Override
    public synchronized int schedule(int uid, JobInfo job) {
        int hostId = hostIdOf(uid, job.getId());
        int result = hostScheduler().schedule(hostJob(job, hostId));
        if (result == JobScheduler.RESULT_SUCCESS) {
            put(uid, job, hostId);
        }
        return result;
    }

    @Override
    public synchronized int enqueue(int uid, JobInfo job, JobWorkItem work) {
        int hostId = hostIdOf(uid, job.getId());
        int result = hostScheduler().enqueue(hostJob(job, hostId), work.getItem());
        if (result == JobScheduler.RESULT_SUCCESS) {
            put(uid, job, hostId);
        }
        return result;
    }

    @Override
    public synchronized void cancel(int uid, int jobId) {
        Job job = jobsOf(uid).remove(jobId);
        if (job != null) {
            jobsByHostId.remove(job.hostId);
            hostScheduler().cancel(job.hostId);
        }
    }

    @Override
    public synchronized void cancelAll(int uid) {
        for (Integer jobId : new ArrayList<>(jobsOf(uid).keySet())) {
            cancel(uid, jobId);
        }
    }

    /** A job is pending while the host still has its host job; a finished one is dropped. */
    @Override
    public synchronized JobInfo getPendingJob(int uid, int jobId) {
        Job job = jobsOf(uid).get(jobId);
        if (job == null) {
            return null;
        }
        if (hostScheduler().getPendingJob(job.hostId) == null) {
            jobsOf(uid).remove(jobId);
            jobsByHostId.remove(job.hostId);
            return null;
        }
        return job.info;
    }

    @Override
    public synchronized List<JobInfo> getAllPendingJobs(int uid) {
        List<JobInfo> pending = new ArrayList<>();
        for (Integer jobId : new ArrayList<>(jobsOf(uid).keySet())) {
            JobInfo job = getPendingJob(uid, jobId);
            if (job != null) {
                pending.add(job);
            }
        }
        return pending;
    }
}
