/*
 * Exposes one IJobService binder from a bound service, so job start and stop calls arriving on it
 * are passed, together with this service instance, to the static startJob and stopJob of
 * JobWorkServiceProxyStub. The three newer callbacks are empty and do nothing.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.app.job.IJobService;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

public class JobServiceProxyStub extends Service {
    private final IJobService binder = new IJobService.Stub(){
        public void startJob(JobParameters params) {
            JobWorkServiceProxyStub.startJob(JobServiceProxyStub.this,params);
        }

        public void stopJob(JobParameters params) {
            JobWorkServiceProxyStub.stopJob(JobServiceProxyStub.this,params);
        }

        // Added to IJobService after this proxy was written; the proxied jobs use none of them.
        public void onNetworkChanged(JobParameters params) {}

        public void getTransferredDownloadBytes(JobParameters params, android.app.job.JobWorkItem item) {}

        public void getTransferredUploadBytes(JobParameters params, android.app.job.JobWorkItem item) {}
    };
    public void onCreate() {
        super.onCreate();
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Stub.asBinder returns the stub itself, so every bind gets the same binder object.
        return binder.asBinder();
    }
}
