package o;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.util.SparseArray;

import java.lang.Deprecated;
import java.lang.String;

public final class Dimension {
    public static final int CODE_PERMISSIONS = 2;
    public static final int CODE_PACKAGES = 1;
    public static final String TABLE_PERMISSIONS = "permissions";
    private static UriMatcher matcher;
    public static final String TABLE_PACKAGES = "packages";
    public static final SparseArray<String> TABLES = new SparseArray<>();

    static {
        TABLES.put(CODE_PACKAGES, "packages");
        TABLES.put(CODE_PERMISSIONS, "permissions");
    }

    public static String getAuthority(Context context) {
        return PipedInputStream.hostPackageName() + ".calvitia.provider";
    }

    public static Uri getBaseUri(Context context) {
        return getUri(context, "");
    }

    public static Uri getUri(Context context, String path) {
        return Uri.parse("content://" + getAuthority(context) + "/" + path);
    }

    public static synchronized int match(Context context, Uri uri) {
        if (matcher == null) {
            matcher = new UriMatcher(-1);
            String authority = getAuthority(context);
            for (int i = 0; i < TABLES.size(); i++) {
                matcher.addURI(authority, TABLES.valueAt(i), TABLES.keyAt(i));
            }
        }
        return matcher.match(uri);
    }

    public static String getTable(int i) {
        return TABLES.get(i);
    }

    public static String getTable(Context context, Uri uri) {
        return TABLES.get(match(context, uri));
    }

    public interface Application {
        String CREATE_AT = "create_at";
        String asBinder = "";
        String UPDATE_AT = "update_at";
    }

    public interface ActionBar extends Application {
        StateListAnimator PACKAGE_NAME = new StateListAnimator("package_name", "TEXT UNIQUE NOT NULL");
        StateListAnimator PACKAGE = new StateListAnimator("package", "BLOB");
        @Deprecated
        StateListAnimator PACKAGE_SETTING = new StateListAnimator("package_setting", "BLOB", true);
        StateListAnimator UID = new StateListAnimator("uid", "INTEGER");
        StateListAnimator SHARED_USER_ID = new StateListAnimator("shared_user_id", "TEXT");
        StateListAnimator REFERRER = new StateListAnimator("referrer", "TEXT");
        StateListAnimator STRUCT_VERSIONS = new StateListAnimator("struct_versions", "TEXT");
        StateListAnimator PACKAGE_SETTING_JSON = new StateListAnimator("package_setting_json", "TEXT");
        StateListAnimator SDK_INT_KEY = new StateListAnimator("sdk_int_key", "TEXT");
    }

    public interface TaskDescription extends Application {
        StateListAnimator PACKAGE_NAME = new StateListAnimator("package_name", "TEXT NOT NULL");
        StateListAnimator PERMISSION = new StateListAnimator("permission", "TEXT NOT NULL");
        StateListAnimator PERMISSION_RESULT = new StateListAnimator("permission_result", "INTEGER");
    }

    public static class StateListAnimator {
        public String definition;
        public String name;
        public boolean deprecated;

        public StateListAnimator(String name, String type) {
            this(name, type, false);
        }

        public StateListAnimator(String name, String type, boolean deprecated) {
            this.name = name;
            this.definition = name + " " + type;
            this.deprecated = deprecated;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
