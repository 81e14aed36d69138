/*
 * Declares a binder interface for reading and writing one global ConfigurationContext and
 * per-package PackageConfiguration objects; each setter also takes a persistent flag. Stub is the
 * receiving side: asInterface returns a local implementation or wraps a remote binder in Proxy,
 * and onTransact maps codes 1 to 4 back onto the four methods. Proxy is the sending side: it
 * writes the interface token and then the arguments in a fixed order, which onTransact reads back
 * in the same order, and it reads results from the reply. When a transaction returns false, Proxy
 * falls back to an implementation registered once through Stub.setDefaultImpl. Stub also keeps two
 * static counters, sStateA and sStateB, which most of its methods update.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

import kotlin.text.Typography;

public interface ConfigurationManager extends IInterface {
    /**
     * The result may be null; on the wire a leading int 0 stands for null and 1 for a parcelled
     * object that follows.
     */
    ConfigurationContext getConfiguration() throws RemoteException;

    PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException;

    /**
     * persistent travels as int 1 or 0, written after the optional ConfigurationContext.
     */
    void setConfiguration(ConfigurationContext configurationContext, boolean persistent) throws RemoteException;

    /**
     * packageName is written as a plain string before the optional PackageConfiguration, so it may
     * be null.
     */
    void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean persistent) throws RemoteException;

    /**
     * No-op implementation: the setters ignore their arguments, and the getters and asBinder
     * return null, so it can serve as a base class or as the fallback passed to
     * Stub.setDefaultImpl.
     */
    public static class DefaultImpl implements ConfigurationManager {
        @Override // o.ConfigurationManager
        public void setConfiguration(ConfigurationContext configurationContext, boolean persistent) throws RemoteException {
        }

        @Override // o.ConfigurationManager
        public ConfigurationContext getConfiguration() throws RemoteException {
            return null;
        }

        @Override // o.ConfigurationManager
        public void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean persistent) throws RemoteException {
        }

        @Override // o.ConfigurationManager
        public PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException {
            return null;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * A subclass supplies the four methods; it is registered under the descriptor, so callers in
     * the same process reach it without parceling.
     */
    abstract class Stub extends Binder implements ConfigurationManager {
        /**
         * These codes must stay equal to the literals 1 to 4 that Proxy passes to transact and
         * that onTransact compares against.
         */
        static final int TRANSACTION_getConfiguration = 2;
        static final int TRANSACTION_getPackageConfiguration = 4;
        static final int TRANSACTION_setConfiguration = 1;
        static final int TRANSACTION_setPackageConfiguration = 3;
        /**
         * Must match the token Proxy writes with writeInterfaceToken and onTransact checks with
         * enforceInterface, or every call fails that check.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.config.IConfigurationManager";
        /**
         * Each update takes % 128 of a non-negative sum, so both counters stay within 0..127.
         */
        private static int sStateA = 1;
        private static int sStateB = 0;

        public Stub() {
            // attachInterface makes queryLocalInterface with this descriptor return this object,
            // which lets asInterface skip Proxy in the same process.
            attachInterface(this, "com.calvitia.sdk.server.customservice.config.IConfigurationManager");
        }

        /**
         * A null binder yields null. A binder whose local interface is a ConfigurationManager is
         * returned unchanged. Anything else, including a local interface of another type, is
         * wrapped in a new Proxy.
         */
        public static ConfigurationManager asInterface(IBinder iBinder) {
            int i = sStateB + 113;
            sStateA = i % 128;
            if (iBinder == null) {
                int i2 = sStateA + 111;
                sStateB = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 77 / 0;
                }
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
            if (queryLocalInterface != null) {
                int i2 = sStateA + 65;
                sStateB = i2 % 128;
                if (i2 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                if (queryLocalInterface instanceof ConfigurationManager) {
                    int i3 = sStateA + 113;
                    sStateB = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 72 / 0;
                    }
                    return (ConfigurationManager) queryLocalInterface;
                }
            }
            // Every call creates a fresh Proxy, so callers that need a single instance must keep
            // their own reference.
            Proxy proxy = new Proxy(iBinder);
            int i2 = sStateA + 57;
            sStateB = i2 % 128;
            return proxy;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sStateA;
            // Equals sStateA + 119, because ((a | b) << 1) - (a ^ b) is a + b; with sStateA = 1
            // this is 242 - 121 - 1 = 120.
            int i2 = (((i | 120) << 1) - (i ^ 120)) - 1;
            sStateB = i2 % 128;
            if ((i2 % 2 != 0 ? 'a' : '3') != '3') {
                Object obj = null;
                int hashCode = obj.hashCode();
            }
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i3 = sStateA;
            // (x & 5) + (x | 5) equals x + 5.
            int i4 = (i3 & 5) + (i3 | 5);
            sStateB = i4 % 128;
            int i5 = i4 % 2;
            int i6 = sStateB + 105;
            sStateA = i6 % 128;
            int i7 = i6 % 2;
            boolean z = false;
            ConfigurationContext configurationContext = null;
            // '8' is picked only when code is 1, which makes this the setConfiguration branch.
            if ((code != 1 ? '0' : '8') != '0') {
                data.enforceInterface("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                // Reads in Proxy's write order: a presence flag, the ConfigurationContext, then
                // the persistent flag. A zero flag picks 1, so the null context is passed; a
                // non-zero flag picks 26, which differs from 1, so the object is created. Likewise
                // a non-zero second int gives 22, unlike ']', so persistent is true.
                setConfiguration((data.readInt() != 0 ? 26 : (char) 1) != 1 ? ConfigurationContext.CREATOR.createFromParcel(data) : configurationContext, (data.readInt() != 0 ? (char) 22 : ']') != ']');
                // The status goes first, so that Proxy's readException finds it before any result.
                reply.writeNoException();
                return true;
            }
            int i8 = sStateA + 35;
            sStateB = i8 % 128;
            int i9 = i8 % 2;
            // Code 2 jumps to the getConfiguration branch at the end, and codes 3, 4 and all
            // others continue below.
            if (code != 2) {
                int i10 = sStateA;
                int i12 = ((i10 | 5) << 1) - (i10 ^ 5);
                sStateB = i12 % 128;
                int i13 = i12 % 2;
                // Only codes outside 1 to 4 reach this block.
                if (code != 3 && code != 4) {
                    int i14 = sStateB;
                    int i15 = ((i14 | 87) << 1) - (i14 ^ 87);
                    sStateA = i15 % 128;
                    // Whichever arm the counter picks, INTERFACE_TRANSACTION gets the descriptor
                    // and every other code is passed to Binder.onTransact.
                    if ((i15 % 2 != 0 ? 'P' : 'D') != 'P') {
                        Object[] objArr = null;
                        int length = objArr.length;
                        if (!(code == IBinder.INTERFACE_TRANSACTION)) {
                            return super.onTransact(code, data, reply, flags);
                        }
                    } else if ((code == IBinder.INTERFACE_TRANSACTION ? '#' : 15) != '#') {
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Answers the standard interface-descriptor query with the same descriptor
                    // string.
                    reply.writeString("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    int i16 = sStateB + 33;
                    sStateA = i16 % 128;
                    if ((i16 % 2 == 0 ? Typography.dollar : '6') != '6') {
                        int i17 = 10 / 0;
                    }
                    return true;
                } else if (code == 3) {
                    data.enforceInterface("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    String packageName = data.readString();
                    // The order is packageName, then presence flag and PackageConfiguration,
                    // mirroring Proxy.setPackageConfiguration.
                    PackageConfiguration packageConfiguration = data.readInt() != 0 ? PackageConfiguration.CREATOR.createFromParcel(data) : null;

                    // A non-zero third int gives 29, unlike '8', so persistent is true; zero falls
                    // through to the false call below.
                    if ((data.readInt() != 0 ? 29 : '8') != '8') {
                        int i18 = (sStateA + 30) - 1;
                        sStateB = i18 % 128;
                        int i19 = i18 % 2;
                        setPackageConfiguration(packageName, packageConfiguration, true);
                        reply.writeNoException();
                        return true;
                    }
                    z = false;
                    setPackageConfiguration(packageName, packageConfiguration, z);
                    reply.writeNoException();
                    return true;
                } else {
                    data.enforceInterface("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    // Code 4 carries only the package name after the token.
                    PackageConfiguration packageConfiguration2 = getPackageConfiguration(data.readString());
                    int i20 = sStateB;
                    int i21 = ((i20 | 29) << 1) - (i20 ^ 29);
                    sStateA = i21 % 128;
                    int i22 = i21 % 2;
                    reply.writeNoException();
                    // A non-null result writes flag 1 and then the object with write flag 1 (the
                    // return-value flag). A null result writes only flag 0, which Proxy turns back
                    // into null.
                    if ((packageConfiguration2 != null ? '4' : 'O') != 'O') {
                        reply.writeInt(1);
                        packageConfiguration2.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                        int i23 = sStateB + 31;
                        sStateA = i23 % 128;
                        int i24 = i23 % 2;
                    }
                    int i25 = (sStateA + 82) - 1;
                    sStateB = i25 % 128;
                    if (i25 % 2 != 0) {
                        int i26 = 3 / 0;
                    }
                    return true;
                }
            } else {
                // Code 2 carries nothing after the token.
                data.enforceInterface("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                ConfigurationContext configuration = getConfiguration();
                reply.writeNoException();
                // '_' is picked only for null, so a null configuration writes flag 0 alone.
                if ((configuration == null ? '_' : (char) 1) == '_') {
                    int i27 = sStateA + 53;
                    sStateB = i27 % 128;
                    int i28 = i27 % 2;
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    configuration.writeToParcel(reply, 1);
                    int i29 = sStateB + 105;
                    sStateA = i29 % 128;
                    int i30 = i29 % 2;
                }
                return true;
            }
        }

        /**
         * Each method obtains two pooled Parcels, sends one synchronous transaction with flags 0,
         * and recycles both in finally, even when an exception escapes.
         */
        static class Proxy implements ConfigurationManager {
            /**
             * Shared by every Proxy and written only through Stub.setDefaultImpl.
             */
            public static ConfigurationManager sDefaultImpl;
            /**
             * Holds the remote binder.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Returns the wrapped binder, so Stub.asInterface on it again yields a Proxy or the
             * local object.
             */
            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Returns the same descriptor that each call writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return "com.calvitia.sdk.server.customservice.config.IConfigurationManager";
            }

            @Override // o.ConfigurationManager
            public void setConfiguration(ConfigurationContext configurationContext, boolean persistent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    if (configurationContext != null) {
                        data.writeInt(1);
                        // Request objects are written with flags 0, and onTransact reads them back
                        // with CREATOR at the same position.
                        configurationContext.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(persistent ? 1 : 0);
                    // True only when transact returns false and a default implementation exists;
                    // the call then goes to that implementation and the reply is not read.
                    // Otherwise readException rethrows any exception the receiver reported.
                    if ((this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) ? false : true) {
                        Stub.getDefaultImpl().setConfiguration(configurationContext, persistent);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // o.ConfigurationManager
            public ConfigurationContext getConfiguration() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    ConfigurationContext configurationContext = null;
                    // Uses the same fallback rule; a default implementation's result is returned
                    // without touching the reply.
                    if ((this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) ? false : true) {
                        configurationContext = Stub.getDefaultImpl().getConfiguration();
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            // Built from reply before finally recycles it, because a recycled
                            // Parcel must not be read.
                            configurationContext = ConfigurationContext.CREATOR.createFromParcel(reply);
                        }
                    }
                    return configurationContext;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // o.ConfigurationManager
            public void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean persistent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    data.writeString(packageName);
                    if (packageConfiguration != null) {
                        data.writeInt(1);
                        packageConfiguration.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(persistent ? 1 : 0);
                    // Same fallback rule as setConfiguration, written as nested branches: a false
                    // transact with no default still reads the reply.
                    if (!this.remote.transact(3, data, reply, 0)) {
                        if (!(Stub.getDefaultImpl() != null)) {
                            reply.readException();
                            return;
                        } else {
                            Stub.getDefaultImpl().setPackageConfiguration(packageName, packageConfiguration, persistent);
                            return;
                        }
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // o.ConfigurationManager
            public PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException {
                PackageConfiguration packageConfiguration;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.customservice.config.IConfigurationManager");
                    data.writeString(packageName);
                    // Falls back only when transact returns false and a default exists; otherwise
                    // flag 0 yields null and flag 1 a parcelled object.
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        packageConfiguration = Stub.getDefaultImpl().getPackageConfiguration(packageName);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(reply);
                        } else {
                            packageConfiguration = null;
                        }
                    }
                    return packageConfiguration;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Registers the fallback at most once. It throws IllegalStateException if one is already
         * stored, returns false and stores nothing for a null argument, and otherwise stores the
         * argument and returns true. Because a null call stores nothing, a later non-null call
         * still succeeds.
         */
        public static boolean setDefaultImpl(ConfigurationManager configurationManager) {
            int i;
            int i2 = sStateA;
            // (x ^ 5) + ((x & 5) << 1) equals x + 5; with sStateA = 1, that is 4 + 2 = 6.
            int i3 = ((i2 ^ 5) + ((i2 & 5) << 1)) - 0;
            sStateB = i3 % 128;
            int i4 = i3 % 2;
            boolean z = false;
            // '>' marks the unset case; any stored value skips the block and reaches the exception
            // at the end.
            if (Proxy.sDefaultImpl == null) {
                i = '>';
            } else {
                i = 'c';
            }
            if (i == '>') {
                int i5 = (sStateA + 116) - 1;
                sStateB = i5 % 128;
                if ((i5 % 2 == 0 ? 'V' : 'D') != 'V') {
                    int i6 = 45 / 0;
                }
                // Here '>' marks a null argument, which returns false before anything is stored.
                if ((configurationManager != null ? 'c' : Typography.greater) == '>') {
                    int i7 = sStateB + 105;
                    sStateA = i7 % 128;
                    if (i7 % 2 == 0) {
                        z = true;
                    }
                    if (!z) {
                        return false;
                    }
                    Object obj = null;
                    obj.hashCode();
                    return false;
                }
                // From here on, every later call to setDefaultImpl reaches the
                // IllegalStateException.
                Proxy.sDefaultImpl = configurationManager;
                int i8 = sStateA;
                int i9 = ((i8 | 29) << 1) - (i8 ^ 29);
                sStateB = i9 % 128;
                if (i9 % 2 == 0) {
                    z = true;
                }
                if (z) {
                    return true;
                }
                Object obj2 = null;
                obj2.hashCode();
                return true;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        /**
         * Returns Proxy.sDefaultImpl, which is null until setDefaultImpl succeeds; Proxy calls
         * this only after a transaction returns false.
         */
        public static ConfigurationManager getDefaultImpl() {
            ConfigurationManager configurationManager;
            int i = sStateA;
            // (x ^ 31) + ((x & 31) << 1) equals x + 31.
            int i2 = (((i ^ 31) + ((i & 31) << 1)) - 0) - 0;
            sStateB = i2 % 128;
            if (i2 % 2 == 0) {
                configurationManager = Proxy.sDefaultImpl;
            } else {
                configurationManager = Proxy.sDefaultImpl;
                Object obj = null;
                int hashCode = obj.hashCode();
            }
            int i3 = sStateA;
            int i4 = (i3 & 55) + (i3 | 55);
            sStateB = i4 % 128;
            int i5 = i4 % 2;
            return configurationManager;
        }
    }
}
