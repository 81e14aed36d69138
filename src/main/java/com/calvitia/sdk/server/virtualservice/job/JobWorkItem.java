package com.calvitia.sdk.server.virtualservice.job;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A framework JobWorkItem carried to the virtual job scheduler service (JobManager.enqueue): the
 * item's intent crosses the binder in this wrapper's own parcel form.
 */
public class JobWorkItem implements Parcelable {
    private final android.app.job.JobWorkItem item;

    public JobWorkItem(android.app.job.JobWorkItem item) {
        this.item = item;
    }

    protected JobWorkItem(Parcel in) {
        this(new android.app.job.JobWorkItem(in.readParcelable(android.content.Intent.class.getClassLoader(),
                android.content.Intent.class)));
    }

    /** The framework item, which the virtual job scheduler enqueues on the host. */
    public android.app.job.JobWorkItem getItem() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(item.getIntent(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JobWorkItem> CREATOR = new Creator<JobWorkItem>() {
        @Override
        public JobWorkItem createFromParcel(Parcel in) {
            return new JobWorkItem(in);
        }

        @Override
        public JobWorkItem[] newArray(int size) {
            return new JobWorkItem[size];
        }
    };
}
