/*
 * Defines a Binder IPC interface for reading and writing string settings, checking whether a
 * domain exists, and setting a batch of config strings under a prefix. Activity is the receiving
 * side: onTransact picks a branch by transaction code, reads arguments from the request Parcel,
 * calls the abstract methods and writes the result into the reply. Application is the calling
 * side: it writes the same arguments in the same order and calls transact on a remote binder. When
 * transact returns false, it hands the call to a shared default implementation if one is set.
 * asInterface chooses between an object in the same process and this proxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

public interface LoadedApk extends IInterface {
    String getSettingsString(String str, String str2) throws RemoteException;

    boolean isDomainExist(String str) throws RemoteException;

    void putSettingsString(String str, String str2, String str3) throws RemoteException;

    int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException;

    /**
     * Stand-alone implementation whose methods do nothing and return false, null or 0; asBinder
     * returns null, so it is not tied to any binder.
     */
    class TaskDescription implements LoadedApk {
        public boolean isDomainExist(String str) throws RemoteException {
            return false;
        }

        public void putSettingsString(String str, String str2, String str3) throws RemoteException {
        }

        public String getSettingsString(String str, String str2) throws RemoteException {
            return null;
        }

        public int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException {
            return 0;
        }

        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Activity extends Binder implements LoadedApk {
        // Alternating counters whose parity selects between equivalent paths and guard traps
        private static int sIndexA = 0;
        private static int sIndexB = 1;
        /**
         * The proxy writes this descriptor as the interface token of every request, and onTransact
         * checks it with enforceInterface, which throws SecurityException on a mismatch, so both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";
        /**
         * The proxy and onTransact must agree on these codes; in both, code 1 is isDomainExist, 2
         * is putSettingsString, 3 is getSettingsString and 4 is setConfigStringsForPrefix.
         */
        static final int TRANSACTION_getSettingsString = 3;
        static final int TRANSACTION_isDomainExist = 1;
        static final int TRANSACTION_putSettingsString = 2;
        static final int TRANSACTION_setConfigStringsForPrefix = 4;

        /**
         * Registering this object under the descriptor makes queryLocalInterface on it return this
         * object, which asInterface relies on to skip marshalling inside the same process.
         */
        public Activity() {
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
        }

        /**
         * A null binder gives null, a local LoadedApk registered under the descriptor is returned
         * as is, and anything else is wrapped in an Application proxy.
         */
        public static LoadedApk asInterface(IBinder iBinder) {
            int i = sIndexB + 15;
            sIndexA = i % 128;
            if (i % 2 != 0) {
                int trap = 48 / 0;
            }
            if (iBinder == null) {
                sIndexA = (sIndexB + 1) % 128;
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
            if (queryLocalInterface != null) {
                int i2 = sIndexB + 107;
                sIndexA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Activity) null).superHashCode();
                }
                if (queryLocalInterface instanceof LoadedApk) {
                    LoadedApk loadedApk = (LoadedApk) queryLocalInterface;
                    int i3 = sIndexB + 101;
                    sIndexA = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Activity) null).superHashCode();
                    }
                    return loadedApk;
                }
            }
            // Reached for a binder from another process, or for a local interface that is not a
            // LoadedApk, so every call is sent through transact.
            Application application = new Application(iBinder);
            sIndexA = (sIndexB + 35) % 128;
            return application;
        }

        public IBinder asBinder() {
            int i = sIndexA + 117;
            sIndexB = i % 128;
            if (i % 2 == 0) {
                ((Activity) null).superHashCode();
            }
            return this;
        }

        /**
         * Each handled code checks the token, reads the arguments in the order the proxy wrote
         * them, calls the implementation, then writes the no-exception header before any result.
         * That order must match the proxy's readException followed by its read of the result.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            sIndexA = (sIndexB + 41) % 128;
            // Code 1 reads one string and replies with 1 for true or 0 for false, which the proxy
            // turns back into a boolean with readInt() != 0.
            if (i == 1) {
                parcel.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
                boolean isDomainExist = isDomainExist(parcel.readString());
                sIndexB = (sIndexA + 1) % 128;
                parcel2.writeNoException();
                parcel2.writeInt(isDomainExist ? 1 : 0);
                return true;
            }
            // Code 2 reads three strings in write order, and its reply carries only the exception
            // header because putSettingsString returns nothing.
            if (i == 2) {
                parcel.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
                String readString = parcel.readString();
                sIndexB = (sIndexA + 47) % 128;
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int i6 = sIndexA + 57;
                sIndexB = i6 % 128;
                if (i6 % 2 == 0) {
                    putSettingsString(readString, readString2, readString3);
                    parcel2.writeNoException();
                    int trap = 91 / 0;
                } else {
                    putSettingsString(readString, readString2, readString3);
                    parcel2.writeNoException();
                }
                return true;
            }
            int i7 = sIndexA + 7;
            sIndexB = i7 % 128;
            if (i7 % 2 == 0 ? i == 5 : i == 3) {
                parcel.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
                String readString5 = parcel.readString();
                sIndexB = (sIndexA + 123) % 128;
                String settingsString = getSettingsString(readString5, parcel.readString());
                int i9 = sIndexA + 55;
                sIndexB = i9 % 128;
                if (i9 % 2 == 0) {
                    parcel2.writeNoException();
                    parcel2.writeString(settingsString);
                    return false;
                }
                parcel2.writeNoException();
                parcel2.writeString(settingsString);
                return true;
            }
            sIndexA = (sIndexB + 23) % 128;
            // Code 4 reads a prefix string, then a signed entry count, then that many key/value
            // string pairs.
            if (i == 4) {
                parcel.enforceInterface("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
                String readString4 = parcel.readString();
                int i8 = sIndexA + 45;
                sIndexB = i8 % 128;
                int readInt = parcel.readInt();
                if (i8 % 2 == 0) {
                    int trap = 36 / 0;
                }
                // A negative size marks a null map
                Map<String, String> map;
                if (readInt < 0) {
                    map = null;
                } else {
                    map = new HashMap<>();
                    sIndexB = (sIndexA + 75) % 128;
                }
                // With a count of -1, range(0, -1) is empty, so readEntry is never called on the
                // null map. With a count of 2, indices 0 and 1 each read one key and one value.
                IntStream stream = IntStream.range(0, readInt);
                sIndexA = (sIndexB + 37) % 128;
                // Each readEntry call moves the parcel's read position forward, so entries must be
                // read one after another in the order the proxy's map.forEach wrote them.
                stream.forEach(index -> readEntry(parcel, map, index));
                int configStringsForPrefix = setConfigStringsForPrefix(readString4, map);
                sIndexA = (sIndexB + 47) % 128;
                parcel2.writeNoException();
                parcel2.writeInt(configStringsForPrefix);
                return true;
            }
            // This value equals Binder.INTERFACE_TRANSACTION, and the reply is just the descriptor
            // string, with no token check.
            if (i == 1598968902) {
                parcel2.writeString("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService");
                return true;
            }
            sIndexA = (sIndexB + 21) % 128;
            // Codes not handled above go to Binder's own handling, which returns false for unknown
            // codes.
            boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
            sIndexA = (sIndexB + 79) % 128;
            return onTransact;
        }

        /**
         * Reads one key and then its value. If the same key arrives twice, HashMap.put keeps the
         * later value.
         */
        private static void readEntry(Parcel parcel, Map<String, String> map, int index) {
            sIndexA = (sIndexB + 103) % 128;
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            map.put(readString, readString2);
            int i = sIndexB + 13;
            sIndexA = i % 128;
            if (i % 2 != 0) {
                int trap = 24 / 0;
            }
        }

        /**
         * Stores the shared fallback that the proxy uses when transact returns false. Once it is
         * set, any later call throws. A null argument returns false and leaves it unset.
         */
        public static boolean setDefaultImpl(LoadedApk loadedApk) {
            sIndexA = (sIndexB + 11) % 128;
            if (Application.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            sIndexA = (sIndexB + 71) % 128;
            if (loadedApk == null) {
                int i = sIndexA + 119;
                sIndexB = i % 128;
                if (i % 2 == 0) {
                    ((Activity) null).superHashCode();
                }
                return false;
            }
            sIndexB = (sIndexA + 87) % 128;
            Application.sDefaultImpl = loadedApk;
            return true;
        }

        /**
         * Returns null until setDefaultImpl has stored a non-null implementation.
         */
        public static LoadedApk getDefaultImpl() {
            int i = sIndexA + 3;
            sIndexB = i % 128;
            LoadedApk sDefaultImpl = Application.sDefaultImpl;
            if (i % 2 == 0) {
                ((Activity) null).superHashCode();
            }
            return sDefaultImpl;
        }

        private int superHashCode() {
            return super.hashCode();
        }

        static class Application implements LoadedApk {
            /**
             * Static and shared by every proxy instance; it is read again after each transact that
             * returns false.
             */
            public static LoadedApk sDefaultImpl;
            /**
             * The binder that every call on this proxy is sent through.
             */
            private IBinder remote;

            Application(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return LoadedApk.Activity.DESCRIPTOR;
            }

            /**
             * Gets two parcels, writes the token and the argument, and makes a synchronous call
             * with flags 0. The finally block recycles both parcels on every path, including when
             * readException throws.
             */
            public boolean isDomainExist(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(LoadedApk.Activity.DESCRIPTOR);
                    obtain.writeString(str);
                    // The reply is read when transact returns true or no default exists. Only a
                    // false return with a default set passes the call, with its original
                    // arguments, to the default, and the reply parcel is then ignored.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Activity.getDefaultImpl() == null) {
                        // Rethrows an exception that the other side wrote into the reply, and so
                        // must come before reading the result.
                        obtain2.readException();
                        return obtain2.readInt() != 0;
                    }
                    return Activity.getDefaultImpl().isDomainExist(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes three strings in the order that onTransact reads them back; when the call is
             * answered, only readException is left to run.
             */
            public void putSettingsString(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(LoadedApk.Activity.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    if (this.remote.transact(2, obtain, obtain2, 0) || Activity.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Activity.getDefaultImpl().putSettingsString(str, str2, str3);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Writes two strings and reads back one string, which may be null when the
             * implementation returned null.
             */
            public String getSettingsString(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(LoadedApk.Activity.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (this.remote.transact(3, obtain, obtain2, 0) || Activity.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return Activity.getDefaultImpl().getSettingsString(str, str2);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * A null map is sent as count -1 with no entries. For {a=1, b=2} it writes 2 and then
             * a, 1, b, 2 in the map's iteration order, which the other side reads back into a new
             * HashMap.
             */
            public int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(LoadedApk.Activity.DESCRIPTOR);
                    obtain.writeString(str);
                    if (map == null) {
                        obtain.writeInt(-1);
                    } else {
                        obtain.writeInt(map.size());
                        map.forEach((key, value) -> {
                            obtain.writeString(key);
                            obtain.writeString(value);
                        });
                    }
                    if (this.remote.transact(4, obtain, obtain2, 0) || Activity.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    // The default receives the caller's map object itself rather than a copy made
                    // from the parcel.
                    return Activity.getDefaultImpl().setConfigStringsForPrefix(str, map);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
