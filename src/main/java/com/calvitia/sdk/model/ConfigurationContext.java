package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The virtual environment's global configuration: the events that are reported (null for all).
 */
public class ConfigurationContext implements Parcelable {
    public static final ConfigurationContext DEFAULT_CONFIG = new ConfigurationContext((int[]) null);

    private final int[] events;

    public ConfigurationContext(int[] events) {
        this.events = events;
    }

    protected ConfigurationContext(Parcel in) {
        this(in.createIntArray());
    }

    /** The subscribed event ids; null means every event. */
    public int[] getEvents() {
        return events;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(events);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfigurationContext> CREATOR = new Creator<ConfigurationContext>() {
        @Override
        public ConfigurationContext createFromParcel(Parcel in) {
            return new ConfigurationContext(in);
        }

        @Override
        public ConfigurationContext[] newArray(int size) {
            return new ConfigurationContext[size];
        }
    };
}
