/*
 * Serves as a notification service for apps running inside the host. It rewrites the notification
 * ids and tags of other packages and records their posted notifications, per-package channel and
 * group names, and per-package enable flags. It also binds notification listener services. One
 * shared instance starts a background handler thread that reloads and binds listeners one second
 * after construction, and again whenever the secure enabled-listeners setting changes. Binding
 * needs the host's own listener stub to be in that setting and a ranking update from
 * onListenerConnected. The lock object guards the listener lists, connections and that update; the
 * two maps each guard themselves.
 */
package o;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.service.notification.INotificationListener;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import com.calvitia.sdk.proxy.NotificationServiceStub;

import java.lang.Object;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.System;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AppGlobals extends ActivityManagerInternal.Activity{
    // Shared counters driving the parity checks spread through this class.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Lazily created by getDefault; the constructor registers an observer and starts a thread, so
     * creating a second instance would duplicate both.
     */
    private static AppGlobals instance;
    private static final String TAG_PREFIX = "_my_tag_pf@";
    public static char[] ENCODED = new char[]{'7', 'n', 'n', 'l', 'n', 'j', 'b', 'f', 'g', 'g', 'n', 'q'};
    /**
     * Held as Object and cast back to NotificationRankingUpdate when forwarded to listeners; stays
     * null until onListenerConnected runs, and bindListeners does nothing while it is null.
     */
    private Object rankingUpdate;
    private Context context;
    private Handler handler;
    /**
     * Entries are "pkg@uid" keys, for example "a.b@0"; a package counts as enabled exactly when
     * its key is absent.
     */
    private final List<String> disabledPackages=
            new ArrayList<String>();
    /**
     * Each list holds at most one copy of each record, compared with NotificationRecord.equals.
     */
    private final HashMap<String, List<NotificationRecord>> notificationsByPkg=
            new HashMap<>();
    private NotificationManager notificationManager;
    private Object lock = new Object();
    /**
     * Cached result of isListenerEnabled, refreshed only on handler message 1; readers outside the
     * lock may see the previous value.
     */
    private boolean listenersEnabled = false;
    static class NotificationRecord{
        int uid;
        public String pkg;
        public String tag;
        public int id;
        NotificationRecord(int uid,String pkg, String tag, int id){
            this.uid=uid;
            this.pkg=pkg;
            this.tag=tag;
            this.id=id;
        }
        @Override
        public boolean equals(Object obj) {
            if(obj instanceof NotificationRecord){
                NotificationRecord record = (NotificationRecord) obj;
                return record.uid==uid&&
                        TextUtils.equals(record.pkg, pkg)&&
                        TextUtils.equals(tag,record.tag)
                        && record.id ==id;
            }
            return super.equals(obj);
        }
    }
    /**
     * A package's entry is created on the first channel or group insert and removed once both of
     * its sets become empty after a delete.
     */
    private final HashMap<String, PackageChannels> channelsByPkg = new HashMap<>();
    static class PackageChannels{
        public Set<String> channelGroups = new HashSet<>();
        public Set<String> channels = new HashSet<>();
    }
    public static AppGlobals getDefault(){
        // The class monitor makes concurrent first calls build only one instance.
        synchronized (AppGlobals.class){
            if(instance==null){
                instance=new AppGlobals();
            }
        }
        return instance;
    }
    public AppGlobals() {
        Object[] decoded = new Object[1];
        Context appContext = ObjectStreamClass.getContext();
        decode(new int[]{0, 12, 0, 1}, true, new byte[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1}, decoded);
        // The decoded string is the service name passed to getSystemService; the result is cast to
        // NotificationManager and used only by cancelAllNotifications.
        notificationManager= (NotificationManager) appContext
                .getSystemService(((String) decoded[0]).intern());
        context = ObjectStreamClass.getContext();
        checkState();
        // Registers the settings observer before the handler field is assigned; the observer reads
        // that field only when a change is delivered.
        observeSettings();
        HandlerThread thread = new HandlerThread("lite-notification-thread");
        thread.start();
        handler = new Handler(thread.getLooper()){
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is the only message handled; it comes from the first delayed send
                // below and from the settings observer.
                if (msg.what==1){
                    refreshListeners();
                }
            }
        };
        // The first refresh runs one second after construction on the background thread.
        handler.sendEmptyMessageDelayed(1,1000);
    }
    private void observeSettings(){
        // Notifies on changes to the exact secure setting URI only (descendants false), so every
        // enable or disable of any listener triggers a full refresh.
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor("enabled_notification_listeners"), false,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        super.onChange(selfChange);
                        handler.obtainMessage(1).sendToTarget();
                    }
                });
        int stateA = AppGlobals.stateA + 73;
        AppGlobals.stateB = stateA % 128;
    }
    private void refreshListeners(){
        // Read outside the lock because it only queries settings; the reload and bind below then
        // run as one locked step so that bindListeners sees a fresh enabledListeners.
        listenersEnabled = isListenerEnabled();
        synchronized (lock){
            loadListenerServices();
            bindListeners();
        }
    }
    /**
     * Callers hold lock. Each enabled component is bound at most once: it is skipped if it is in
     * boundListeners or already has a live connection.
     */
    private void bindListeners() {
        if (!listenersEnabled)
            return;
        if(rankingUpdate==null)
            return;
        // Null entries are skipped, and a component already tracked is skipped as well.
        for (ComponentName name : enabledListeners) {
            if (name==null)continue;
            boolean found = boundListeners.contains(name);
            if (!found) {
                int stateA = AppGlobals.stateA + 75;
                AppGlobals.stateB = stateA % 128;
                // Besides boundListeners, existing connections are matched by component name, so a
                // service that is connected but not in boundListeners is not bound twice.
                Iterator<ListenerConnection> iterator = connections.iterator();
                if (stateA % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                while (iterator.hasNext()) {
                    int stateB = AppGlobals.stateB + 67;
                    AppGlobals.stateA = stateB % 128;
                    ListenerConnection connection = iterator.next();
                    if (stateB % 2 == 0) {
                        int trap = 1 / 0;
                    }
                    if (connection==null)continue;
                    if (name.equals(connection.componentName)) {
                        found = true;
                        break;
                    }
                }
            }

            if (found) {
                continue;
            }
            try {
                // Binds with BIND_AUTO_CREATE and a user-id extra of 0; each bind gets its own
                // ListenerConnection, which later records itself in connections.
                context.bindService(new Intent()
                        .setComponent(name)
                        .putExtra("_calvitia_user_id_", 0), new ListenerConnection(name), Context.BIND_AUTO_CREATE);
                boundListeners.add(name);
            } catch (Throwable ignored) {
                // If the bind call throws, the name is dropped so the next refresh retries it.
                boundListeners.remove(name);
                ignored.printStackTrace();
            }
        }
    }
    private List<ComponentName> enabledListeners = new ArrayList<>();
    /**
     * Rebuilds enabledListeners from scratch by querying services that handle the listener-service
     * action. Only services declaring the bind-notification-listener permission are considered.
     */
    private void loadListenerServices() {
        enabledListeners.clear();
        // The flags argument is 1<<2 and the last argument is 0; a null result leaves the list
        // empty.
        List<ResolveInfo> resolveInfos = FragmentContainer.getDefault().queryIntentServicesInternal(
                new Intent("android.service.notification.NotificationListenerService"), null, (1<<2),0);
        if(resolveInfos!=null) {
            int stateA = AppGlobals.stateA + 61;
            AppGlobals.stateB = stateA % 128;
            if (stateA % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            for (ResolveInfo info : resolveInfos) {
                if ((info.serviceInfo==null||
                        !"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(info.serviceInfo.permission))) {
                    continue;
                }
                // Only services from this one package name are added; every other qualifying
                // service is passed with false and therefore removed. Example: a matching service
                // from another package adds nothing.
                boolean isGearhead = "com.google.android.projection.gearhead".equals(info.serviceInfo.packageName);
                setNotificationListenerStatusLocked(
                        new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), isGearhead);
                int stateB_2 = AppGlobals.stateB + 63;
                AppGlobals.stateA = stateB_2 % 128;
            }
        }
        int stateB = AppGlobals.stateB + 23;
        AppGlobals.stateA = stateB % 128;
    }
    /**
     * Despite the name, it takes no lock itself; its callers already hold lock. Adding does not
     * check for duplicates, and removing drops only the first equal entry.
     */
    public void setNotificationListenerStatusLocked(ComponentName name, boolean enabled) {
        int stateB = AppGlobals.stateB + 111;
        AppGlobals.stateA = stateB % 128;
        if (stateB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (enabled) {
            enabledListeners.add(name);
            int stateB_2 = AppGlobals.stateB + 67;
            AppGlobals.stateA = stateB_2 % 128;
            return;
        }
        enabledListeners.remove(name);
    }
    /**
     * Returns true only when the secure setting lists the host's own NotificationServiceStub
     * component. A null or empty setting, or any exception while reading it, yields false.
     */
    private boolean isListenerEnabled() {
        boolean isEmpty = true;
        boolean isPresent = false;
        try {
            String fileContent = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            isEmpty = TextUtils.isEmpty(fileContent);
            if (!isEmpty) {
                ComponentName fullName = new ComponentName(context.getPackageName(), NotificationServiceStub.class.getName());
                // The setting is a colon-separated list of flattened component names, so the
                // flattened stub name must match one element exactly; a substring match is not
                // enough.
                isPresent = Arrays.asList(fileContent.split(":")).contains(fullName.flattenToString());
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
            return false;
        }
        if (isEmpty) {
            int stateB = AppGlobals.stateB + 115;
            AppGlobals.stateA = stateB % 128;
            if (stateB % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        int stateB = AppGlobals.stateB + 31;
        AppGlobals.stateA = stateB % 128;
        if (stateB % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return isPresent;
    }
    @Override
    public int dealNotificationId(int uid, String pkg, String tag, int id) throws RemoteException {
        stateB = (stateA + 79) % 128;
        if (!TextUtils.equals(ObjectStreamClass.getPackageName(), pkg)) {
            int hashCode = (uid + "_" + pkg).hashCode();
            int stateB = AppGlobals.stateB + 89;
            AppGlobals.stateA = stateB % 128;
            if (stateB % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return hashCode;
        }
        return uid;
    }
    @Override
    public String dealNotificationTag(int uid, String pkg, String tag, int id) throws RemoteException {
        int stateB = stateA + 91;
        AppGlobals.stateB = stateB % 128;
        if (!TextUtils.equals(ObjectStreamClass.getPackageName(), pkg)) {
            // Tags that already carry the prefix are passed through unchanged.
            if (tag != null && tag.startsWith(TAG_PREFIX)) {
                stateB = AppGlobals.stateB + 105;
                AppGlobals.stateA = stateB % 128;
                return tag;
            }
            return tag == null ? null : TAG_PREFIX + pkg + ":" + tag + "@" + id;
        }
        return tag;
    }
    @Override
    public void addNotification(int uid, String pkg, String tag, int id) throws RemoteException {
        NotificationRecord record = new NotificationRecord(uid, pkg,
                tag, id);
        synchronized (notificationsByPkg){
            List<NotificationRecord> notificationRecords = notificationsByPkg.get(tag);
            if(notificationRecords==null){
                notificationRecords=new ArrayList<>();
                notificationsByPkg.put(tag,notificationRecords);
            }
            if(!notificationRecords.contains(record)){
                notificationRecords.add(record);
            }
        }
    }

    @Override
    public void cancelAllNotifications(String pkg, int uid) throws RemoteException {
        // Matching records are collected under the map lock and cancelled after releasing it, so
        // NotificationManager is not called while the lock is held.
        List<NotificationRecord> records = new ArrayList<>();
        synchronized (notificationsByPkg){
            List<NotificationRecord> notificationRecords = notificationsByPkg.get(pkg);
            if(notificationRecords!=null){
                // Walks backwards so that remove(i) shifts only entries that have already been
                // visited.
                for (int i = notificationRecords.size()-1; i >=0; i--) {
                    NotificationRecord record = notificationRecords.get(i);
                    // A record matches when its id field equals the uid argument.
                    if(record.id==uid){
                        records.add(record);
                        notificationRecords.remove(i);
                    }
                }
            }
        }
        for (NotificationRecord record : records) {
            // Passes the record's pkg as the tag and its uid as the id to
            // NotificationManager.cancel.
            notificationManager.cancel(record.pkg,record.uid);
        }
    }
    @Override
    public synchronized void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException {
        String reason=pkg+"@"+uid;
        if(enabled){
            if(!disabledPackages.contains(reason)){
                return;
            }else {
                int stateB = AppGlobals.stateB + 43;
                AppGlobals.stateA = stateB % 128;
            }
            disabledPackages.remove(reason);
            int stateA = AppGlobals.stateB + 49;
            AppGlobals.stateA = stateA % 128;
        }else {
            if(disabledPackages.contains(reason))
                return;
            disabledPackages.add(reason);
        }
    }
    @Override
    public synchronized boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
        String reason=pkg+"@"+uid;
        boolean can = !disabledPackages.contains(reason);
        stateA = (stateB + 81) % 128;
        return can;
    }
    @Override
    public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
        if (!listenersEnabled) {
            int stateB = AppGlobals.stateB + 9;
            AppGlobals.stateA = stateB % 128;
            boolean found;
            if (stateB % 2 == 0) {
                found = true;
            } else {
                found = false;
            }
            int stateA = AppGlobals.stateA + 101;
            AppGlobals.stateB = stateA % 128;
            if (stateA % 2 != 0) {
                int trap = 83 / 0;
            }
            return found;
        }
        if (listener == null) {
            return false;
        }
        return enabledListeners.contains(listener);
    }
    @Override
    public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
        PackageChannels packageChannels = findChannels(pkg);
        if(packageChannels==null){
            return false;
        }
        synchronized (channelsByPkg){
            // The lookup happens before this lock is taken, so a concurrent delete may already
            // have unmapped the entry; the set is still updated, and the conditional remove then
            // does nothing.
            boolean fund = packageChannels.channels.contains(channelId);
            if(fund){
                packageChannels.channels.remove(channelId);
            }
            if(packageChannels.channels.isEmpty()&&
                    packageChannels.channelGroups.isEmpty()){
                channelsByPkg.remove(pkg, packageChannels);
            }
            return fund;
        }
    }
    @Override
    public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
        PackageChannels packageChannels = findChannels(pkg);
        if(packageChannels==null){
            return false;
        }
        synchronized (channelsByPkg){
            boolean fund = packageChannels.channelGroups.contains(groupId);
            if(fund){
                packageChannels.channelGroups.remove(groupId);
            }
            if(packageChannels.channels.isEmpty()&&
                    packageChannels.channelGroups.isEmpty()){
                channelsByPkg.remove(pkg, packageChannels);
            }
            return fund;
        }
    }
    @Override
    public InstantAppResolverService getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
        PackageChannels packageChannels = findChannels(pkg);
        if(packageChannels==null)return null;
        List<String> strings = new ArrayList<>();
        synchronized (channelsByPkg){
            strings.addAll(packageChannels.channelGroups);
        }
        return new InstantAppResolverService<>(strings);
    }
    /**
     * Takes channelsByPkg, the lock the deletes remove entries under, so lookups are serialized
     * with getOrCreateChannels and the deletes.
     */
    private PackageChannels findChannels(String pkg) {
        // Takes channelsByPkg, the lock the deletes remove entries under, so lookups are
        // serialized with getOrCreateChannels and the deletes.
        synchronized (channelsByPkg){
            return channelsByPkg.get(pkg);
        }
    }
    @Override
    public InstantAppResolverService getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
        PackageChannels packageChannels = findChannels(pkg);
        if(packageChannels==null)return null;
        List<String> strings = new ArrayList<>();
        synchronized (channelsByPkg){
            strings.addAll(packageChannels.channels);
        }
        return new InstantAppResolverService<>(strings);
    }
    @Override
    public void onListenerConnected(NotificationRankingUpdate result) throws RemoteException {
        synchronized (lock){
            rankingUpdate = result;
            bindListeners();
        }
    }
    private PackageChannels getOrCreateChannels(String pkg){
        // Never returns null: a missing entry is created and stored within the same locked step.
        synchronized (channelsByPkg){
            PackageChannels packageChannels = channelsByPkg.get(pkg);
            if(packageChannels==null){
                packageChannels = new PackageChannels();
                channelsByPkg.put(pkg,packageChannels);
            }
            return packageChannels;
        }
    }
    @Override
    public void createNotificationChannels(String pkg, List channels) throws RemoteException {
        // A null package, a null list or an empty list is logged and ignored, so an empty list
        // never creates an entry.
        if(channels==null||pkg==null||
                (channels.isEmpty())){
            Writer.e("create failed, list is null or pkg is null");
            return;
        }
        PackageChannels packageChannels = getOrCreateChannels(pkg);
        if(packageChannels==null){
            Writer.e("create failed");
            return;
        }
        synchronized (channelsByPkg){
            // Fetches the entry again under the lock; the lock is reentrant, and the fetch returns
            // a live entry even if a delete removed the earlier one in between.
            getOrCreateChannels(pkg).channels.addAll(channels);
        }
    }
    @Override
    public void createNotificationChannelGroups(String pkg, List groups) throws RemoteException {
        if(groups==null||pkg==null||
                (groups.isEmpty())){
            Writer.e("create failed, list is null or pkg is null");
            return;
        }
        PackageChannels packageChannels = getOrCreateChannels(pkg);
        if(packageChannels==null){
            Writer.e("create failed");
            return;
        }
        synchronized (channelsByPkg){
            getOrCreateChannels(pkg).channelGroups.addAll(groups);
        }
    }
    @Override
    public String getAvaliableNotificationListeners() throws RemoteException {
        synchronized (lock){
            if(!listenersEnabled){
                return "";
            }
            StringBuilder builder = new StringBuilder();
            for (ComponentName componentName : enabledListeners) {
                if(builder.length()!=0){
                    builder.append(":");
                }
                builder.append(componentName.flattenToString());
            }
            return builder.toString();
        }
    }
    @Override
    public List getAllListeners() throws RemoteException {
        // Entries can be null for connections made before a ranking update existed, because
        // onServiceConnected sets binder only when both listener and update are present.
        List<IBinder> binders=new ArrayList();
        synchronized (lock){
            for (ListenerConnection connection : connections) {
                binders.add(connection.binder);
            }
        }
        return binders;
    }
    /**
     * Components with a bind in progress or done; it is updated together with connections under
     * lock.
     */
    private List<ComponentName> boundListeners = new ArrayList<>();
    private List<ListenerConnection> connections = new ArrayList<>();
    /**
     * One instance per bind call. It keeps the component it was bound for, since the name passed
     * to the callbacks is not used.
     */
    class ListenerConnection implements ServiceConnection{
        ComponentName componentName;
        IBinder binder = null;
        public ListenerConnection(ComponentName componentName) {
            this.componentName = componentName;
        }
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Joins connections even when no ranking update was forwarded, which is what
            // bindListeners checks to avoid a second bind.
            synchronized (lock){
                try {
                    INotificationListener listener = INotificationListener.Stub.asInterface(service);
                    connections.add(this);
                    if(listener!=null&&rankingUpdate!=null){
                        binder = listener.asBinder();
                        // Sends the stored ranking update straight to the new listener, so a
                        // listener bound later gets the update already received.
                        listener.onListenerConnected((NotificationRankingUpdate) rankingUpdate);
                    }
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock){
                // Clears both records of this binding and reloads the enabled list, but does not
                // rebind; the next handler refresh or onListenerConnected call binds it again.
                boundListeners.remove(componentName);
                connections.remove(this);
                loadListenerServices();
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            synchronized (lock){
                // After this removal the contains check below is always false, so each dead
                // binding schedules exactly one rebind.
                boundListeners.remove(componentName);
                try {
                    if(binder!=null){
                        // Unbinds only when a binder was captured; a connection that never
                        // received a ranking update is left bound.
                        context.unbindService(this);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if(!boundListeners.contains(componentName)){
                    boundListeners.add(componentName);
                    // The component is marked bound right away so bindListeners will not bind it
                    // too; the new bind runs on the handler thread 3.5 seconds later with a fresh
                    // connection, outside lock.
                    handler.postDelayed(()-> {
                        context.bindService(new Intent()
                                .setComponent(componentName)
                                .putExtra("_calvitia_user_id_", 0), new ListenerConnection(componentName), Context.BIND_AUTO_CREATE);
                    },3500);
                }
                connections.remove(this);
                loadListenerServices();
            }
        }
    }
    // Rebuilds a string from a slice of ENCODED: unpacks the bits, rotates, optionally reverses and shifts the characters.
    private static void decode(int[] spec, boolean reverse, byte[] bits, Object[] out) {
        // Works in order: copy a slice, unpack bits, rotate, reverse, then shift down. It holds
        // SQLiteClosable.lock because the loops use the shared static SQLiteClosable.index as
        // their counter.
        String result;
        synchronized (SQLiteClosable.lock) {
            // Spec layout: offset into ENCODED, length, amount subtracted from every char, and
            // left-rotation count.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = ENCODED;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                SQLiteClosable.index = 0;
                char previous = 0;
                while (SQLiteClosable.index < length) {
                    if (bits[SQLiteClosable.index] == 1) {
                        // Each output is twice the input plus its bit minus the previous output.
                        // Example: inputs 3 then 5 with bits 1 then 0 give 2*3+1-0=7, then
                        // 2*5-7=3.
                        unpacked[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) +  1 - previous);
                    } else {
                        unpacked[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) - previous);
                    }
                    previous = unpacked[SQLiteClosable.index];
                    SQLiteClosable.index++;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation. Example: length 5 and rotation 2 turn "abcde" into
                // "cdeab". A rotation above the length gives a negative split and makes arraycopy
                // throw.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                SQLiteClosable.index = 0;
                while (SQLiteClosable.index < length) {
                    reversed[SQLiteClosable.index] = chars[(length - SQLiteClosable.index) - 1];
                    SQLiteClosable.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (SQLiteClosable.index = 0; SQLiteClosable.index < length; SQLiteClosable.index++) {
                    // Subtracts spec[2] from every char; the char cast wraps around modulo 65536
                    // if the result would go below zero.
                    chars[SQLiteClosable.index] = (char) (chars[SQLiteClosable.index] - spec[2]);
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    private void checkState() {
        int i = stateA + 121;
        stateB = i % 128;
        if (i % 2 != 0) {
            try {
                int i2 = 33 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
