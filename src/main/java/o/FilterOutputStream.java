package o;

import android.content.pm.PackageManager;
import android.os.IBinder;

/**
 * Client of the virtual permission service (ApplicationThreadConstants): permission states of a
 * package and the results of its permission requests. Failures are logged; a failed check reads
 * as denied.
 */
public final class FilterOutputStream extends DataOutput<ApplicationThreadConstants> {
    private static FilterOutputStream instance;

    private FilterOutputStream() {
        super("com.calvitia.sdk.server.customservice.permission.IPermissionManager");
    }

    public static FilterOutputStream getInstance() {
        synchronized (FilterOutputStream.class) {
            if (instance == null) {
                instance = new FilterOutputStream();
            }
        }
        return instance;
    }

    @Override
    public ApplicationThreadConstants toService(IBinder binder) {
        return ApplicationThreadConstants.Activity.asInterface(binder);
    }

    public int checkPermission(java.lang.String packageName, java.lang.String permission) {
        try {
            return getService().checkPermission(packageName, permission);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return PackageManager.PERMISSION_DENIED;
        }
    }

    /**
     * One state per permission, in the same order; all denied on failure.
     */
    public int[] checkPermissions(java.lang.String packageName, java.lang.String[] permissions) {
        try {
            return getService().checkPermissions(packageName, permissions);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            int[] states = new int[permissions.length];
            java.util.Arrays.fill(states, PackageManager.PERMISSION_DENIED);
            return states;
        }
    }

    /**
     * The result of a request for a single permission.
     */
    public void setPermissionResult(java.lang.String packageName, java.lang.String permission, int result) {
        setPermissionResults(packageName, new java.lang.String[]{permission}, new int[]{result});
    }

    public void setPermissionResults(java.lang.String packageName, java.lang.String[] permissions, int[] results) {
        try {
            getService().setPermissionResults(packageName, permissions, results);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }
}
