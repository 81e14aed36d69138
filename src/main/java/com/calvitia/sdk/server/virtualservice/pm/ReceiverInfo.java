package com.calvitia.sdk.server.virtualservice.pm;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A static receiver of a virtual package with the intent filters it declares, so the client can
 * register it at run time.
 */
public class ReceiverInfo implements Parcelable {
    public static final Creator<ReceiverInfo> CREATOR = new Creator<ReceiverInfo>() {
        @Override
        public ReceiverInfo createFromParcel(Parcel source) {
            return new ReceiverInfo(source);
        }

        @Override
        public ReceiverInfo[] newArray(int size) {
            return new ReceiverInfo[size];
        }
    };

    /** The receiver. */
    public ActivityInfo info;
    /** Its intent filters. */
    public List<IntentFilter> filters;

    public ReceiverInfo(ActivityInfo info, List<IntentFilter> filters) {
        this.info = info;
        this.filters = filters;
    }

    protected ReceiverInfo(Parcel in) {
        this.info = in.readParcelable(ActivityInfo.class.getClassLoader());
        this.filters = in.createTypedArrayList(IntentFilter.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.info, flags);
        dest.writeTypedList(this.filters);
    }
}
