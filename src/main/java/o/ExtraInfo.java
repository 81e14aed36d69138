package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The host app version a package row was written by, kept in the extra column of the package
 * table, for example "1.2(12)".
 */
public final class ExtraInfo {
    private ExtraInfo() {
    }

    // Gives null if the host's own package info can't be read.
    public static String get() {
        Context context = ObjectStreamClass.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + "(" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            return null;
        }
    }
}
