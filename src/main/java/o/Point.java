package o;


import com.calvitia.sdk.model.DeviceEnvInfo;

/**
 * The environment this process runs against: the host package that runs the virtual environment
 * and the device environment shown to hosted apps.
 */
public final class Point {
    private static Point instance;
    private DeviceEnvInfo deviceEnv;

    private Point() {
    }

    public static Point getInstance() {
        synchronized (Point.class) {
            if (instance == null) {
                instance = new Point();
            }
        }
        return instance;
    }

    /**
     * The host package name: the app the virtual environment runs in.
     */
    public java.lang.String getHostPackageName() {
        return ObjectStreamClass.getPackageName();
    }

    /**
     * A null environment is ignored. With save the value is also written to the host's
     * preferences, so it outlives the process.
     */
    public void setDeviceEnv(DeviceEnvInfo deviceEnvInfo, boolean save) {
        if (deviceEnvInfo == null) {
            return;
        }
        this.deviceEnv = deviceEnvInfo;
        if (save) {
            android.os.Parcel parcel = android.os.Parcel.obtain();
            try {
                deviceEnvInfo.writeToParcel(parcel, 0);
                prefs().edit().putString("latest", android.util.Base64.encodeToString(parcel.marshall(), android.util.Base64.NO_WRAP)).apply();
            } finally {
                parcel.recycle();
            }
        }
    }

    /**
     * The current environment: the one set last, else the saved one, else an empty one.
     */
    public DeviceEnvInfo getDeviceEnv() {
        if (this.deviceEnv == null) {
            java.lang.String saved = prefs().getString("latest", null);
            if (android.text.TextUtils.isEmpty(saved)) {
                this.deviceEnv = new DeviceEnvInfo();
            } else {
                byte[] bytes = android.util.Base64.decode(saved, android.util.Base64.NO_WRAP);
                android.os.Parcel parcel = android.os.Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, bytes.length);
                    parcel.setDataPosition(0);
                    this.deviceEnv = DeviceEnvInfo.CREATOR.createFromParcel(parcel);
                } finally {
                    parcel.recycle();
                }
            }
        }
        return this.deviceEnv;
    }

    private android.content.SharedPreferences prefs() {
        return ObjectStreamClass.getContext().getSharedPreferences("device_env", 0);
    }
}
