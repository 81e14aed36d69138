package o;

import android.app.job.JobInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.job.JobWorkItem;

import java.util.List;

/**
 * Binder interface of the virtual job scheduler service (client: JobManager). Every call names
 * the virtual uid of the calling app; Stub and Proxy share the transaction codes below.
 */
public interface JobSchedulerProxy extends IInterface {
    int schedule(int uid, JobInfo job) throws RemoteException;

    void cancel(int uid, int jobId) throws RemoteException;

    void cancelAll(int uid) throws RemoteException;

    List<JobInfo> getAllPendingJobs(int uid) throws RemoteException;

    JobInfo getPendingJob(int uid, int jobId) throws RemoteException;

    int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException;

    abstract class Stub extends Binder implements JobSchedulerProxy {
        static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobScheduler";
        static final int TRANSACTION_schedule = 1;
        static final int TRANSACTION_cancel = 2;
        static final int TRANSACTION_cancelAll = 3;
        static final int TRANSACTION_getAllPendingJobs = 4;
        static final int TRANSACTION_getPendingJob = 5;
        static final int TRANSACTION_enqueue = 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Null for a null binder; the local object for a binder of this process; else a Proxy. */
        public static JobSchedulerProxy asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof JobSchedulerProxy) {
                return (JobSchedulerProxy) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_schedule || code > TRANSACTION_enqueue) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int uid = data.readInt();
            switch (code) {
                case TRANSACTION_schedule: {
                    int result = schedule(uid, data.readTypedObject(JobInfo.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_cancel:
                    cancel(uid, data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_cancelAll:
                    cancelAll(uid);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getAllPendingJobs: {
                    List<JobInfo> result = getAllPendingJobs(uid);
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_getPendingJob: {
                    JobInfo result = getPendingJob(uid, data.readInt());
                    reply.writeNoException();
                    reply.writeTypedObject(result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                default: {
                    JobInfo job = data.readTypedObject(JobInfo.CREATOR);
                    int result = enqueue(uid, job, data.readTypedObject(JobWorkItem.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            }
        }

        static class Proxy implements JobSchedulerProxy {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Writes the header and uid, lets fill add the arguments, and returns the checked reply. */
            private Parcel call(int code, int uid, java.util.function.Consumer<Parcel> fill) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(uid);
                    fill.accept(data);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            @Override
            public int schedule(int uid, JobInfo job) throws RemoteException {
                Parcel reply = call(TRANSACTION_schedule, uid, data -> data.writeTypedObject(job, 0));
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void cancel(int uid, int jobId) throws RemoteException {
                call(TRANSACTION_cancel, uid, data -> data.writeInt(jobId)).recycle();
            }

            @Override
            public void cancelAll(int uid) throws RemoteException {
                call(TRANSACTION_cancelAll, uid, data -> { }).recycle();
            }

            @Override
            public List<JobInfo> getAllPendingJobs(int uid) throws RemoteException {
                Parcel reply = call(TRANSACTION_getAllPendingJobs, uid, data -> { });
                try {
                    return reply.createTypedArrayList(JobInfo.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
                Parcel reply = call(TRANSACTION_getPendingJob, uid, data -> data.writeInt(jobId));
                try {
                    return reply.readTypedObject(JobInfo.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int enqueue(int uid, JobInfo job, JobWorkItem work) throws RemoteException {
                Parcel reply = call(TRANSACTION_enqueue, uid, data -> {
                    data.writeTypedObject(job, 0);
                    data.writeTypedObject(work, 0);
                });
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
