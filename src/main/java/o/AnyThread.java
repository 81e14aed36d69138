package o;

import android.os.Binder;
import android.os.Process;

/**
 * User-id arithmetic on uids (a uid is userId * PER_USER_RANGE + appId), as the services need it.
 */
public final class AnyThread {
    public static final int PER_USER_RANGE = 100000;

    private AnyThread() {
    }

    /**
     * The user id of this process, passed with every request to the virtual services.
     */
    public static int myUserId() {
        return Process.myUid() / PER_USER_RANGE;
    }

    /**
     * The user id of this process as the system's own services expect it.
     */
    public static int mySystemUserId() {
        return Process.myUid() / PER_USER_RANGE;
    }

    /**
     * The user id of the process calling into the current binder transaction.
     */
    public static int getCallingUserId() {
        return Binder.getCallingUid() / PER_USER_RANGE;
    }

    /**
     * True when both uids are the same app, whatever user each belongs to.
     */
    public static boolean isSameApp(int uid1, int uid2) {
        return uid1 % PER_USER_RANGE == uid2 % PER_USER_RANGE;
    }
}
