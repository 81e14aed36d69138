package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of an install into the virtual environment, passed to the package service.
 */
public class InstallConfig implements Parcelable {
    /** Whether an installed package of the same name may be replaced. */
    public final boolean allowUpdate;

    private InstallConfig(boolean allowUpdate) {
        this.allowUpdate = allowUpdate;
    }

    protected InstallConfig(Parcel in) {
        this(in.readInt() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(allowUpdate ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InstallConfig> CREATOR = new Creator<InstallConfig>() {
        @Override
        public InstallConfig createFromParcel(Parcel in) {
            return new InstallConfig(in);
        }

        @Override
        public InstallConfig[] newArray(int size) {
            return new InstallConfig[size];
        }
    };

    public static class Builder {
        private boolean allowUpdate;

        public Builder allowUpdate(boolean allowUpdate) {
            this.allowUpdate = allowUpdate;
            return this;
        }

        public InstallConfig build() {
            return new InstallConfig(allowUpdate);
        }
    }
}
