package o;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

/**
 * Package and permission rules of the package manager hooks: the Google services packages (which
 * check that they are system apps and hold their own permissions) and the permissions that are
 * granted without asking.
 */
public class SerializablePermission {

    /** Google Play services, the services framework and the Play Store. */
    public static boolean isGooglePackage(java.lang.String packageName) {
        return "com.google.android.gms".equals(packageName)
                || "com.google.android.gsf".equals(packageName)
                || "com.android.vending".equals(packageName);
    }

    /** Packages that are reported to the guest as system apps: the Google services ones. */
    public static boolean isSystemPackage(java.lang.String packageName) {
        return isGooglePackage(packageName);
    }

    /** Permissions only the Google services packages may hold. */
    public static boolean isGooglePermission(java.lang.String permission) {
        return permission != null && (permission.startsWith("com.google.android.gms.permission.")
                || permission.startsWith("com.google.android.providers.gsf.permission."));
    }

    /** Permissions of protection level normal, which the platform grants at install. */
    public static boolean isNormalPermission(java.lang.String permission) {
        if (permission == null) {
            return false;
        }
        try {
            PermissionInfo info = ObjectStreamClass.getContext().getPackageManager().getPermissionInfo(permission, 0);
            return (info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
