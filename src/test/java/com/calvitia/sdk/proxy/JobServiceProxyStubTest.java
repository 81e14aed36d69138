package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.List;

import o.JobManager;
import o.LogKeys;
import o.Looper;
import o.ObjectStreamClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobServiceProxyStubTest {

    /** A hosted app's JobService. */
    public static class GuestJob extends JobService {
        static JobParameters started;
        static JobParameters stopped;

        @Override
        public boolean onStartJob(JobParameters params) {
            started = params;
            return true;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            stopped = params;
            return false;
        }
    }

    @Before
    public void runAsHostedApp() {
        Bundle client = new Bundle();
        client.putString(LogKeys.VIRTUAL_PACKAGE_NAME, "guest.app");
        client.putString(LogKeys.VIRTUAL_PROCESS_NAME, "guest.app");
        client.putInt(LogKeys.UID, 10100);
        Looper.getInst().initClient(client);
        GuestJob.started = null;
        GuestJob.stopped = null;
    }

    private static JobInfo guestJob(int id) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("guest.key", "guest value");
        return new JobInfo.Builder(id, new ComponentName("guest.app", GuestJob.class.getName()))
                .setMinimumLatency(1000)
                .setExtras(extras)
                .build();
    }

    private static List<JobInfo> hostJobs() {
        return ObjectStreamClass.getContext().getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    private static IJobService proxy() {
        return IJobService.Stub.asInterface(
                Robolectric.buildService(JobServiceProxyStub.class).create().get().onBind(new Intent()));
    }

    private static JobParameters hostParams(JobInfo hostJob) {
        return new JobParameters(null, null, hostJob.getId(), hostJob.getExtras(), null, null, 0,
                false, false, false, null, null, null);
    }

    @Test
    public void scheduledJobRunsInTheHostedAppsJobService() throws Exception {
        assertEquals(JobScheduler.RESULT_SUCCESS, JobManager.getInstance().schedule(guestJob(7)));

        List<JobInfo> host = hostJobs();
        assertEquals(1, host.size());
        assertEquals(JobServiceProxyStub.class.getName(), host.get(0).getService().getClassName());

        JobParameters params = hostParams(host.get(0));
        proxy().startJob(params);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(params, GuestJob.started);
        assertEquals("guest value", GuestJob.started.getExtras().getString("guest.key"));

        proxy().stopJob(params);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(params, GuestJob.stopped);
    }

    @Test
    public void rescheduledJobReplacesItsHostJobAndCancelRemovesIt() {
        JobManager.getInstance().schedule(guestJob(8));
        JobManager.getInstance().schedule(guestJob(8));
        assertEquals(1, hostJobs().size());
        assertEquals(8, JobManager.getInstance().getPendingJob(8).getId());

        JobManager.getInstance().cancel(8);
        assertEquals(0, hostJobs().size());
        assertNull(JobManager.getInstance().getPendingJob(8));
    }

    @Test
    public void hostJobWithoutAGuestJobIsCancelledUnrun() throws Exception {
        JobInfo stale = new JobInfo.Builder(999, new ComponentName(ObjectStreamClass.getContext(), JobServiceProxyStub.class))
                .setMinimumLatency(1000)
                .build();
        ObjectStreamClass.getContext().getSystemService(JobScheduler.class).schedule(stale);

        proxy().startJob(hostParams(stale));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(GuestJob.started);
        assertEquals(0, hostJobs().size());
    }
}
