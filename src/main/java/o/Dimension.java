package o;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;
import android.util.SparseArray;

import java.lang.Deprecated;
import java.lang.String;

public final class Dimension {
    public static final int asBinder = 2;
    public static final int asInterface = 1;
    public static final String getDefaultImpl = "permissions";
    private static UriMatcher matcher;
    public static final String setDefaultImpl = "packages";
    public static final SparseArray<String> onTransact = new SparseArray<>();

    static {
        onTransact.put(asInterface, "packages");
        onTransact.put(asBinder, "permissions");
    }

    public static String setDefaultImpl(Context context) {
        return PipedInputStream.hostPackageName() + ".calvitia.provider";
    }

    public static Uri getDefaultImpl(Context context) {
        return asInterface(context, "");
    }

    public static Uri asInterface(Context context, String str) {
        return Uri.parse("content://" + setDefaultImpl(context) + "/" + str);
    }

    public static synchronized int getDefaultImpl(Context context, Uri uri) {
        if (matcher == null) {
            matcher = new UriMatcher(-1);
            String authority = setDefaultImpl(context);
            for (int i = 0; i < onTransact.size(); i++) {
                matcher.addURI(authority, onTransact.valueAt(i), onTransact.keyAt(i));
            }
        }
        return matcher.match(uri);
    }

    public static String asBinder(int i) {
        return onTransact.get(i);
    }

    public static String setDefaultImpl(Context context, Uri uri) {
        return onTransact.get(getDefaultImpl(context, uri));
    }

    public interface Application {
        String getDefaultImpl = "create_at";
        String asBinder = "";
        String setDefaultImpl = "update_at";
    }

    public interface ActionBar extends Application {
        StateListAnimator asInterface = new StateListAnimator("package_name", "TEXT UNIQUE NOT NULL");
        StateListAnimator onTransact = new StateListAnimator("package", "BLOB");
        @Deprecated
        StateListAnimator RemoteActionCompatParcelizer = new StateListAnimator("package_setting", "BLOB", true);
        StateListAnimator ActivityViewModelLazyKt$viewModels$1 = new StateListAnimator("uid", "INTEGER");
        StateListAnimator ActivityViewModelLazyKt = new StateListAnimator("shared_user_id", "TEXT");
        StateListAnimator IconCompatParcelizer = new StateListAnimator("referrer", "TEXT");
        StateListAnimator viewModels$default = new StateListAnimator("struct_versions", "TEXT");
        StateListAnimator read = new StateListAnimator("package_setting_json", "TEXT");
        StateListAnimator write = new StateListAnimator("sdk_int_key", "TEXT");
    }

    public interface TaskDescription extends Application {
        StateListAnimator onTransact = new StateListAnimator("package_name", "TEXT NOT NULL");
        StateListAnimator asInterface = new StateListAnimator("permission", "TEXT NOT NULL");
        StateListAnimator read = new StateListAnimator("permission_result", "INTEGER");
    }

    public static class StateListAnimator {
        public String onTransact;
        public String asInterface;
        public boolean setDefaultImpl;

        public StateListAnimator(String str, String str2) {
            this(str, str2, false);
        }

        public StateListAnimator(String str, String str2, boolean z) {
            this.asInterface = str;
            this.onTransact = str + " " + str2;
            this.setDefaultImpl = z;
        }

        @Override
        public String toString() {
            return this.asInterface;
        }
    }
}
