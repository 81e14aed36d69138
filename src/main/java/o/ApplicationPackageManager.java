/*
 * Keeps per-package permission results in a memory map loaded once from PackageDatabase and
 * answers permission checks from it. Single checks and batch checks both go through
 * getPermissionResult, which first looks in the map and otherwise asks FragmentContainer for a
 * live check. setPermissionResults saves new results to the database first and copies them into
 * the map only when that save succeeds. Invalid input and errors are logged through Writer rather
 * than thrown, and checks report them as -1.
 */
package o;

import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.Map;

public class ApplicationPackageManager extends ApplicationThreadConstants.Activity {
    // rolling counters stepped on every call
    private static int index = 1;
    private static ApplicationPackageManager instance;
    private static int readIndex;
    /**
     * Map keys come from PackageDatabase.permissionKey(package, permission), so reads and writes
     * must build keys the same way to match.
     */
    private final Map<String, Integer> permissionResults;

    /**
     * Creation happens under the class lock, so concurrent first calls build a single instance.
     */
    public static ApplicationPackageManager getDefault() {
        synchronized (ApplicationPackageManager.class) {
            if (instance == null) {
                instance = new ApplicationPackageManager();
            }
        }
        return instance;
    }

    /**
     * Loads the whole stored permission table once. After that, the map changes only through
     * setPermissionResults.
     */
    public ApplicationPackageManager() {
        this.permissionResults = PackageDatabase.getInstance().queryAllPermissions();
    }

    private int getPermissionResult(String packageName, String permission) {
        int i = index + 23;
        readIndex = i % 128;
        Integer cached;
        try {
            // Uses the same key builder as setPermissionResults, so a result saved there is found
            // here.
            String key = PackageDatabase.getInstance().permissionKey(packageName, permission);
            int i2 = index + 21;
            readIndex = i2 % 128;
            cached = this.permissionResults.get(key);
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Exception e) {
            // Any failure while building the key or reading the map ends the check with -1, the
            // same value used for bad input.
            Writer.e("checkPermissionInternal [" + packageName + "] " + permission, e);
            return -1;
        }
        int i3 = index + 19;
        readIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
        // a cached non-zero result is returned as is, anything else is checked again
        if (cached != null && cached.intValue() != 0) {
            int i5 = readIndex + 13;
            index = i5 % 128;
            int i6 = index + 53;
            readIndex = i6 % 128;
            return cached.intValue();
        }
        try {
            // A live check with flag 0. Its result is not put into the map, so a permission whose
            // cached value is missing or zero is checked live again on every call.
            int result = FragmentContainer.getDefault().checkPermission(permission, packageName, 0);
            int i7 = index + 125;
            readIndex = i7 % 128;
            return result;
        } catch (Exception e) {
            Writer.e("checkPermissionInternal [" + packageName + "] " + permission, e);
            return -1;
        }
    }

    @Override // o.ApplicationThreadConstants.Activity
    public int checkPermission(String packageName, String permission) {
        int i = readIndex + 35;
        index = i % 128;
        if (i % 2 == 0) {
            int i2 = 46 / 0;
        }
        // TextUtils.isEmpty treats null and "" alike, so either one for the package or the
        // permission gives the -1 path below.
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(permission)) {
            int result = getPermissionResult(packageName, permission);
            int i3 = index + 69;
            readIndex = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return result;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("check permission parameter is null [");
        int i4 = index + 21;
        readIndex = i4 % 128;
        sb.append(packageName);
        sb.append("] ");
        int i5 = index + 45;
        readIndex = i5 % 128;
        sb.append(permission);
        int i6 = readIndex + 49;
        index = i6 % 128;
        Writer.w(sb.toString(), new Object[0]);
        int i7 = index + 89;
        readIndex = i7 % 128;
        if (i7 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        // -1 marks a check that could not be made because of missing parameters.
        return -1;
    }

    @Override // o.ApplicationThreadConstants.Activity
    public int[] checkPermissions(String packageName, String[] permissions) throws RemoteException {
        int i = index + 39;
        readIndex = i % 128;
        // A null array gives a zero-length result instead of -1 entries, since there are no
        // positions to fill.
        if (permissions == null) {
            Writer.w("check permissions is null");
            int i2 = index + 13;
            readIndex = i2 % 128;
            return new int[0];
        }
        int start = i % 2 != 0 ? 1 : 0;
        // Results line up by index with the permissions array.
        int[] results = new int[permissions.length];
        if (TextUtils.isEmpty(packageName)) {
            int i3 = readIndex + 101;
            index = i3 % 128;
            int i4 = readIndex + 21;
            index = i4 % 128;
            // Without a package name, every slot is set to -1; for example, three permissions give
            // [-1, -1, -1].
            for (int j = 0; j < permissions.length; j++) {
                int i5 = index + 17;
                readIndex = i5 % 128;
                results[j] = -1;
                int i6 = readIndex + 29;
                index = i6 % 128;
            }
            Writer.w("check permissions packageName is null");
            int i7 = readIndex + 39;
            index = i7 % 128;
            return results;
        }
        for (int j = start; j < permissions.length; j++) {
            String permission = permissions[j];
            // An empty single entry gets -1, while the other entries are still checked.
            if (TextUtils.isEmpty(permission)) {
                int i8 = readIndex + 13;
                index = i8 % 128;
                results[j] = -1;
                if (i8 % 2 == 0) {
                    int i9 = 14 / 0;
                }
            } else {
                results[j] = getPermissionResult(packageName, permission);
            }
        }
        return results;
    }

    @Override // o.ApplicationThreadConstants.Activity
    public void setPermissionResults(String packageName, String[] permissions, int[] results) {
        int i = readIndex + 101;
        index = i % 128;
        // The package must be non-empty, and both arrays must be non-null.
        boolean valid = !TextUtils.isEmpty(packageName);
        if (valid) {
            int i2 = index + 1;
            readIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            valid = permissions != null && results != null;
        }
        try {
            if (!valid) {
                // Thrown into the method's own catch, so bad input ends in the same log line and
                // the caller never sees an exception.
                throw new InvalidParameterException("set permission results params is null");
            }
            int i3 = readIndex + 3;
            index = i3 % 128;
            // The save happens before the map changes, so the map never holds results that the
            // database did not accept.
            boolean persisted = PackageDatabase.getInstance().savePermissions(packageName, permissions, results);
            if (i3 % 2 == 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
            if (persisted) {
                // Pairs permissions[j] with results[j] and overwrites any earlier cached value for
                // that key.
                for (int j = 0; j < permissions.length; j++) {
                    String key = PackageDatabase.getInstance().permissionKey(packageName, permissions[j]);
                    this.permissionResults.put(key, results[j]);
                    int i4 = readIndex + 55;
                    index = i4 % 128;
                }
                return;
            }
            // A failed save is turned into an exception so that it reaches the shared logging
            // catch below.
            SQLiteException sQLiteException = new SQLiteException("persist permission results failed");
            int i5 = index + 63;
            readIndex = i5 % 128;
            if (i5 % 2 != 0) {
                Object[] objArr3 = null;
                int length3 = objArr3.length;
            }
            throw sQLiteException;
        } catch (Exception e) {
            // Logs the package and both arrays in full. Nothing is rethrown.
            Writer.e("[" + packageName + "] permissions = " + Arrays.toString(permissions) + ", result = " + Arrays.toString(results), e);
        }
    }

    /**
     * Removes the package's stored permission rows through PackageDatabase.
     */
    public void onPackageUninstalled(String packageName) {
        int i = readIndex + 109;
        index = i % 128;
        PackageDatabase.getInstance().deletePermissions(packageName);
        int i2 = index + 79;
        readIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
    }
}
