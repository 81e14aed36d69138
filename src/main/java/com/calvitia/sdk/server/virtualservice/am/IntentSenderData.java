package com.calvitia.sdk.server.virtualservice.am;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The virtual activity manager's record of a pending intent, passed whole between the client and
 * the service; no caller reads its content yet.
 */
public class IntentSenderData implements Parcelable {
    public static final Creator<IntentSenderData> CREATOR = new Creator<IntentSenderData>() {
        @Override
        public IntentSenderData createFromParcel(Parcel source) {
            return new IntentSenderData(source);
        }

        @Override
        public IntentSenderData[] newArray(int size) {
            return new IntentSenderData[size];
        }
    };

    protected IntentSenderData(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
