/*
 * Gives the program one shared object for notification work. Most public methods fetch the remote
 * interface through getService(), cast it to ActivityManagerInternal and forward their arguments,
 * adding AnyThread.myUserId() where the remote method takes a user. The two canPostNotification
 * overloads instead ask the ActivityTransitionCoordinator held in mChecker. toService and
 * asNotificationService turn a raw IBinder into the ActivityManagerInternal proxy. Most methods
 * also advance the static counters sIndex and sLastIndex, taking each sum modulo 128 so both stay
 * in 0..127.
 */
package o;

import android.app.Notification;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton client that forwards notification operations to the ActivityManagerInternal returned
 * by getService(). Failed remote calls are logged and replaced with a fallback
 * value, so callers never see the exception.
 */
public class FilenameFilter extends DataOutput {
    /**
     * Stays null until the first getInstance() call, which creates it while holding the class
     * lock.
     */
    private static FilenameFilter sInstance;
    /**
     * Paired with sIndex: a method adds a fixed odd number to one counter, reduces the sum modulo
     * 128 and stores it into the other. For example, sLastIndex 100 plus 93 in toService gives 193
     * % 128 = 65 for sIndex.
     */
    private static int sLastIndex;
    /**
     * Key passed to Cursor.onTransact and multiplied by each body position in decodeString, so
     * changing it changes the string handed to the superclass.
     */
    public static long onTransact = -6532727282670895949L;
    private static int sIndex = 1;
    /**
     * Created once per instance by ActivityTransitionCoordinator.create(). Both
     * notification checks below delegate to it.
     */
    private final ActivityTransitionCoordinator mChecker;

    /**
     * Private, so the only instance comes through getInstance(). The decoded string is interned
     * before it reaches the DataOutput constructor, and the checker is built only after super
     * returns.
     */
    private FilenameFilter() {
        super(decodeString(-TextUtils.lastIndexOf("", '0', 0, 0), new char[]{'\u4d67', '\ua938', '\u4d09', '\u55e4',
                '\u2bdb', '\u1736', '\ud2c9', '\ue146', '\ubfcd', '\u462e', '\uc78a', '\uffb2', '\ua88b', '\u4b1a',
                '\uf54a', '\ucce9'}).intern());
        this.mChecker = ActivityTransitionCoordinator.create();
    }

    @Override // o.DataOutput
    public IInterface toService(IBinder iBinder) {
        // Reads sLastIndex and writes sIndex: with sLastIndex at its initial 0, the sum is 93 and
        // sIndex becomes 93.
        int index = sLastIndex + 93;
        sIndex = index % 128;
        ActivityManagerInternal notificationInterface = asNotificationService(iBinder);
        if (index % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return notificationInterface;
    }

    /**
     * Synchronizing on the class object makes the null check and the creation one step, so two
     * threads calling at once get the same instance. The reference is copied into a local before
     * the lock is released.
     */
    public static FilenameFilter getInstance() {
        FilenameFilter filenameFilter;
        synchronized (FilenameFilter.class) {
            if (sInstance == null) {
                sInstance = new FilenameFilter();
            }
            filenameFilter = sInstance;
        }
        return filenameFilter;
    }

    /**
     * Wraps the raw binder with ActivityManagerInternal.Activity.asInterface. toService(IBinder)
     * returns this same wrapper.
     */
    public ActivityManagerInternal asNotificationService(IBinder iBinder) {
        ActivityManagerInternal notificationInterface;
        int index = sLastIndex + 55;
        sIndex = index % 128;
        if (index % 2 == 0) {
            notificationInterface = ActivityManagerInternal.Activity.asInterface(iBinder);
            int parity = 37 / 0;
        } else {
            notificationInterface = ActivityManagerInternal.Activity.asInterface(iBinder);
        }
        int next = sIndex + 111;
        sLastIndex = next % 128;
        if (next % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return notificationInterface;
    }

    /**
     * Asks the remote side to map id i for the two strings under the caller's user id. Any
     * exception, including a failed cast, is logged through Writer.e and i is returned as passed,
     * so an id of 42 stays 42.
     */
    public int dealNotificationId(int i, String str, String str2) {
        sIndex = (sLastIndex + 11) % 128;
        int dealNotificationId;
        try {
            ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
            dealNotificationId = activityManagerInternal.dealNotificationId(i, str, str2, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return i;
        }
        sIndex = (sLastIndex + 75) % 128;
        return dealNotificationId;
    }

    /**
     * Same pattern as dealNotificationId, but the fallback is str2, the third argument as given,
     * not str.
     */
    public String dealNotificationTag(int i, String str, String str2) {
        sLastIndex = (sIndex + 39) % 128;
        String dealNotificationTag;
        try {
            ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
            dealNotificationTag = activityManagerInternal.dealNotificationTag(i, str, str2, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return str2;
        }
        sIndex = (sLastIndex + 63) % 128;
        return dealNotificationTag;
    }

    /**
     * The strings are forwarded in swapped order: str2 goes before str, the reverse of this
     * method's parameter order. Failures are only logged, so the caller cannot tell whether the
     * notification was added.
     */
    public void addNotification(int i, String str, String str2) {
        int index = sIndex + 81;
        sLastIndex = index % 128;
        try {
            if (index % 2 != 0) {
                ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
                activityManagerInternal.addNotification(i, str2, str, AnyThread.myUserId());
                int i2 = 21 / 0;
            } else {
                ActivityManagerInternal activityManagerInternal2 = (ActivityManagerInternal) getService();
                activityManagerInternal2.addNotification(i, str2, str, AnyThread.myUserId());
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        sIndex = (sLastIndex + 125) % 128;
    }

    /**
     * Cancels for package str under the current user. On failure it logs and returns early, which
     * skips the final counter update.
     */
    public void cancelAllNotifications(String str) {
        sIndex = (sLastIndex + 83) % 128;
        try {
            ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
            activityManagerInternal.cancelAllNotifications(str, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return;
        }
        sLastIndex = (sIndex + 5) % 128;
    }

    /**
     * The user id goes between the package and the flag, matching the remote signature rather than
     * this method's. Failures are logged and otherwise ignored.
     */
    public void setNotificationsEnabledForPackage(String str, boolean z) {
        int index = sLastIndex + 55;
        sIndex = index % 128;
        try {
            if (index % 2 == 0) {
                ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
                activityManagerInternal.setNotificationsEnabledForPackage(str, AnyThread.myUserId(), z);
                Object[] obj = null;
                int length = obj.length;
            } else {
                ActivityManagerInternal activityManagerInternal2 = (ActivityManagerInternal) getService();
                activityManagerInternal2.setNotificationsEnabledForPackage(str, AnyThread.myUserId(), z);
            }
            sIndex = (sLastIndex + 91) % 128;
        } catch (Exception e) {
            Writer.e(e);
        }
        int next = sIndex + 65;
        sLastIndex = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Returns false when the remote call fails, so a failure reads the same as notifications being
     * turned off for str.
     */
    public boolean areNotificationsEnabledForPackage(String str) {
        boolean areNotificationsEnabledForPackage;
        int index = sIndex + 123;
        sLastIndex = index % 128;
        try {
            ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
            areNotificationsEnabledForPackage = activityManagerInternal.areNotificationsEnabledForPackage(str, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
        if (index % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int next = sIndex + 57;
        sLastIndex = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return areNotificationsEnabledForPackage;
    }

    /**
     * A null notification is always rejected. If str equals ObjectStreamClass.getPackageName(),
     * the checker is skipped and the result is true. Otherwise the checker decides.
     */
    public boolean canPostNotification(int i, Notification notification, String str) {
        sIndex = (sLastIndex + 61) % 128;
        if (notification == null) {
            return false;
        }
        // With str equal to the host package name, the checker is not consulted. With any other
        // str, including null, equals returns false and the checker's answer is returned.
        if (!ObjectStreamClass.getPackageName().equals(str)) {
            sIndex = (sLastIndex + 71) % 128;
            if (!this.mChecker.postNotification(i, notification, str)) {
                return false;
            }
        }
        sIndex = (sLastIndex + 117) % 128;
        return true;
    }

    /**
     * Takes the package name from Looper.getInst().getVirtualClientPkgName() and asks the checker
     * for every non-null notification. Unlike the three-argument overload, it has no shortcut for
     * the ObjectStreamClass.getPackageName() package.
     */
    public boolean canPostNotification(int i, Notification notification) {
        sLastIndex = (sIndex + 57) % 128;
        if (notification == null) {
            return false;
        }
        String virtualClientPkgName = Looper.getInst().getVirtualClientPkgName();
        boolean defaultImpl = this.mChecker.postNotification(i, notification, virtualClientPkgName);
        sLastIndex = (sIndex + 123) % 128;
        return defaultImpl;
    }

    /**
     * Only RemoteException is caught here, and its fallback is null, so callers must handle a null
     * string.
     */
    public String getAvailableNotificationListeners() {
        sLastIndex = (sIndex + 61) % 128;
        String avaliableNotificationListeners;
        try {
            ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
            avaliableNotificationListeners = activityManagerInternal.getAvaliableNotificationListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
        sIndex = (sLastIndex + 99) % 128;
        return avaliableNotificationListeners;
    }

    /**
     * On RemoteException this returns a new empty ArrayList rather than null, so callers can
     * iterate the result in that case without a null check.
     */
    public List getAllListeners() {
        int index = sIndex + 43;
        sLastIndex = index % 128;
        List allListeners;
        try {
            ActivityManagerInternal activityManagerInternal = (ActivityManagerInternal) getService();
            allListeners = activityManagerInternal.getAllListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
            return new ArrayList();
        }
        if (index % 2 != 0) {
            int i = 73 / 0;
        }
        return allListeners;
    }

    /**
     * Forwards both strings unchanged and adds no user id. False means either the remote side
     * refused or the call threw RemoteException, and the caller cannot tell which.
     */
    public boolean deleteNotificationChannel(String str, String str2) {
        int index = sIndex + 13;
        sLastIndex = index % 128;
        boolean deleteNotificationChannel;
        try {
            deleteNotificationChannel = ((ActivityManagerInternal) getService()).deleteNotificationChannel(str, str2);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        if (index % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        sIndex = (sLastIndex + 27) % 128;
        return deleteNotificationChannel;
    }

    /**
     * Same shape as deleteNotificationChannel but for a channel group, with the same false
     * fallback on RemoteException.
     */
    public boolean deleteNotificationChannelGroup(String str, String str2) {
        int index = sIndex + 109;
        sLastIndex = index % 128;
        boolean deleteNotificationChannelGroup;
        try {
            deleteNotificationChannelGroup = ((ActivityManagerInternal) getService()).deleteNotificationChannelGroup(str, str2);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        if (index % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int next = sLastIndex + 45;
        sIndex = next % 128;
        if (next % 2 == 0) {
            int i = 49 / 0;
        }
        return deleteNotificationChannelGroup;
    }

    /**
     * Passes the ranking update straight through. A RemoteException is printed and the method
     * returns normally.
     */
    public void onListenerConnected(NotificationRankingUpdate notificationRankingUpdate) {
        sLastIndex = (sIndex + 45) % 128;
        try {
            ((ActivityManagerInternal) getService()).onListenerConnected(notificationRankingUpdate);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        int next = sLastIndex + 39;
        sIndex = next % 128;
        if (next % 2 != 0) {
            return;
        }
        Object[] obj = null;
        int length = obj.length;
    }

    /**
     * Sends the package and the list as given, with no user id added. A RemoteException is printed
     * and not rethrown.
     */
    public void createNotificationChannelGroups(String str, List<String> list) {
        sLastIndex = (sIndex + 5) % 128;
        try {
            ((ActivityManagerInternal) getService()).createNotificationChannelGroups(str, list);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        int next = sIndex + 43;
        sLastIndex = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int i = 4 / 0;
    }

    /**
     * Same remote call as createNotificationChannelGroups(String, List), and failures are handled
     * the same way.
     */
    public void getDefaultImpl(String str, List<String> list) {
        int index = sIndex + 87;
        sLastIndex = index % 128;
        try {
            // Both branches send identical arguments to createNotificationChannelGroups.
            if (index % 2 == 0) {
                ((ActivityManagerInternal) getService()).createNotificationChannelGroups(str, list);
            } else {
                ((ActivityManagerInternal) getService()).createNotificationChannelGroups(str, list);
                Object[] obj = null;
                int length = obj.length;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * False is returned on RemoteException, the same value as a remote refusal, so a failed check
     * denies access.
     */
    public boolean isNotificationListenerAccessGranted(ComponentName componentName) {
        sIndex = (sLastIndex + 119) % 128;
        boolean isNotificationListenerAccessGranted;
        try {
            isNotificationListenerAccessGranted = ((ActivityManagerInternal) getService()).isNotificationListenerAccessGranted(componentName);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        int next = sLastIndex + 71;
        sIndex = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return isNotificationListenerAccessGranted;
    }

    // XORs every char after the first four with one of those four and the running key.
    private static String decodeString(int i, char[] cArr) {
        String str;
        // Cursor.index and Cursor.bodyIndex are shared static fields, so the whole loop runs under
        // Cursor.LOCK. Without the lock, two decodes at once would overwrite each other's
        // positions.
        synchronized (Cursor.LOCK) {
            char[] decoded = Cursor.onTransact(onTransact, cArr, i);
            // Starts at 4 because the first four chars are the key chars that the later positions
            // are combined with.
            Cursor.index = 4;
            while (Cursor.index < decoded.length) {
                // bodyIndex counts from 0 at the first body char. Multiplying it by onTransact
                // changes the mask at each position, so equal input chars at different positions
                // decode differently.
                Cursor.bodyIndex = Cursor.index - 4;
                decoded[Cursor.index] = (char) (decoded[Cursor.index] ^ (decoded[Cursor.index % 4] ^ (Cursor.bodyIndex * onTransact)));
                Cursor.index++;
            }
            // The four key chars are dropped, so a decoded array of n chars yields a string of n -
            // 4 chars.
            str = new String(decoded, 4, decoded.length - 4);
        }
        return str;
    }
}
