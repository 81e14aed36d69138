package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a call to a virtual service: success, or failure with its message.
 */
public class ResultParcel implements Parcelable {
    public final boolean success;
    public final String message;

    public ResultParcel(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    protected ResultParcel(Parcel in) {
        this(in.readInt() != 0, in.readString());
    }

    /** A failure carrying the throwable's message. */
    public static ResultParcel failure(Throwable throwable) {
        return new ResultParcel(false, String.valueOf(throwable));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ResultParcel{success=" + success + ", message=" + message + "}";
    }

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(in);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
