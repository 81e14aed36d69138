package o;

import android.content.pm.PackageManager;

/**
 * Process-wide answers about launching permission screens for virtual packages. Only the check
 * the package service asks for is here.
 */
public class StringRes {
    private static StringRes instance;

    public static synchronized StringRes getDefault() {
        if (instance == null) {
            instance = new StringRes();
        }
        return instance;
    }

    /**
     * True when the host itself does not hold READ_PHONE_STATE: a virtual package asking for it
     * would be sent to a permission activity the host can't satisfy, so that activity is blocked
     * and the permission denied instead.
     */
    public boolean needBlockPermTargetActivity() {
        return ObjectStreamClass.asBinder().checkSelfPermission("android.permission.READ_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED;
    }
}
