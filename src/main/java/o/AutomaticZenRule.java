/*
 * Defines a Binder interface for receiving a package-installed callback that carries a package
 * name and an integer status, following the standard Android AIDL pattern. A caller wraps a
 * received IBinder with Stub.asInterface, which returns the object itself when it was created in
 * this process and otherwise a Proxy that marshals each call into a Parcel. On the receiving side,
 * a subclass of Stub implements packageInstalled, and onTransact unpacks incoming transactions and
 * calls it. Proxy.sDefaultImpl is process-wide state that a Proxy falls back to when its
 * transaction is not delivered.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AutomaticZenRule extends IInterface {
   void packageInstalled(String packageName, int status) throws RemoteException;

   /**
    * No-op implementation whose asBinder returns null, so it cannot be sent across processes; it
    * can be installed as the local fallback through setDefaultImpl.
    */
   class Default implements AutomaticZenRule {
      public IBinder asBinder() {
         return null;
      }

      public void packageInstalled(String packageName, int status) throws RemoteException {
      }
   }

   public abstract static class Stub extends Binder implements AutomaticZenRule {
      private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver";
      /**
       * Proxy.packageInstalled passes the literal 1 to transact, so this value and that call must
       * stay equal.
       */
      static final int TRANSACTION_packageInstalled = 1;
      private static int slot = 1;
      private static int ticket;

      public Stub() {
         // Registering under the descriptor lets queryLocalInterface in asInterface return this
         // object to same-process callers, which then skip Parcel marshalling.
         attachInterface(this, "com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver");
      }

      public static AutomaticZenRule asInterface(IBinder binder) {
         int next = (slot ^ 0x61) + ((slot & 0x61) << 1);
         ticket = next % 128;
         if (binder == null) {
            next = (ticket ^ 0x79) + ((ticket & 0x79) << 1);
            slot = next % 128;
            return null;
         }
         // A binder from another process yields null here, which leads to a Proxy; a local object
         // registered under the same descriptor but not implementing this interface also ends at
         // the Proxy below.
         IInterface local = binder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver");
         if (local != null) {
            next = slot + 104 - 1;
            ticket = next % 128;
            if (local instanceof AutomaticZenRule) {
               next = (ticket & 0x31) + (ticket | 0x31);
               slot = next % 128;
               boolean odd = next % 2 != 0;
               AutomaticZenRule rule = (AutomaticZenRule) local;
               if (!odd) {
                  int trap = 43 / 0;
               }
               next = ticket + 95;
               slot = next % 128;
               if (next % 2 == 0) {
                  int trap = 53 / 0;
               }
               return rule;
            }
         }
         return new Proxy(binder);
      }

      /**
       * The fallback can be installed once: if a default is already set, the call throws
       * IllegalStateException, and passing null returns false and leaves it unset.
       */
      public static boolean setDefaultImpl(AutomaticZenRule impl) {
         int next = ticket + 15;
         slot = next % 128;
         if (Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         }
         next = (slot & 0x55) + (slot | 0x55);
         ticket = next % 128;
         if (impl != null) {
            next = slot + 53;
            ticket = next % 128;
            Proxy.sDefaultImpl = impl;
            return true;
         }
         next = ticket + 90 - 1;
         slot = next % 128;
         return false;
      }

      public static AutomaticZenRule getDefaultImpl() {
         int next = ((slot | 0x2d) << 1) - (slot ^ 0x2d);
         ticket = next % 128;
         AutomaticZenRule impl = Proxy.sDefaultImpl;
         if (next % 2 != 0) {
            ((Stub) null).superHashCode();
         }

         next = ((ticket | 0x19) << 1) - (ticket ^ 0x19);
         slot = next % 128;
         if (next % 2 == 0) {
            ((Stub) null).superHashCode();
         }
         return impl;
      }

      public IBinder asBinder() {
         int next = (slot & 0x73) + (slot | 0x73);
         ticket = next % 128;
         if (next % 2 != 0) {
            int length = ((Object[]) null).length;
         }

         next = ((slot | 0x41) << 1) - (slot ^ 0x41);
         ticket = next % 128;
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         int next = ((ticket | 0x31) << 1) - (ticket ^ 0x31);
         slot = next % 128;
         boolean even = next % 2 == 0;
         if (even ? code == 0 : code == 1) {
            // enforceInterface rejects a Parcel whose token differs from the descriptor. The reads
            // that follow must match the write order in Proxy.packageInstalled: string first, then
            // int.
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver");
            String packageName = data.readString();
            next = (ticket ^ 0x1b) + ((ticket & 0x1b) << 1);
            slot = next % 128;
            if (next % 2 == 0) {
               this.packageInstalled(packageName, data.readInt());
               reply.writeNoException();
               int length = ((Object[]) null).length;
            } else {
               this.packageInstalled(packageName, data.readInt());
               reply.writeNoException();
            }

            next = (ticket & 0x51) + (ticket | 0x51);
            slot = next % 128;
            return true;
         }

         next = slot + 13;
         ticket = next % 128;
         if (next % 2 == 0) {
            // INTERFACE_TRANSACTION is the framework's query for the descriptor, and answering it
            // lets a client check which interface this binder serves.
            if (code == IBinder.INTERFACE_TRANSACTION) {
               reply.writeString("com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver");
               return true;
            }
         } else {
            int length = ((Object[]) null).length;
            if (code == IBinder.INTERFACE_TRANSACTION) {
               reply.writeString("com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver");
               return true;
            }
         }

         next = (slot & 0x27) + (slot | 0x27);
         ticket = next % 128;
         int parity = next % 2;
         // Codes not handled above go to Binder.onTransact, which serves framework transactions
         // and returns false for unknown codes.
         boolean handled = super.onTransact(code, data, reply, flags);
         if (parity != 0) {
            ((Stub) null).superHashCode();
         }
         return handled;
      }

      static class Proxy implements AutomaticZenRule {
         public static AutomaticZenRule sDefaultImpl;
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public String getInterfaceDescriptor() {
            return "com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver";
         }

         /**
          * Writes the token, name and status in the order onTransact reads them. Flags 0 make the
          * call synchronous, so reply can carry an exception back.
          */
         public void packageInstalled(String packageName, int status) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver");
               data.writeString(packageName);
               data.writeInt(status);
               boolean sent = this.remote.transact(1, data, reply, 0);
               // When transact returns false and a default is installed, the call is delivered
               // locally to that default; otherwise readException rethrows any exception written
               // by the remote side.
               if(!sent && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().packageInstalled(packageName, status);
               } else {
                  reply.readException();
               }
            } finally {
               // Parcels from obtain come from a pool, so both are recycled in finally, even when
               // transact or readException throws.
               reply.recycle();
               data.recycle();
            }

         }
      }

      private int superHashCode() {
         return super.hashCode();
      }
   }
}
