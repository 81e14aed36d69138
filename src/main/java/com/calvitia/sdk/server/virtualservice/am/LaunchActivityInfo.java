package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The launch activity of a virtual package together with the explicit intent that starts it, as
 * the package service answers getLaunchActivityInfoForPackage.
 */
public class LaunchActivityInfo implements Parcelable {
    public static final Creator<LaunchActivityInfo> CREATOR = new Creator<LaunchActivityInfo>() {
        @Override
        public LaunchActivityInfo createFromParcel(Parcel source) {
            return new LaunchActivityInfo(source);
        }

        @Override
        public LaunchActivityInfo[] newArray(int size) {
            return new LaunchActivityInfo[size];
        }
    };

    /** The launch activity. */
    public ActivityInfo getDefaultImpl;
    /** The intent that starts it. */
    public Intent setDefaultImpl;

    public LaunchActivityInfo(ActivityInfo activityInfo, Intent intent) {
        this.getDefaultImpl = activityInfo;
        this.setDefaultImpl = intent;
    }

    protected LaunchActivityInfo(Parcel in) {
        this.getDefaultImpl = in.readParcelable(ActivityInfo.class.getClassLoader());
        this.setDefaultImpl = in.readParcelable(Intent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getDefaultImpl, flags);
        dest.writeParcelable(this.setDefaultImpl, flags);
    }
}
