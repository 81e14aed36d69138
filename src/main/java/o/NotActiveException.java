package o;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission rule of the package service: which of a package's requested permissions are
 * dangerous (runtime) ones, by the host platform's protection level.
 */
public class NotActiveException {
    /**
     * The dangerous permissions among the requested ones, in request order. Permissions the
     * platform doesn't know are left out; a null list gives an empty array.
     */
    public static java.lang.String[] getDangerousPermissions(List<java.lang.String> requested) {
        List<java.lang.String> list = new ArrayList<>();
        if (requested != null) {
            PackageManager pm = ObjectStreamClass.getContext().getPackageManager();
            for (java.lang.String permission : requested) {
                try {
                    PermissionInfo info = pm.getPermissionInfo(permission, 0);
                    if ((info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                        list.add(permission);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // unknown to the platform: not a runtime permission
                }
            }
        }
        return list.toArray(new java.lang.String[0]);
    }
}
