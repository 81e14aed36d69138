package com.calvitia.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the virtual environment runs hosted packages: the app callback and intent interceptor
 * classes it loads (by name), whether a package runs in one process, and whether system package
 * info is reported.
 */
public class PackageConfiguration implements Parcelable {
    public static final PackageConfiguration DEFAULT_CONFIG = new Builder().build();

    public final String appCallback;
    public final String intentInterceptor;
    public final boolean singleProcess;
    public final boolean reportSystemPackageInfo;

    private PackageConfiguration(String appCallback, String intentInterceptor, boolean singleProcess,
                                 boolean reportSystemPackageInfo) {
        this.appCallback = appCallback;
        this.intentInterceptor = intentInterceptor;
        this.singleProcess = singleProcess;
        this.reportSystemPackageInfo = reportSystemPackageInfo;
    }

    protected PackageConfiguration(Parcel in) {
        this(in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appCallback);
        dest.writeString(intentInterceptor);
        dest.writeInt(singleProcess ? 1 : 0);
        dest.writeInt(reportSystemPackageInfo ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PackageConfiguration{appCallback=" + appCallback + ", intentInterceptor=" + intentInterceptor
                + ", singleProcess=" + singleProcess + ", reportSystemPackageInfo=" + reportSystemPackageInfo + "}";
    }

    public static final Creator<PackageConfiguration> CREATOR = new Creator<PackageConfiguration>() {
        @Override
        public PackageConfiguration createFromParcel(Parcel in) {
            return new PackageConfiguration(in);
        }

        @Override
        public PackageConfiguration[] newArray(int size) {
            return new PackageConfiguration[size];
        }
    };

    public static class Builder {
        private String appCallback;
        private String intentInterceptor;
        private boolean singleProcess;
        private boolean reportSystemPackageInfo;

        public Builder setAppCallback(Class<?> appCallback) {
            this.appCallback = appCallback == null ? null : appCallback.getName();
            return this;
        }

        public Builder setIntentInterceptor(Class<?> intentInterceptor) {
            this.intentInterceptor = intentInterceptor == null ? null : intentInterceptor.getName();
            return this;
        }

        public Builder singleProcess(boolean singleProcess) {
            this.singleProcess = singleProcess;
            return this;
        }

        public Builder reportSystemPackageInfo(boolean reportSystemPackageInfo) {
            this.reportSystemPackageInfo = reportSystemPackageInfo;
            return this;
        }

        public PackageConfiguration build() {
            return new PackageConfiguration(appCallback, intentInterceptor, singleProcess, reportSystemPackageInfo);
        }
    }
}
