/*
 * Wraps the platform package-manager binder interface as a lazily created singleton, so callers
 * can look up packages, applications, providers, permissions and activities without handling the
 * binder themselves. The constructor hands the base class a service name that restore() decodes,
 * and asInterface turns the binder into an IPackageManager. Every query casts getService() to that
 * interface, passes a user id and wraps any RemoteException in a RuntimeException. Single-item
 * lookups either throw NameNotFoundException on a null result or return null, and list queries
 * return an empty list in place of a null slice.
 */
package o;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class PushbackInputStream extends RandomAccessFile {

    /**
     * Mixed into every char restore() decodes; the cast to char keeps only its low 16 bits, and
     * since it is public and mutable, changing it alters every name decoded afterwards.
     */
    public static long xorKey = 344191486456592208L;

    /**
     * Set on the first getInstance() call and returned on every later call.
     */
    private static PushbackInputStream sInstance;

    @Override
    public IInterface asInterface(IBinder binder) {
        // Called with the service binder, it gives back the same IPackageManager proxy as
        // toPackageManager, which the casts on getService() depend on.
        return toPackageManager(binder);
    }

    public static PushbackInputStream getInstance() {
        if (sInstance == null) {
            createInstance();
        }
        return sInstance;
    }

    static void createInstance() {
        sInstance = new PushbackInputStream();
    }

    /**
     * The service name handed to the base class is stored encoded.
     */
    protected PushbackInputStream() {
        // The key is a constant minus the trimmed length of a literal. The single-slot array only
        // receives a copy of the result, and the decoded name is interned before the base class
        // stores it.
        super(restore(8887 - TextUtils.getTrimmedLength(""),
                new char[]{'\u7720', '\u5586', '\u325d', '\u1f1e', '\ufded', '\udaa4', '\ua77f'},
                new Object[1]).intern());
    }

    public IPackageManager toPackageManager(IBinder binder) {
        return IPackageManager.Stub.asInterface(binder);
    }

    /**
     * @return Calling User ID
     */
    public int getCallingUserId() {
        // Used as the default user by the list queries that take no user id, while single-item
        // lookups use AnyThread.mySystemUserId() instead.
        return AnyThread.getCallingUserId();
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo pi;
        try {
            pi = ((IPackageManager) getService()).getPackageInfo(packageName, flags, AnyThread.mySystemUserId());
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
        // The service signals an unknown package with null rather than an exception, so the null
        // is turned into the checked exception here.
        if (pi == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return pi;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        ApplicationInfo ai;
        try {
            ai = ((IPackageManager) getService()).getApplicationInfo(packageName, flags, AnyThread.mySystemUserId());
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
        if (ai == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        return ai;
    }

    public ApplicationInfo getApplicationInfoOrNull(String pkgName, int flags) {
        try {
            return getApplicationInfo(pkgName, flags);
        } catch (Exception localException) {
            return null;
        }
    }

    public List<PackageInfo> getInstalledPackages(int flags) {
        return getInstalledPackages(flags, getCallingUserId());
    }

    public List<PackageInfo> getInstalledPackages(int flags, int userId) {
        try {
            // The flags are passed through checkUserId before the call.
            ParceledListSlice pls = ((IPackageManager) getService()).getInstalledPackages(checkUserId(flags, userId), userId);
            if (pls != null) {
                return pls.getList();
            }
            // A null slice becomes an empty immutable list, so callers can iterate without a null
            // check but must not add to it.
            return Collections.emptyList();
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    public ResolveInfo resolveIntent(Intent intent, int flags) {
        try {
            // The MIME type is resolved through the content resolver of
            // ObjectStreamClass.getContext(), so that context must already be set before this
            // runs.
            return ((IPackageManager) getService()).resolveIntent(intent,
                    intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()), flags,
                    AnyThread.mySystemUserId());
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    public ProviderInfo resolveContentProvider(String name, int flags) {
        try {
            return ((IPackageManager) getService()).resolveContentProvider(name, flags, AnyThread.mySystemUserId());
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    public String[] getPackagesForUid(int uid) {
        try {
            return ((IPackageManager) getService()).getPackagesForUid(uid);
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    public int getPackageUid(String packageName, int flags) {
        try {
            return ((IPackageManager) getService()).getPackageUid(packageName, flags, AnyThread.mySystemUserId());
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    public int checkPermission(String permission, String packageName) {
        try {
            return ((IPackageManager) getService()).checkPermission(permission, packageName, AnyThread.mySystemUserId());
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Looks for an INFO activity of the package first, then for a LAUNCHER one.
     *
     * @param packageName
     * @return Intent or null
     */
    public Intent getLaunchIntentForPackage(String packageName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.INFO");
        intent.setPackage(packageName);
        List<ResolveInfo> ris = queryIntentActivities(intent, 0);
        // A null or empty INFO result falls back to LAUNCHER; the category is swapped on the same
        // intent, so the second query never carries both categories.
        if (ris == null || ris.size() <= 0) {
            intent.removeCategory("android.intent.category.INFO");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setPackage(packageName);
            ris = queryIntentActivities(intent, 0);
        }
        if (ris == null || ris.size() <= 0) {
            return null;
        }
        // The result is a copy of whichever query intent last matched.
        intent = new Intent(intent);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, and setFlags replaces any flags the copy
        // held rather than adding to them.
        intent.setFlags(268435456);
        // When several activities match, only the first is used.
        intent.setClassName(ris.get(0).activityInfo.packageName, ris.get(0).activityInfo.name);
        return intent;
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return queryIntentActivities(intent, flags, getCallingUserId());
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags, int userId) {
        try {
            ParceledListSlice pls = ((IPackageManager) getService()).queryIntentActivities(intent,
                    intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()),
                    adjustQueryFlags(flags, userId, intent), userId);
            if (pls != null) {
                return pls.getList();
            }
            return Collections.emptyList();
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Adds the direct-boot-auto match flag when the intent asks for it.
     */
    private int adjustQueryFlags(int flags, int userId, Intent intent) {
        if (intent != null) {
            // For example, an intent whose flags include bit 256, queried with flags 0, yields
            // query flags 268435456; other flag bits pass through unchanged.
            if ((intent.getFlags() & 256) != 0) {
                flags |= 268435456;
            }
        }
        return flags;
    }

    /**
     * Decoding uses shared static fields on Canvas as key and loop counter, so the lock stops
     * concurrent calls from corrupting each other's state. Each output char is chars[i] ^ (i *
     * key) ^ xorKey, cut to 16 bits; for i = 2 the mask is 2 * key. objArr must have at least
     * one slot, since it receives the result too.
     */
    private static String restore(int key, char[] chars, Object[] objArr) {
        String str;
        synchronized (Canvas.LOCK) {
            Canvas.multiplier = key;
            char[] cArr = new char[chars.length];
            // The counter is a shared static, so it has to be reset inside the lock before each
            // pass.
            Canvas.index = 0;
            while (Canvas.index < chars.length) {
                cArr[Canvas.index] = (char) (chars[Canvas.index]
                        ^ Canvas.index * Canvas.multiplier ^ xorKey);
                Canvas.index++;
            }
            str = new String(cArr);
        }
        // This write happens after the lock is released and uses only the local result.
        objArr[0] = str;
        return str;
    }

    private int checkUserId(int flags, int userId) {
        // Only the flags are returned, unchanged, and userId is not consulted.
        return flags;
    }

}
