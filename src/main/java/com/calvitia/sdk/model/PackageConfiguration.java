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
    /** Whether the package may pin shortcuts / add dynamic shortcuts (FileWriter checks these). */
    public final boolean allowCreateShortcut;
    public final boolean allowCreateDynamicShortcut;

    private PackageConfiguration(String appCallback, String intentInterceptor, boolean singleProcess,
                                 boolean reportSystemPackageInfo, boolean allowCreateShortcut,
                                 boolean allowCreateDynamicShortcut) {
        this.appCallback = appCallback;
        this.intentInterceptor = intentInterceptor;
        this.singleProcess = singleProcess;
        this.reportSystemPackageInfo = reportSystemPackageInfo;
        this.allowCreateShortcut = allowCreateShortcut;
        this.allowCreateDynamicShortcut = allowCreateDynamicShortcut;
    }

    protected PackageConfiguration(Parcel in) {
        this(in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                in.readInt() != 0);
    }

    /** Pinned shortcuts allowed. */
    public boolean isCreateShortcutAllowed() {
        return allowCreateShortcut;
    }

    /** Dynamic shortcuts allowed. */
    public boolean isCreateDynamicShortcutAllowed() {
        return allowCreateDynamicShortcut;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appCallback);
        dest.writeString(intentInterceptor);
        dest.writeInt(singleProcess ? 1 : 0);
        dest.writeInt(reportSystemPackageInfo ? 1 : 0);
        dest.writeInt(allowCreateShortcut ? 1 : 0);
        dest.writeInt(allowCreateDynamicShortcut ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PackageConfiguration{appCallback=" + appCallback + ", intentInterceptor=" + intentInterceptor
                + ", singleProcess=" + singleProcess + ", reportSystemPackageInfo=" + reportSystemPackageInfo + ", allowCreateShortcut=" + allowCreateShortcut
                + ", allowCreateDynamicShortcut=" + allowCreateDynamicShortcut + "}";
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
        private boolean allowCreateShortcut = true;
        private boolean allowCreateDynamicShortcut = true;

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

        public Builder allowCreateShortcut(boolean allowCreateShortcut) {
            this.allowCreateShortcut = allowCreateShortcut;
            return this;
        }

        public Builder allowCreateDynamicShortcut(boolean allowCreateDynamicShortcut) {
            this.allowCreateDynamicShortcut = allowCreateDynamicShortcut;
            return this;
        }

        public PackageConfiguration build() {
            return new PackageConfiguration(appCallback, intentInterceptor, singleProcess, reportSystemPackageInfo,
                    allowCreateShortcut, allowCreateDynamicShortcut);
        }
    }
}
