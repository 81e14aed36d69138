package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the package store of PackageDatabase and creates its two tables, "packages" (one row per
 * installed package, with an id key) and "permissions" (one row per package and permission).
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "packages.db";
    private static final int DB_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE packages (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Packages.NAME + " TEXT, "
                + Packages.UID + " INTEGER, "
                + Packages.ALIAS + " TEXT, "
                + Packages.PATH + " TEXT, "
                + Packages.SETTINGS_JSON + " TEXT, "
                + Packages.SETTINGS_BLOB + " BLOB, "
                + Packages.PACKAGE_BLOB + " BLOB, "
                + Packages.EXTRA + " TEXT, "
                + Packages.CONFIG + " TEXT)");
        db.execSQL("CREATE TABLE permissions (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Permissions.PACKAGE + " TEXT, "
                + Permissions.NAME + " TEXT, "
                + Permissions.VALUE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far, so there is nothing to migrate.
    }
}
