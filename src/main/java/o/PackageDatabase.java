/*
 * Persists installed package records and per-package permission values in two SQLite tables,
 * "packages" and "permissions", through one shared writable database held by a lazily created
 * singleton. A package row is keyed by package name and stores the parsed package as a parcel
 * blob, its settings as JSON, and the uid, alias, path, extra and config strings. buildValues
 * produces that row and readRecord turns a cursor row back into a PackageRecord. The query,
 * delete, update and permission methods catch exceptions, log them and return null, false or a
 * possibly partial collection, while savePackage and buildValues let failures reach the caller.
 * Permission rows are keyed by package and permission name, and savePermissions writes a batch of
 * them in one transaction.
 */
package o;

import android.content.ContentValues;
import android.content.pm.PackageParser;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.lang.Throwable;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageDatabase {
    /**
     * Set once by getInstance and never cleared, so every caller shares the same database handle.
     */
    private static PackageDatabase instance;
    /**
     * Opened when the singleton is constructed on the first getInstance call, using the context
     * from ObjectStreamClass.getContext(); the handle is never closed here.
     */
    private final SQLiteDatabase database = new DbHelper(ObjectStreamClass.getContext()).getWritableDatabase();

    /**
     * Uses double-checked creation: the unsynchronized check skips locking once the instance
     * exists, and the second check inside the lock keeps two racing threads from each building a
     * database.
     */
    public static PackageDatabase getInstance() {
        if (instance == null) {
            synchronized (PackageDatabase.class) {
                if (instance == null) {
                    instance = new PackageDatabase();
                }
            }
        }
        return instance;
    }

    private PackageDatabase() {
    }

    /**
     * Package-private access for code in the same package that needs raw queries on the same
     * handle.
     */
    SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Upserts one package row by name: it first looks for an existing row, then inserts a new row
     * or replaces the existing one with values from buildValues. Throws InvalidParameterException
     * when record.pkg is null, passes on any exception from buildValues, and throws
     * SQLiteException when nothing was written.
     */
    public void savePackage(PackageRecord record) throws Exception {
        Cursor cursor = null;
        try {
            PackageParser.Package pkg = record.pkg;
            if (pkg == null) {
                throw new InvalidParameterException("save package is null");
            }
            long rowId;
            long time = SystemClock.uptimeMillis();
            String pkgName = pkg.packageName;
            String whereClause = Packages.NAME + " = ?";
            String[] whereArgs = {pkgName};
            // Only the id column is fetched, since this cursor serves just to count whether a row
            // with this name exists.
            cursor = database.query(
                    "packages",
                    new String[]{
                            "id"
                    },
                    whereClause,
                    whereArgs,
                    null,
                    null,
                    null
            );
            // Built before the branch, so a JSON or cast failure in buildValues aborts the save
            // before any write happens.
            ContentValues values = buildValues(record);
            if (cursor.getCount() <= 0) {
                rowId = database.insert("packages", null, values);
                long cost = SystemClock.uptimeMillis() - time;
                Logger.info("insert package [" + pkgName + "] " + cost + "ms");
            } else {
                // update returns the number of changed rows rather than a row id, so the shared
                // check below treats zero changed rows the same as a failed insert, which returns
                // -1.
                rowId = database.update(
                        "packages",
                        values,
                        whereClause,
                        whereArgs
                );
                long cost = SystemClock.uptimeMillis() - time;
                Logger.info("update package [" + pkgName + "] " + cost + "ms");
            }
            if (rowId <= 0) {
                throw new SQLiteException("save package failure");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rebuilds a PackageRecord from the cursor's current row. Name, uid, alias and path are
     * required columns and throw if absent, while the extra column is optional. Settings and the
     * package blob are each decoded in their own try block, so a bad blob or malformed JSON only
     * leaves that field null and is logged, and the record is still returned.
     */
    public PackageRecord readRecord(Cursor cursor) {
        String name = cursor.getString(cursor.getColumnIndexOrThrow(Packages.NAME.name));
        int uid = cursor.getInt(cursor.getColumnIndexOrThrow(Packages.UID.name));
        String alias = cursor.getString(cursor.getColumnIndexOrThrow(Packages.ALIAS.name));
        String path = cursor.getString(cursor.getColumnIndexOrThrow(Packages.PATH.name));
        PackageRecord record = new PackageRecord(name, uid, alias, path);

        int columnIndex = cursor.getColumnIndex(Packages.EXTRA.name);
        if (columnIndex != -1) {
            record.extra = cursor.getString(columnIndex);
        }
        try {
            // Settings stored as a parcel blob are read first and kept in parcelSettings, separate
            // from the JSON form read next.
            int settingsBlobColumn = cursor.getColumnIndexOrThrow(Packages.SETTINGS_BLOB.name);
            if (settingsBlobColumn != -1) {
                Parcel parcel = ParcelUtils.toParcel(cursor.getBlob(settingsBlobColumn));
                // The parcel is recycled right after reading, and the result is stored only after
                // a successful read, so a failure leaves parcelSettings null.
                PackageSettingEx settings = parcel.readParcelable(PackageSettingEx.class.getClassLoader());
                parcel.recycle();
                record.parcelSettings = settings;
            }
        } catch (Throwable e) {
            Logger.error("read package setting error [" + name + "], " + e.getMessage());
        }
        try {
            int settingsJsonColumn = cursor.getColumnIndex(Packages.SETTINGS_JSON.name);
            if (settingsJsonColumn != -1) {
                String json = cursor.getString(settingsJsonColumn);
                // An empty or null JSON string leaves jsonSettings null, so the parcel-blob
                // settings become the fallback below.
                if (!TextUtils.isEmpty(json)) {
                    PackageSettingEx settings = new PackageSettingEx();
                    settings.readJson(new JSONObject(json));
                    record.jsonSettings = settings;
                }
            }
        } catch (Throwable e) {
            Logger.error("read package setting json error [" + name + "], " + e.getMessage());
        }
        try {
            byte[] bytes = cursor.getBlob(cursor.getColumnIndexOrThrow(Packages.PACKAGE_BLOB.name));
            Parcel parcel = ParcelUtils.toParcel(bytes);
            PackageParser.Package pkg = parcel.readParcelable(PackageParser.Package.class.getClassLoader());
            parcel.recycle();
            if (pkg != null) {
                // JSON settings win over blob settings when both decoded; for example, a row with
                // valid JSON and a corrupt blob still gets its settings attached. If neither
                // decoded, mExtras is set to null.
                pkg.mExtras = record.jsonSettings != null ? record.jsonSettings : record.parcelSettings;
            }
            // Assigned even when the parcel yields null, so a null record.pkg tells callers the
            // package blob could not be read.
            record.pkg = pkg;
        } catch (Throwable e) {
            Logger.error("read package error [" + name + "], " + e.getMessage());
        }
        return record;
    }

    /**
     * Returns the stored record for one package name, or null when the name is empty, no row
     * matches, or any Throwable occurs while querying or reading.
     */
    public PackageRecord queryPackage(String pkgName) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(pkgName)) {
                Logger.error("query package name is null");
            } else {
                long time = SystemClock.uptimeMillis();
                String whereClause = Packages.NAME + " = ?";
                String[] whereArgs = {pkgName};
                // All columns are selected because readRecord needs them, and the one-row limit
                // means moveToLast below lands on that single row.
                cursor = database.query(
                        "packages",
                        null,
                        whereClause,
                        whereArgs,
                        null,
                        null,
                        null,
                        "1"
                );
                // The larger window must be installed before the first move, which is when the
                // cursor fills its window with row data.
                setCursorWindow("query_package_" + pkgName, cursor);
                if (cursor.moveToLast()) {
                    PackageRecord record = readRecord(cursor);
                    long cost = SystemClock.uptimeMillis() - time;
                    Logger.info("query package [" + pkgName + "] " + cost + "ms");
                    return record;
                }
                Logger.warn("query package [" + pkgName + "] is empty");
            }
        } catch (Throwable e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Reads only the JSON settings column for a package, so the package blob is not loaded.
     * Returns null for an empty name, a missing row, an empty JSON value or any parse error; only
     * the missing-row case logs a warning.
     */
    public PackageSettingEx queryPackageSettings(String name) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(name)) {
                Logger.error("query package setting name is null");
            } else {
                long time = SystemClock.uptimeMillis();
                String[] columns = {Packages.SETTINGS_JSON.name};
                String whereClause = Packages.NAME + " = ?";
                String[] whereArgs = {name};
                cursor = database.query(
                        "packages",
                        columns,
                        whereClause,
                        whereArgs,
                        null,
                        null,
                        null,
                        "1"
                );
                if (cursor.moveToLast()) {
                    String json = cursor.getString(cursor.getColumnIndexOrThrow(Packages.SETTINGS_JSON.name));
                    if (!TextUtils.isEmpty(json)) {
                        PackageSettingEx settings = new PackageSettingEx();
                        settings.readJson(new JSONObject(json));
                        long cost = SystemClock.uptimeMillis() - time;
                        Logger.info("query package setting [" + name + "] " + cost + "ms");
                        return settings;
                    }
                } else {
                    Logger.warn("query package setting [" + name + "] is empty");
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Loads every package row into a list in query order; on an error the rows read so far are
     * kept and the partial list is returned rather than null.
     */
    public ArrayList<PackageRecord> queryAllPackages() {
        ArrayList<PackageRecord> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            long time = SystemClock.uptimeMillis();
            cursor = database.query(
                    "packages",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            // One enlarged window is used for the whole scan so that rows with big blobs can be
            // read.
            setCursorWindow("query_packages", cursor);
            while (cursor.moveToNext()) {
                list.add(readRecord(cursor));
            }
            long cost = SystemClock.uptimeMillis() - time;
            Logger.info("query packages count = " + list.size() + ", " + cost + "ms");
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Sorts by uid ascending with a one-row limit, so the first row holds the smallest stored uid;
     * for example, rows with uids 10005, 10002 and 10009 yield 10002. Returns null when the table
     * is empty or the query fails.
     */
    public Integer queryMinUid() {
        Cursor cursor = null;
        try {
            long time = SystemClock.uptimeMillis();
            cursor = database.query(
                    "packages",
                    new String[]{
                            Packages.UID.name,
                    },
                    null,
                    null,
                    null,
                    null,
                    Packages.UID.name,
                    "1"
            );
            if (cursor.moveToFirst()) {
                int uid = cursor.getInt(cursor.getColumnIndexOrThrow(Packages.UID.name));
                long cost = SystemClock.uptimeMillis() - time;
                Logger.info("query package min uid = " + uid + ", " + cost + "ms");
                return uid;
            }
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Finds the smallest uid among rows whose alias equals the given value or its
     * PackageRecord.alternateName form. Returns null for a null alias, no match, or an error.
     */
    public Integer queryUidByShareUserId(String alias) {
        Cursor cursor = null;
        try {
            if (alias != null) {
                long time = SystemClock.uptimeMillis();
                String[] columns = {
                        Packages.UID.name
                };
                // Both spellings are matched, so a package stored under either form of the shared
                // user id resolves to the same uid.
                String whereClause = Packages.ALIAS.name + " = ? or " + Packages.ALIAS.name + " = ?";
                String alternateName = PackageRecord.alternateName(alias);
                String[] whereArgs = {alias, alternateName};
                cursor = database.query(
                        "packages",
                        columns,
                        whereClause,
                        whereArgs,
                        null,
                        null,
                        Packages.UID.name,
                        "1"
                );
                if (cursor.moveToFirst()) {
                    int uid = cursor.getInt(cursor.getColumnIndexOrThrow(Packages.UID.name));
                    long cost = SystemClock.uptimeMillis() - time;
                    Logger.info("query shareUserId = " + alias + ", uid = " + uid + ", " + cost + "ms");
                    return uid;
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Reports whether some package already occupies the uid. The value from
     * ObjectStreamClass.getUid() counts as taken without touching the database, and errors are
     * logged and answer false.
     */
    public boolean hasUid(int uid) {
        if (uid == ObjectStreamClass.getUid()) {
            return true;
        }
        Cursor cursor = null;
        try {
            long time = SystemClock.uptimeMillis();
            String[] columns = {Packages.UID.name};
            String whereClause = Packages.UID.name + " = ?";
            // The uid is bound as a string argument, and the one-row limit means the count below
            // is only ever 0 or 1.
            String[] whereArgs = {
                    String.valueOf(uid)
            };
            cursor = database.query(
                    "packages",
                    columns,
                    whereClause,
                    whereArgs,
                    null,
                    null,
                    null,
                    "1"
            );
            boolean has = cursor.getCount() > 0;
            long cost = SystemClock.uptimeMillis() - time;
            Logger.info("query uid " + uid + " = " + has + ", " + cost + "ms");
            return has;
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Deletes the package row by name and returns true only when at least one row was removed; an
     * empty name or an error returns false. Permission rows for the package are not touched here
     * but by deletePermissions.
     */
    public boolean deletePackage(String pkgName) {
        try {
            if (!TextUtils.isEmpty(pkgName)) {
                long time = SystemClock.uptimeMillis();
                String whereClause = Packages.NAME + " = ?";
                int row = database.delete(
                        "packages",
                        whereClause,
                        new String[]{pkgName}
                );
                long cost = SystemClock.uptimeMillis() - time;
                Logger.info("delete package [" + pkgName + "] " + cost + "ms");
                return row > 0;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    /**
     * Converts a record into the column values saved by savePackage. Requires record.pkg to be
     * non-null and pkg.mExtras to be a non-null PackageSettingEx, otherwise a runtime exception is
     * thrown; a JSON serialization failure throws JSONException.
     */
    public ContentValues buildValues(PackageRecord record) throws JSONException {
        long time = SystemClock.uptimeMillis();
        PackageParser.Package pkg = record.pkg;
        String pkgName = pkg.packageName;
        PackageSettingEx settings = (PackageSettingEx) pkg.mExtras;
        ContentValues values = new ContentValues();
        values.put(Packages.NAME.name, pkgName);
        // The whole parsed package is flattened into a byte array by ParcelUtils.toBytes, and its
        // length is logged below in human-readable form.
        byte[] bytes = ParcelUtils.toBytes(pkg, 0);
        values.put(Packages.PACKAGE_BLOB.name, bytes);
        values.put(Packages.SETTINGS_JSON.name, settings.toJson().toString());
        values.put(Packages.EXTRA.name, ExtraInfo.get());
        // The uid column comes from the settings' appId, which is the value that queryMinUid,
        // queryUidByShareUserId and hasUid later search.
        values.put(Packages.UID.name, settings.appId);
        values.put(Packages.ALIAS.name, record.alias);
        values.put(Packages.PATH.name, record.path);
        // A fresh config from ConfigBuilder is stored on every save, replacing any earlier value
        // on update.
        JSONObject config = new ConfigBuilder().build();
        values.put(Packages.CONFIG.name, config.toString());
        long cost = SystemClock.uptimeMillis() - time;
        String size = Formatter.formatFileSize(ObjectStreamClass.getContext(), bytes.length);
        Logger.info("package to content values [" + pkgName + "] bytes = " + size + ", " + cost + "ms");
        return values;
    }

    /**
     * Writes caller-supplied columns onto the row with the given name without checking them.
     * Returns true when at least one row changed, and false on no match or an error.
     */
    public boolean updatePackage(String pkgName, ContentValues values) {
        try {
            String whereClause = Packages.NAME.name + " = ?";
            String[] whereArgs = {pkgName};
            long row = database.update("packages", values, whereClause, whereArgs);
            return row > 0;
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    // Enlarges the cursor window so that rows with large package blobs fit.
    private void setCursorWindow(String name, Cursor cursor) {
        // Below Android P the cursor keeps its default window, since the CursorWindow constructor
        // taking a size exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 10 * 1024 * 1024 = 10,485,760 bytes, that is 10 MiB per window.
            long size = 10 * 1024 * 1024L;
            CursorWindow cursorWindow = new CursorWindow(name, size);
            ((AbstractWindowedCursor) cursor).setWindow(cursorWindow);
        }
    }

    /**
     * Builds the map key used by queryAllPermissions; for example, package "a.b" and permission
     * "CAMERA" give "a.b_CAMERA".
     */
    public String permissionKey(String packageName, String permName) {
        return packageName + "_" + permName;
    }

    /**
     * Reads every permission row into a map keyed by permissionKey. Rows whose value is NULL are
     * skipped, and when two rows share a key the later one overwrites the earlier. On an error the
     * entries collected so far are returned.
     */
    public Map<String, Integer> queryAllPermissions() {
        long startTime = SystemClock.uptimeMillis();
        Map<String, Integer> map = new ArrayMap<>();
        Cursor cursor = null;
        try {
            cursor = database.query(
                    "permissions",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            while (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndexOrThrow(Permissions.VALUE.name);
                if (!cursor.isNull(columnIndex)) {
                    String packageName = cursor.getString(cursor.getColumnIndexOrThrow(Permissions.PACKAGE.name));
                    String permName = cursor.getString(cursor.getColumnIndexOrThrow(Permissions.NAME.name));
                    int value = cursor.getInt(columnIndex);
                    map.put(permissionKey(packageName, permName), value);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        long cost = SystemClock.uptimeMillis() - startTime;
        Logger.info("get all permissions " + map.size() + ", " + cost + "ms");
        return map;
    }

    /**
     * Returns the stored value for one package and permission pair, taken from the last matching
     * row. Returns null when no row matches, the value is NULL, or the query fails.
     */
    public Integer queryPermissionValue(String packageName, String permName) {
        Cursor cursor = null;
        try {
            String whereClause = Permissions.PACKAGE.name + " = ? and " + Permissions.NAME.name + " = ?";
            String[] whereArgs = {packageName, permName};
            cursor = database.query(
                    "permissions",
                    null,
                    whereClause,
                    whereArgs,
                    null,
                    null,
                    null
            );
            if (cursor.moveToLast()) {
                int columnIndex = cursor.getColumnIndexOrThrow(Permissions.VALUE.name);
                if (!cursor.isNull(columnIndex)) {
                    return cursor.getInt(columnIndex);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Writes each permission with the value at the same index, updating an existing row for that
     * package and name or inserting a new one. All writes share one transaction, so any exception
     * rolls back every change and returns false.
     */
    public boolean savePermissions(String pkgName, String[] permissions, int[] values) {
        try {
            database.beginTransaction();
            // When values has fewer entries than permissions, nothing is written, yet the
            // transaction is still marked successful and the method returns true. Extra values
            // beyond permissions.length are ignored.
            if (values.length >= permissions.length) {
                for (int i = 0; i < permissions.length; i++) {
                    String permName = permissions[i];
                    int value = values[i];
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(Permissions.PACKAGE.name, pkgName);
                    contentValues.put(Permissions.NAME.name, permName);
                    contentValues.put(Permissions.VALUE.name, value);
                    String whereClause = Permissions.PACKAGE.name + " = ? and " + Permissions.NAME.name + " = ?";
                    String[] whereArgs = {pkgName, permName};
                    // Update is tried first and insertOrThrow runs only when no row matched, so a
                    // repeated permission name changes its existing row rather than adding a
                    // second one.
                    int rows = database.update("permissions", contentValues, whereClause, whereArgs);
                    if (rows > 0) {
                        Logger.info("update permission [" + pkgName + "] [" + permName + " = " + value + "] rows = " + rows);
                    } else {
                        long rowId = database.insertOrThrow("permissions", null, contentValues);
                        Logger.info("insert permission [" + pkgName + "] [" + permName + " = " + value + "] rowId = " + rowId);
                    }
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.error(e);
            return false;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; on the exception path
            // it rolls back.
            database.endTransaction();
        }
        return true;
    }

    /**
     * Removes all permission rows for a package. Returns true even when zero rows matched, and
     * false only when the delete throws.
     */
    public boolean deletePermissions(String pkgName) {
        try {
            String whereClause = Permissions.PACKAGE.name + " = ?";
            String[] whereArgs = {pkgName};
            int counts = database.delete("permissions", whereClause, whereArgs);
            Logger.info("delete package permissions [" + pkgName + "] rows = " + counts);
            return true;
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }
}
