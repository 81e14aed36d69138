/*
 * Defines a Binder IPC contract for notification operations addressed by package name, user id,
 * uid, tag and id, covering single notifications, channels, channel groups and listeners. Callers
 * obtain an implementation through Activity.asInterface. In the same process they get the local
 * stub; otherwise a Proxy writes each call's arguments into a Parcel, sends it under a numeric
 * code and reads the reply. On the receiving side Activity.onTransact reads the arguments in the
 * same order and dispatches to the abstract methods a concrete subclass supplies. A process-wide
 * default implementation, set once through setDefaultImpl, serves Proxy calls whose transact
 * returns false, and TaskDescription is a do-nothing implementation returning false, 0 or null.
 */
package o;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import java.util.List;

/**
 * Every method declares RemoteException because a Proxy call crosses a process boundary; the wire
 * code for each method is fixed by literal numbers in Proxy and onTransact, so the order of
 * declarations here carries no meaning.
 */
public interface ActivityManagerInternal extends IInterface {
    void addNotification(int userId, String pkg, String tag, int id) throws RemoteException;

    boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException;

    void cancelAllNotifications(String pkg, int uid) throws RemoteException;

    void createNotificationChannelGroups(String pkg, List groupList) throws RemoteException;

    void createNotificationChannels(String pkg, List channelList) throws RemoteException;

    /**
     * Takes the same four arguments, in the same order, as dealNotificationTag and
     * addNotification, and all three are marshalled identically apart from their codes and reply
     * contents.
     */
    int dealNotificationId(int userId, String pkg, String tag, int id) throws RemoteException;

    String dealNotificationTag(int userId, String pkg, String tag, int id) throws RemoteException;

    boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException;

    boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException;

    List getAllListeners() throws RemoteException;

    String getAvaliableNotificationListeners() throws RemoteException;

    /**
     * The result may be null; across the wire a leading 1 or 0 int in the reply marks whether an
     * object follows.
     */
    InstantAppResolverService getNotificationChannelGroupsForPackage(
            String pkg, boolean includeDeleted)
            throws RemoteException;

    InstantAppResolverService getNotificationChannelsForPackage(
            String pkg, boolean includeDeleted)
            throws RemoteException;

    boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException;

    /**
     * update may be null; the Proxy then sends only a 0 marker and onTransact passes null on to
     * the implementation.
     */
    void onListenerConnected(NotificationRankingUpdate update) throws RemoteException;

    void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException;

    /** No-op implementation that returns default values. */
    class TaskDescription implements ActivityManagerInternal {
        /**
         * Like every void method in this class, this returns without touching its arguments, so
         * calling it through a default-implementation fallback has no effect.
         */
        public void addNotification(int userId, String pkg, String tag, int id) throws RemoteException {
        }

        public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
            // Returns false, as does every boolean method here, and the int, String, List and
            // InstantAppResolverService methods return 0 or null.
            return false;
        }

        /**
         * Returns null, so code that needs a Binder from this object, for example to send it to
         * another process, gets none; it only works as an in-process object such as the argument
         * to setDefaultImpl.
         */
        public IBinder asBinder() {
            return null;
        }

        public void cancelAllNotifications(String pkg, int uid) throws RemoteException {
        }

        public void createNotificationChannelGroups(String pkg, List groupList) throws RemoteException {
        }

        public void createNotificationChannels(String pkg, List channelList) throws RemoteException {
        }

        public int dealNotificationId(int userId, String pkg, String tag, int id) throws RemoteException {
            return 0;
        }

        public String dealNotificationTag(int userId, String pkg, String tag, int id) throws RemoteException {
            return null;
        }

        public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
            return false;
        }

        public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
            return false;
        }

        public List getAllListeners() throws RemoteException {
            return null;
        }

        public String getAvaliableNotificationListeners() throws RemoteException {
            return null;
        }

        public InstantAppResolverService getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted)
                throws RemoteException {
            return null;
        }

        public InstantAppResolverService getNotificationChannelsForPackage(String pkg, boolean includeDeleted)
                throws RemoteException {
            return null;
        }

        public boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException {
            return false;
        }

        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
        }

        public void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException {
        }
    }

    /**
     * Receiving-side stub: a concrete subclass implements the interface methods, and Binder
     * delivers each incoming call to onTransact, which unpacks it and invokes them.
     */
    public static abstract class Activity extends Binder implements ActivityManagerInternal {
        /**
         * Codes run from 1 to 16 with no gaps; Proxy and onTransact use the matching literal
         * numbers rather than these constants, so changing a value here alters neither side, and
         * any renumbering must be made in both and in every process speaking this protocol.
         */
        static final int TRANSACTION_getAllListeners = 16;
        static final int TRANSACTION_isNotificationListenerAccessGranted = 7;
        static final int TRANSACTION_onListenerConnected = 12;
        static final int TRANSACTION_setNotificationsEnabledForPackage = 5;
        static final int TRANSACTION_dealNotificationId = 1;
        static final int TRANSACTION_dealNotificationTag = 2;
        static final int TRANSACTION_cancelAllNotifications = 4;
        static final int TRANSACTION_areNotificationsEnabledForPackage = 6;
        static final int TRANSACTION_addNotification = 3;
        static final int TRANSACTION_getNotificationChannelsForPackage = 11;
        static final int TRANSACTION_createNotificationChannels = 13;
        static final int TRANSACTION_deleteNotificationChannel = 8;
        static final int TRANSACTION_createNotificationChannelGroups = 14;
        static final int TRANSACTION_getAvaliableNotificationListeners = 15;
        static final int TRANSACTION_getNotificationChannelGroupsForPackage = 10;
        static final int TRANSACTION_deleteNotificationChannelGroup = 9;

        static class Proxy implements ActivityManagerInternal {
            /**
             * Process-wide fallback shared by all Proxy instances, written by setDefaultImpl and
             * read through getDefaultImpl.
             */
            public static ActivityManagerInternal sDefaultImpl;
            /**
             * The Binder handle passed to asInterface; every method of this proxy transacts on it.
             */
            private IBinder remote;

            /**
             * Only asInterface constructs this, after finding no local implementation behind the
             * handle.
             */
            Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            public IBinder asBinder() {
                return remote;
            }

            /**
             * Matches the token each method writes first, which enforceInterface on the receiving
             * side checks.
             */
            public String getInterfaceDescriptor() {
                return Activity.DESCRIPTOR;
            }

            /**
             * Every Proxy method follows this shape: obtain request and reply parcels, write the
             * interface token and then the arguments in exactly the order onTransact reads them,
             * and transact with flags 0 so the call blocks until the reply arrives. For example
             * dealNotificationId(0, "a", "t", 5) writes the token, 0, "a", "t", 5, sends code 1
             * and returns the int that case 1 writes after its no-exception header.
             */
            public int dealNotificationId(int userId, String pkg, String tag, int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    data.writeInt(id);
                    // When transact returns true, or no default is registered, the reply is read;
                    // only a false return with a default present sends the same arguments to the
                    // default instead.
                    if (remote.transact(1, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        // Rethrows an exception the remote side recorded in the reply; onTransact
                        // writes the no-exception header before any result, so this must be read
                        // first or the result would be read from the wrong position.
                        reply.readException();
                        return reply.readInt();
                    } else {
                        return Activity.getDefaultImpl().dealNotificationId(userId, pkg, tag, id);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same request layout as dealNotificationId under code 2; the reply holds a String,
             * which may be null.
             */
            public String dealNotificationTag(int userId, String pkg, String tag, int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    data.writeInt(id);
                    if (remote.transact(2, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    } else {
                        return Activity.getDefaultImpl().dealNotificationTag(userId, pkg, tag, id);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 3 with the same arguments as codes 1 and 2; being void, the reply only carries
             * the exception header, but the call still waits for it.
             */
            public void addNotification(int userId, String pkg, String tag, int id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    data.writeInt(id);
                    if (remote.transact(3, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().addNotification(userId, pkg, tag, id);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 4: package name then uid, the order case 4 reads them.
             */
            public void cancelAllNotifications(String pkg, int uid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(uid);
                    if (remote.transact(4, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().cancelAllNotifications(pkg, uid);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(uid);
                    // Booleans travel as ints; case 5 turns any nonzero value back into true, so 1
                    // means enabled and 0 disabled.
                    data.writeInt(enabled ? 1 : 0);
                    if (remote.transact(5, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().setNotificationsEnabledForPackage(pkg, uid, enabled);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 6; result stays false unless the reply's int is nonzero.
             */
            public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(uid);
                    if (remote.transact(6, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        // onTransact writes 1 for true and 0 for false, so a reply of 1 yields
                        // true and 0 leaves the default false.
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    boolean areNotificationsEnabledForPackage = Activity.getDefaultImpl().areNotificationsEnabledForPackage(pkg, uid);
                    return areNotificationsEnabledForPackage;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
                // Starts at true and flips only when the reply int is 0, which gives the same
                // mapping as the other boolean methods: 1 gives true, 0 gives false.
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    // Writes a presence marker, 1 followed by the ComponentName or 0 alone for
                    // null, so case 7 can tell a null argument apart before reading any object
                    // data.
                    if (listener != null) {
                        data.writeInt(1);
                        listener.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 7; the default implementation, if used, receives the original listener
                    // object rather than a parcelled copy.
                    if (remote.transact(7, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() == 0) {
                            result = false;
                        }
                        return result;
                    }
                    boolean isNotificationListenerAccessGranted = Activity.getDefaultImpl().isNotificationListenerAccessGranted(listener);
                    return isNotificationListenerAccessGranted;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 8, with package name then channel id; the reply int is mapped to a boolean as
             * in areNotificationsEnabledForPackage.
             */
            public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeString(channelId);
                    if (remote.transact(8, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    boolean deleteNotificationChannel = Activity.getDefaultImpl().deleteNotificationChannel(pkg, channelId);
                    return deleteNotificationChannel;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 9, identical in shape to deleteNotificationChannel but taking a group id.
             */
            public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeString(groupId);
                    if (remote.transact(9, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    }
                    boolean deleteNotificationChannelGroup = Activity.getDefaultImpl().deleteNotificationChannelGroup(pkg, groupId);
                    return deleteNotificationChannelGroup;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 10; includeDeleted is sent as 1 or 0 after the package name.
             */
            public InstantAppResolverService getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
                InstantAppResolverService result = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(includeDeleted ? 1 : 0);
                    if (remote.transact(10, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        // The reply holds 0 for a null result, or 1 followed by the object, which
                        // InstantAppResolverService.CREATOR rebuilds from the rest of the reply; a
                        // null on the remote side therefore arrives as null here.
                        if (reply.readInt() != 0) {
                            result = InstantAppResolverService.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Activity.getDefaultImpl().getNotificationChannelGroupsForPackage(pkg, includeDeleted);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 11, the same layout as code 10, differing only in which implementation method
             * case 11 calls.
             */
            public InstantAppResolverService getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
                InstantAppResolverService result = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(includeDeleted ? 1 : 0);
                    if (remote.transact(11, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = InstantAppResolverService.CREATOR.createFromParcel(reply);
                        }
                        return result;
                    }
                    result = Activity.getDefaultImpl().getNotificationChannelsForPackage(pkg, includeDeleted);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 12; although void, the call waits for the reply because flags is 0.
             */
            public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    // Same presence-marker scheme as isNotificationListenerAccessGranted, mirrored
                    // by case 12.
                    if (update != null) {
                        data.writeInt(1);
                        update.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (remote.transact(12, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().onListenerConnected(update);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 13; writeList writes each element through Parcel's generic value writer, so
             * every element must be of a type Parcel can write, or marshalling fails here before
             * anything is sent.
             */
            public void createNotificationChannels(String pkg, List channelList) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeList(channelList);
                    if (remote.transact(13, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().createNotificationChannels(pkg, channelList);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 14, laid out like createNotificationChannels: package name then the list.
             */
            public void createNotificationChannelGroups(String pkg, List groupList) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeList(groupList);
                    if (remote.transact(14, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Activity.getDefaultImpl().createNotificationChannelGroups(pkg, groupList);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 15 sends only the interface token and returns the String written by case 15,
             * possibly null.
             */
            public String getAvaliableNotificationListeners() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    if (remote.transact(15, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    String avaliableNotificationListeners = Activity.getDefaultImpl().getAvaliableNotificationListeners();
                    return avaliableNotificationListeners;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public List getAllListeners() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Activity.DESCRIPTOR);
                    if (remote.transact(16, data, reply, 0) || Activity.getDefaultImpl() == null) {
                        reply.readException();
                        // Element classes in the returned list are resolved with this proxy
                        // class's class loader, which must be able to load any Parcelable types
                        // the remote side put in the list.
                        return reply.readArrayList(getClass().getClassLoader());
                    }
                    List allListeners = Activity.getDefaultImpl().getAllListeners();
                    return allListeners;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Interface token written first in every request and checked by enforceInterface, and also
         * the key under which attachInterface registers the stub; both processes must use the
         * identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.notification.INotificationManager";

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface on it return the stub
         * itself, which is how asInterface detects a same-process caller.
         */
        public Activity() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null handle; if the handle is a local stub that implements this
         * interface it is returned as is, so calls run directly without parcelling; otherwise a
         * new Proxy wraps the handle on every call.
         */
        public static ActivityManagerInternal asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ActivityManagerInternal)) {
                return new Proxy(obj);
            }
            return (ActivityManagerInternal) iin;
        }

        /**
         * The stub is its own Binder, so passing it across processes lets the receiver wrap it in
         * a Proxy through asInterface.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the process that owns the stub for each incoming call. Each numbered case first
         * checks the interface token, then reads arguments in the order Proxy wrote them, calls
         * the implementation, writes the no-exception header followed by any result, and returns
         * true to mark the call handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ComponentName _arg1;
            String _arg0;
            boolean _arg2;
            boolean _arg3;
            int _result;
            switch (code) {
                case 1:
                    // enforceInterface throws a SecurityException when the request's token is not
                    // DESCRIPTOR, so a call meant for another interface never reaches the
                    // implementation.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so these reads consume userId, pkg,
                    // tag and id in the order Proxy wrote them; reordering the reads would
                    // misinterpret the parcel.
                    int _result1 = dealNotificationId(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(_result1);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    String _result2 = dealNotificationTag(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    addNotification(data.readInt(), data.readString(), data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    cancelAllNotifications(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // The third read turns the 1 or 0 from Proxy back into a boolean, any nonzero
                    // value meaning true.
                    setNotificationsEnabledForPackage(data.readString(), data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean result is sent as 1 or 0, which Proxy's nonzero check maps back.
                    _result = areNotificationsEnabledForPackage(data.readString(), data.readInt()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the presence marker Proxy wrote; 0 means no ComponentName follows and
                    // the implementation receives null.
                    if (data.readInt() != 0) {
                        _arg1 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    boolean _result3 = isNotificationListenerAccessGranted(_arg1);
                    reply.writeNoException();
                    reply.writeInt(_result3 ? 1 : 0);
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    _result = deleteNotificationChannel(data.readString(), data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    _result = deleteNotificationChannelGroup(data.readString(), data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    // Decodes includeDeleted from the int Proxy wrote; any nonzero value counts as
                    // true.
                    if (data.readInt() != 0) {
                        _arg2 = true;
                    } else {
                        _arg2 = false;
                    }
                    InstantAppResolverService _result4 = getNotificationChannelGroupsForPackage(_arg0, _arg2);
                    reply.writeNoException();
                    // Writes 1 then the object, using flag 1, the Parcelable return-value flag, or
                    // 0 alone for a null result; Proxy reads exactly this layout.
                    if (_result4 != null) {
                        reply.writeInt(1);
                        _result4.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    if (data.readInt() != 0) {
                        _arg3 = true;
                    } else {
                        _arg3 = false;
                    }
                    InstantAppResolverService _result5 = getNotificationChannelsForPackage(_arg0, _arg3);
                    reply.writeNoException();
                    if (_result5 != null) {
                        reply.writeInt(1);
                        _result5.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 12:
                    NotificationRankingUpdate _arg02;
                    data.enforceInterface(DESCRIPTOR);
                    // Same presence-marker decoding as case 7, here for a
                    // NotificationRankingUpdate.
                    if (data.readInt() != 0) {
                        _arg02 = NotificationRankingUpdate.CREATOR.createFromParcel(data);
                    } else {
                        _arg02 = null;
                    }
                    onListenerConnected(_arg02);
                    reply.writeNoException();
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    // Element classes are resolved with the runtime stub subclass's class loader,
                    // which must see the Parcelable types the caller wrote.
                    List createNotificationChannels = data.readArrayList(getClass().getClassLoader());
                    createNotificationChannels(_arg0, createNotificationChannels);
                    reply.writeNoException();
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    _arg0 = data.readString();
                    // Same list decoding as case 13, for channel groups.
                    List _arg1_list = data.readArrayList(getClass().getClassLoader());
                    createNotificationChannelGroups(_arg0, _arg1_list);
                    reply.writeNoException();
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    String _result6 = getAvaliableNotificationListeners();
                    reply.writeNoException();
                    reply.writeString(_result6);
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    List _result_list = getAllListeners();
                    reply.writeNoException();
                    // The returned list is written with writeList, so its elements must be types
                    // Parcel can write; Proxy reads it back with readArrayList.
                    reply.writeList(_result_list);
                    return true;
                // Answers a descriptor query with the descriptor alone; no token check is done
                // here because this request carries none.
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes outside 1 to 16 go to Binder's own handling, which returns false for
                    // codes it does not recognise.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Allows the default to be set once: the first non-null argument is stored and true
         * returned; null before any default is stored returns false and leaves the field empty;
         * any call after a default is stored, even with null, throws IllegalStateException.
         */
        public static boolean setDefaultImpl(ActivityManagerInternal impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        /**
         * Returns null until setDefaultImpl stores a value; Proxy consults it only when transact
         * returns false.
         */
        public static ActivityManagerInternal getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
