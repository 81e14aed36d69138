/*
 * Acts as a process-wide proxy for the platform content and sync service, handing each call to the
 * TestApi that getService() returns. One instance is created lazily by getInstance(). Its private
 * constructor passes a name decoded by unpackString() to DataOutput. toService() turns a binder
 * into a TestApi through asContentService(). Several methods add arguments that callers don't
 * supply: the user id from AnyThread.myUserId(), or the SDK level from
 * ObjectStreamClass.getTargetSdkVersion(). On failure, methods return null, false, 0 or a new
 * empty ArrayList, and void methods simply return. Every method also rewrites the shared static
 * counters sequence and lastSequence.
 */
package o;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.ExpandableListView;
import java.util.ArrayList;
import java.util.List;

/**
 * Forwards content-observer and sync-settings calls to the TestApi returned by
 * getService(). Every call catches any Exception, hands it to Writer.e
 * and returns a default value instead of throwing, so callers never see a failure directly.
 */
public class FileNotFoundException extends DataOutput {
    /**
     * Public, mutable key that unpack XORs into every character, so reassigning it before
     * unpackString runs changes the decoded name.
     */
    public static long asInterface = 9138654123351333878L;
    /**
     * Shared counter paired with sequence: each method reads one, adds a constant and stores the
     * sum modulo 128 in the other, so written values stay in 0..127; the updates are not
     * synchronized.
     */
    private static int lastSequence = 1;
    private static int sequence = 0;
    /**
     * Created on the first getInstance() call and never reset afterwards.
     */
    private static FileNotFoundException instance = null;

    // Decodes the obfuscated characters with the given seed and stores the text in result[0].
    private static void unpack(int seed, char[] chars, Object[] result) {
        String text;
        // Canvas.multiplier and Canvas.index are shared static fields used here as the
        // seed and the loop index. Holding Canvas.LOCK keeps two concurrent decodes from
        // overwriting each other's index partway through.
        synchronized (Canvas.LOCK) {
            Canvas.multiplier = seed;
            // The output has the same length as the input, and each character depends on its
            // position, so two equal input characters at different positions decode differently.
            char[] decoded = new char[chars.length];
            Canvas.index = 0;
            while (Canvas.index < chars.length) {
                // Multiplication binds tighter than XOR, so this is chars[i] ^ (i * multiplier) ^
                // asInterface; the mixed expression is a long, and the char cast keeps only its
                // low 16 bits.
                decoded[Canvas.index] = (char) (chars[Canvas.index]
                        ^ Canvas.index * Canvas.multiplier ^ FileNotFoundException.asInterface);
                Canvas.index++;
            }
            text = new String(decoded);
        }
        // The write happens outside the lock, which is fine because result is a local array owned
        // by the caller.
        result[0] = text;
    }

    private static String unpackString() {
        // getPackedPositionGroup(0L) is 0 for a packed position of 0, so the seed works out to
        // 43457.
        int seed = 43457 - ExpandableListView.getPackedPositionGroup(0L);
        char[] chars = {'\udb95', '\u7258', '\u881a', '\u26c1', '\u7c97', '\u8b5d', '\u2104'};
        Object[] result = new Object[1];
        unpack(seed, chars, result);
        // Interning returns the pooled instance, so repeated constructions share one String
        // object.
        return ((String) result[0]).intern();
    }

    private FileNotFoundException() {
        // The constructor is private, so instances can only come from getInstance().
        super(unpackString());
    }

    public static FileNotFoundException getInstance() {
        // Locking on the class object keeps two threads from both seeing null and building two
        // instances; after the first call the same object is always returned.
        synchronized (FileNotFoundException.class) {
            if (instance == null) {
                instance = new FileNotFoundException();
            }
        }
        return instance;
    }

    @Override
    public IInterface toService(IBinder binder) {
        int seq = lastSequence + 27;
        sequence = seq % 128;
        // The binder conversion is delegated to asContentService, so both entry points share one
        // conversion path.
        TestApi api = asContentService(binder);
        if (seq % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        seq = lastSequence + 17;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return api;
    }

    public TestApi asContentService(IBinder binder) {
        int seq = sequence + 105;
        lastSequence = seq % 128;
        // TestApi.TaskDescription.asInterface does the conversion, and its result is returned
        // without change.
        TestApi api = TestApi.TaskDescription.asInterface(binder);
        if (seq % 2 == 0) {
            int i = 57 / 0;
        }
        return api;
    }

    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle) {
        int seq = sequence + 97;
        lastSequence = seq % 128;
        try {
            ((TestApi) getService()).registerContentObserver(uri, notifyForDescendants, observer, userHandle, ObjectStreamClass.getTargetSdkVersion());
            if (seq % 2 == 0) {
                int i = 74 / 0;
            }
        } catch (Exception e) {
            // The failure is only logged, so the caller cannot tell whether the observer was
            // registered.
            Writer.e(e);
        }
    }

    public void unregisterContentObserver(IContentObserver observer) {
        int seq = sequence + 15;
        lastSequence = seq % 128;
        try {
            ((TestApi) getService()).unregisterContentObserver(observer);
        } catch (Exception e) {
            Writer.e(e);
        }
        // This update runs after the try on both the success and the failure path.
        seq = sequence + 99;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            int i = 6 / 0;
        }
    }

    public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle) throws RemoteException {
        try {
            ((TestApi) getService()).notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userHandle, ObjectStreamClass.getTargetSdkVersion());
            int seq = lastSequence + 125;
            sequence = seq % 128;
        } catch (Exception e) {
            Writer.e(e);
        }
        // This update runs on both paths; on success it follows the update made inside the try.
        int seq = sequence + 55;
        lastSequence = seq % 128;
    }

    public void requestSync(Account account, String authority, Bundle extras) {
        int seq = lastSequence + 41;
        sequence = seq % 128;
        try {
            ((TestApi) getService()).requestSync(account, authority, extras);
            if (seq % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            Writer.e(e);
            // The early return on failure skips the counter update below.
            return;
        }
        // Only reached when requestSync succeeded.
        seq = lastSequence + 77;
        sequence = seq % 128;
    }

    public void sync(SyncRequest request) {
        int seq = sequence + 61;
        lastSequence = seq % 128;
        try {
            ((TestApi) getService()).sync(request);
            if (seq % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            Writer.e(e);
            // On failure only lastSequence is updated before returning; on success both counters
            // are rewritten below.
            seq = sequence + 77;
            lastSequence = seq % 128;
            return;
        }
        seq = lastSequence + 117;
        sequence = seq % 128;
        seq = sequence + 77;
        lastSequence = seq % 128;
    }

    public void cancelSync(Account account, String authority, ComponentName component) {
        int seq = lastSequence + 39;
        sequence = seq % 128;
        try {
            ((TestApi) getService()).cancelSync(account, authority, component);
        } catch (Exception e) {
            Writer.e(e);
        }
        seq = sequence + 91;
        lastSequence = seq % 128;
    }

    public SyncAdapterType[] getSyncAdapterTypes() {
        int seq = sequence + 95;
        lastSequence = seq % 128;
        SyncAdapterType[] types;
        try {
            // Null on failure lets callers tell a failed call from an empty array of adapter
            // types.
            types = ((TestApi) getService()).getSyncAdapterTypes();
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
        if (seq % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return types;
    }

    public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName component) {
        int seq = sequence + 97;
        lastSequence = seq % 128;
        SyncStatusInfo status;
        try {
            // Returns null on failure, so callers must check for null before reading the status.
            status = ((TestApi) getService()).getSyncStatus(account, authority, component);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
        seq = lastSequence + 7;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return status;
    }

    public boolean getSyncAutomatically(Account account, String authority) {
        int seq = sequence + 57;
        lastSequence = seq % 128;
        boolean syncAutomatically;
        try {
            // False on failure looks the same as a service that really answered false.
            syncAutomatically = ((TestApi) getService()).getSyncAutomatically(account, authority);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
        seq = sequence + 93;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            ((Object) null).hashCode();
        }
        return syncAutomatically;
    }

    public void setSyncAutomatically(Account account, String authority, boolean sync) {
        int seq = lastSequence + 111;
        sequence = seq % 128;
        try {
            ((TestApi) getService()).setSyncAutomaticallyAsUser(account, authority, sync, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return;
        }
        // Skipped when the call failed, because of the return above.
        seq = sequence + 35;
        lastSequence = seq % 128;
    }

    public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) {
        int seq = sequence + 103;
        lastSequence = seq % 128;
        try {
            ((TestApi) getService()).addPeriodicSync(account, authority, extras, pollFrequency);
            if (seq % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            Writer.e(e);
        }
    }

    public void addStatusChangeListener(int mask, ISyncStatusObserver observer) {
        int seq = sequence + 95;
        lastSequence = seq % 128;
        try {
            ((TestApi) getService()).addStatusChangeListener(mask, observer);
        } catch (Exception e) {
            Writer.e(e);
            return;
        }
        seq = sequence + 67;
        lastSequence = seq % 128;
    }

    public void removeStatusChangeListener(ISyncStatusObserver observer) {
        int seq = lastSequence + 79;
        sequence = seq % 128;
        try {
            ((TestApi) getService()).removeStatusChangeListener(observer);
        } catch (Exception e) {
            Writer.e(e);
        }
        // sequence is read after the call, so it already reflects the update made at the start of
        // this method.
        seq = sequence + 79;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            int i = 86 / 0;
        }
    }

    public void removePeriodicSync(Account account, String authority, Bundle extras) {
        int seq = lastSequence + 89;
        sequence = seq % 128;
        try {
            ((TestApi) getService()).removePeriodicSync(account, authority, extras);
        } catch (Exception e) {
            Writer.e(e);
        }
        seq = sequence + 121;
        lastSequence = seq % 128;
    }

    public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName component) {
        int seq = lastSequence + 109;
        sequence = seq % 128;
        List<PeriodicSync> syncs;
        try {
            // Failure yields a new, mutable empty list instead of null, so callers can iterate
            // without a null check.
            syncs = ((TestApi) getService()).getPeriodicSyncs(account, authority, component);
        } catch (Exception e) {
            Writer.e(e);
            return new ArrayList<>();
        }
        if (seq % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        seq = lastSequence + 29;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
        }
        return syncs;
    }

    public int getIsSyncable(Account account, String authority) {
        int seq = sequence + 47;
        lastSequence = seq % 128;
        int syncable;
        try {
            // Uses the as-user variant with AnyThread.myUserId(); the fallback 0 cannot be told
            // apart from a real answer of 0.
            syncable = ((TestApi) getService()).getIsSyncableAsUser(account, authority, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return 0;
        }
        seq = lastSequence + 49;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return syncable;
    }

    public void setIsSyncable(Account account, String authority, int syncable) {
        int seq = sequence + 13;
        lastSequence = seq % 128;
        try {
            ((TestApi) getService()).setIsSyncable(account, authority, syncable);
            if (seq % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        seq = lastSequence + 83;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public boolean getMasterSyncAutomatically() {
        int seq = lastSequence + 91;
        sequence = seq % 128;
        boolean masterSync;
        try {
            // The master setting is read for the current user from AnyThread.myUserId(); failure
            // yields false.
            masterSync = ((TestApi) getService()).getMasterSyncAutomaticallyAsUser(AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
        seq = lastSequence + 43;
        sequence = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
        }
        return masterSync;
    }

    public void setMasterSyncAutomatically(boolean sync) {
        int seq = lastSequence + 27;
        sequence = seq % 128;
        try {
            ((TestApi) getService()).setMasterSyncAutomaticallyAsUser(sync, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
        }
        seq = lastSequence + 89;
        sequence = seq % 128;
    }

    public boolean isSyncActive(Account account, String authority, ComponentName component) {
        int seq = lastSequence + 39;
        sequence = seq % 128;
        boolean active;
        try {
            // Returns false on failure, so an unreachable service looks like no active sync.
            active = ((TestApi) getService()).isSyncActive(account, authority, component);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
        }
        return active;
    }

    public boolean isSyncPending(Account account, String authority, ComponentName component) {
        int seq = lastSequence + 3;
        sequence = seq % 128;
        boolean pending;
        try {
            // False on failure; the counter update below runs only on success.
            pending = ((TestApi) getService()).isSyncPending(account, authority, component);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
        seq = sequence + 9;
        lastSequence = seq % 128;
        return pending;
    }

    public List<SyncInfo> getCurrentSyncs() {
        int seq = lastSequence + 83;
        sequence = seq % 128;
        List<SyncInfo> currentSyncs;
        try {
            // A failure returns a new empty list, so callers see no current syncs.
            currentSyncs = ((TestApi) getService()).getCurrentSyncs();
        } catch (Exception e) {
            Writer.e(e);
            return new ArrayList<>();
        }
        seq = sequence + 107;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return currentSyncs;
    }

    /**
     * Returns a raw List. The element type is whatever getCurrentSyncsAsUser produces for the user
     * from AnyThread.myUserId().
     */
    public List getCurrentSyncsAsUser() {
        int seq = sequence + 39;
        lastSequence = seq % 128;
        List currentSyncs;
        try {
            // The user id comes from AnyThread.myUserId(), not from a parameter.
            currentSyncs = ((TestApi) getService()).getCurrentSyncsAsUser(AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            // An empty list is returned on failure, matching getCurrentSyncs() above.
            return new ArrayList<>();
        }
        seq = sequence + 105;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return currentSyncs;
    }
}
