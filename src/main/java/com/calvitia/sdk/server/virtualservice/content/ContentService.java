package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AnyThread;
import o.TestApi;

/**
 * The virtual content service (contract o.TestApi, IContentService; client o.FileNotFoundException),
 * in the server process. It keeps the hosted apps' content observers and tells them of changes,
 * and keeps their sync settings in memory, telling the status listeners of each change.
 */
public class ContentService extends TestApi.TaskDescription {
    private static final int USER_ALL = -1;
    private static ContentService instance;

    /** A registered observer: the uri it watches (authority, then path segments), for which user. */
    private final class Observer implements IBinder.DeathRecipient {
        final Uri uri;
        final List<String> segments;
        final boolean notifyForDescendants;
        final IContentObserver observer;
        final int userHandle;

        Observer(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle) {
            this.uri = uri;
            this.segments = segments(uri);
            this.notifyForDescendants = notifyForDescendants;
            this.observer = observer;
            this.userHandle = userHandle;
        }

        @Override
        public void binderDied() {
            drop(this);
        }
    }

    /** The sync settings of one account and authority of one user. */
    private static final class Authority {
        /** >0 syncable, 0 not, <0 not known yet. */
        int syncable = -1;
        boolean automatic;
        final List<PeriodicSync> periodicSyncs = new ArrayList<>();
    }

    private final List<Observer> observers = new ArrayList<>();
    /** [userId, account, authority] -> its settings. */
    private final Map<List<Object>, Authority> authorities = new HashMap<>();
    private final SparseBooleanArray masterSync = new SparseBooleanArray();
    /** Status listeners, each with its mask of SYNC_OBSERVER_TYPE_* as cookie; dead ones drop out. */
    private final RemoteCallbackList<ISyncStatusObserver> statusListeners = new RemoteCallbackList<>();

    public static synchronized ContentService getDefault() {
        if (instance == null) {
            instance = new ContentService();
        }
        return instance;
    }

    private static int callingUser() {
        return AnyThread.getCallingUserId();
    }

    private static List<String> segments(Uri uri) {
        List<String> segments = new ArrayList<>();
        segments.add(uri.getAuthority());
        segments.addAll(uri.getPathSegments());
        return segments;
    }

    /**
     * Whether a change of the uri with these segments concerns the observer: a change of its uri
     * or of one above it always does, a change below its uri only if it asked for descendants.
     */
    private static boolean concerns(Observer observer, List<String> changed) {
        int common = Math.min(observer.segments.size(), changed.size());
        if (!observer.segments.subList(0, common).equals(changed.subList(0, common))) {
            return false;
        }
        return observer.segments.size() >= changed.size() || observer.notifyForDescendants;
    }

    // targetSdkVersion is not used: there are no providers here to check the uri's authority against.
    @Override
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException {
        Observer entry = new Observer(uri, notifyForDescendants, observer, userHandle);
        observer.asBinder().linkToDeath(entry, 0);
        synchronized (observers) {
            observers.add(entry);
        }
    }

    @Override
    public void unregisterContentObserver(IContentObserver observer) {
        synchronized (observers) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                Observer entry = observers.get(i);
                if (entry.observer.asBinder() == observer.asBinder()) {
                    observers.remove(i);
                    entry.observer.asBinder().unlinkToDeath(entry, 0);
                }
            }
        }
    }

    private void drop(Observer entry) {
        synchronized (observers) {
            observers.remove(entry);
        }
    }

    /** Tells the observers of the user concerned by the change; there is no sync engine, so syncToNetwork starts no sync. */
    @Override
    public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) {
        List<String> changed = segments(uri);
        IBinder originator = observer == null ? null : observer.asBinder();
        List<Observer> targets = new ArrayList<>();
        synchronized (observers) {
            for (Observer entry : observers) {
                boolean self = entry.observer.asBinder() == originator;
                boolean user = userHandle == USER_ALL || entry.userHandle == USER_ALL || entry.userHandle == userHandle;
                if ((!self || observerWantsSelfNotifications) && user && concerns(entry, changed)) {
                    targets.add(entry);
                }
            }
        }
        // Called outside the lock: an observer may register or unregister from its callback.
        for (Observer entry : targets) {
            try {
                entry.observer.onChange(entry.observer.asBinder() == originator, uri, userHandle);
            } catch (RemoteException e) {
                drop(entry);
            }
        }
    }

    private Authority authority(Account account, String authority, int userId, boolean create) {
        List<Object> key = Arrays.asList(userId, account, authority);
        Authority settings = authorities.get(key);
        if (settings == null && create) {
            settings = new Authority();
            authorities.put(key, settings);
        }
        return settings;
    }

    /** Tells the status listeners whose mask has the sync settings that they changed. */
    private void settingsChanged() {
        int which = ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS;
        synchronized (statusListeners) {
            int count = statusListeners.beginBroadcast();
            for (int i = 0; i < count; i++) {
                if (((Integer) statusListeners.getBroadcastCookie(i) & which) != 0) {
                    try {
                        statusListeners.getBroadcastItem(i).onStatusChanged(which);
                    } catch (RemoteException ignored) {
                        // A dead listener is dropped by the list itself.
                    }
                }
            }
            statusListeners.finishBroadcast();
        }
    }

    @Override
    public void addStatusChangeListener(int mask, ISyncStatusObserver callback) {
        statusListeners.register(callback, mask);
    }

    @Override
    public void removeStatusChangeListener(ISyncStatusObserver callback) {
        statusListeners.unregister(callback);
    }

    @Override
    public int getIsSyncable(Account account, String authority) {
        return getIsSyncableAsUser(account, authority, callingUser());
    }

    @Override
    public int getIsSyncableAsUser(Account account, String authority, int userId) {
        synchronized (authorities) {
            Authority settings = authority(account, authority, userId, false);
            return settings == null ? -1 : settings.syncable;
        }
    }

    @Override
    public void setIsSyncable(Account account, String authority, int syncable) {
        synchronized (authorities) {
            Authority settings = authority(account, authority, callingUser(), true);
            if (settings.syncable == syncable) {
                return;
            }
            settings.syncable = syncable;
        }
        settingsChanged();
    }

    @Override
    public boolean getSyncAutomatically(Account account, String authority) {
        return getSyncAutomaticallyAsUser(account, authority, callingUser());
    }

    @Override
    public boolean getSyncAutomaticallyAsUser(Account account, String authority, int userId) {
        synchronized (authorities) {
            Authority settings = authority(account, authority, userId, false);
            return settings != null && settings.automatic;
        }
    }

    @Override
    public void setSyncAutomatically(Account account, String authority, boolean sync) {
        setSyncAutomaticallyAsUser(account, authority, sync, callingUser());
    }

    @Override
    public void setSyncAutomaticallyAsUser(Account account, String authority, boolean sync, int userId) {
        synchronized (authorities) {
            Authority settings = authority(account, authority, userId, true);
            if (settings.automatic == sync) {
                return;
            }
            settings.automatic = sync;
        }
        settingsChanged();
    }

    @Override
    public boolean getMasterSyncAutomatically() {
        return getMasterSyncAutomaticallyAsUser(callingUser());
    }

    /** On unless the user turned it off. */
    @Override
    public boolean getMasterSyncAutomaticallyAsUser(int userId) {
        synchronized (authorities) {
            return masterSync.get(userId, true);
        }
    }

    @Override
    public void setMasterSyncAutomatically(boolean flag) {
        setMasterSyncAutomaticallyAsUser(flag, callingUser());
    }

    @Override
    public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) {
        synchronized (authorities) {
            if (masterSync.get(userId, true) == flag) {
                return;
            }
            masterSync.put(userId, flag);
        }
        settingsChanged();
    }

    /** A periodic sync with the same extras is replaced: its new period holds. */
    @Override
    public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) {
        synchronized (authorities) {
            List<PeriodicSync> syncs = authority(account, authority, callingUser(), true).periodicSyncs;
            syncs.removeIf(sync -> PeriodicSync.syncExtrasEquals(sync.extras, extras));
            syncs.add(new PeriodicSync(account, authority, extras, pollFrequency));
        }
        settingsChanged();
    }

    @Override
    public void removePeriodicSync(Account account, String authority, Bundle extras) {
        synchronized (authorities) {
            Authority settings = authority(account, authority, callingUser(), false);
            if (settings == null || !settings.periodicSyncs.removeIf(sync -> PeriodicSync.syncExtrasEquals(sync.extras, extras))) {
                return;
            }
        }
        settingsChanged();
    }

    @Override
    public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName component) {
        synchronized (authorities) {
            Authority settings = authority(account, authority, callingUser(), false);
            return settings == null ? new ArrayList<>() : new ArrayList<>(settings.periodicSyncs);
        }
    }

    // No sync engine drives syncs here: nothing runs, so none is current, active or pending,
    // no adapter is known and no status is kept; requests and cancels do nothing.
    @Override
    public void requestSync(Account account, String authority, Bundle extras) {
    }

    @Override
    public void sync(SyncRequest request) {
    }

    @Override
    public void syncAsUser(SyncRequest request, int userId) {
    }

    @Override
    public void cancelSync(Account account, String authority, ComponentName component) {
    }

    @Override
    public void cancelSyncAsUser(Account account, String authority, ComponentName component, int userId) {
    }

    @Override
    public List getCurrentSyncs() {
        return new ArrayList<>();
    }

    @Override
    public List getCurrentSyncsAsUser(int userId) {
        return new ArrayList<>();
    }

    @Override
    public boolean isSyncActive(Account account, String authority, ComponentName component) {
        return false;
    }

    @Override
    public boolean isSyncPending(Account account, String authority, ComponentName component) {
        return false;
    }

    @Override
    public boolean isSyncPendingAsUser(Account account, String authority, ComponentName component, int userId) {
        return false;
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypes() {
        return new SyncAdapterType[0];
    }

    @Override
    public SyncAdapterType[] getSyncAdapterTypesAsUser(int userId) {
        return new SyncAdapterType[0];
    }

    @Override
    public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName component) {
        return null;
    }

    @Override
    public SyncStatusInfo getSyncStatusAsUser(Account account, String authority, ComponentName component, int userId) {
        return null;
    }
}
