package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A running service of a virtual app as the activity manager service reports it; toRunningServiceInfo
 * gives it in the form ActivityManager.getRunningServices returns.
 */
public class RunningServiceInfoEx implements Parcelable {
    public static final Creator<RunningServiceInfoEx> CREATOR = new Creator<RunningServiceInfoEx>() {
        @Override
        public RunningServiceInfoEx createFromParcel(Parcel source) {
            return new RunningServiceInfoEx(source);
        }

        @Override
        public RunningServiceInfoEx[] newArray(int size) {
            return new RunningServiceInfoEx[size];
        }
    };

    public ComponentName service;
    public int pid;
    public int uid;
    public String process;
    public boolean foreground;
    public boolean started;
    public long activeSince;
    public long lastActivityTime;
    public int clientCount;

    public RunningServiceInfoEx() {
    }

    protected RunningServiceInfoEx(Parcel in) {
        service = ComponentName.readFromParcel(in);
        pid = in.readInt();
        uid = in.readInt();
        process = in.readString();
        foreground = in.readInt() != 0;
        started = in.readInt() != 0;
        activeSince = in.readLong();
        lastActivityTime = in.readLong();
        clientCount = in.readInt();
    }

    public ActivityManager.RunningServiceInfo toRunningServiceInfo() {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = service;
        info.pid = pid;
        info.uid = uid;
        info.process = process;
        info.foreground = foreground;
        info.started = started;
        info.activeSince = activeSince;
        info.lastActivityTime = lastActivityTime;
        info.clientCount = clientCount;
        return info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ComponentName.writeToParcel(service, dest);
        dest.writeInt(pid);
        dest.writeInt(uid);
        dest.writeString(process);
        dest.writeInt(foreground ? 1 : 0);
        dest.writeInt(started ? 1 : 0);
        dest.writeLong(activeSince);
        dest.writeLong(lastActivityTime);
        dest.writeInt(clientCount);
    }
}
