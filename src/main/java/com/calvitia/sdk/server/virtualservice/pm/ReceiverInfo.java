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
    public ActivityInfo asBinder;
    /** Its intent filters. */
    public List<IntentFilter> setDefaultImpl;

    public ReceiverInfo(ActivityInfo info, List<IntentFilter> filters) {
        this.asBinder = info;
        this.setDefaultImpl = filters;
    }

    protected ReceiverInfo(Parcel in) {
        this.asBinder = in.readParcelable(ActivityInfo.class.getClassLoader());
        this.setDefaultImpl = in.createTypedArrayList(IntentFilter.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.asBinder, flags);
        dest.writeTypedList(this.setDefaultImpl);
    }
}
