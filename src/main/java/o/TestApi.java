/*
 * Defines a binder interface for content-observer and sync-control calls, together with the two
 * ends that carry it between processes. A caller gets a TestApi from TaskDescription.asInterface.
 * If the binder is a local object registered under the descriptor, that object is returned itself;
 * otherwise the binder is wrapped in a Proxy, which flattens each call's arguments into a Parcel
 * and sends them with a numeric transaction code. On the receiving side TaskDescription.onTransact
 * checks the interface token, reads the arguments back in the same order, calls the matching
 * abstract method and writes the result into the reply. Proxy also keeps one static fallback
 * implementation, set once through setDefaultImpl, and uses it when the remote transact returns
 * false.
 */
package o;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.PeriodicSync;
import android.content.SyncAdapterType;
import android.content.SyncRequest;
import android.content.SyncStatusInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method maps to one transaction code in TaskDescription. The proxy and the stub must write
 * and read that method's arguments in exactly the same order and encoding, so changing a signature
 * means changing the interface, the Proxy method and the onTransact case together.
 */
public interface TestApi extends IInterface {
  /**
   * Transaction 14. The account and the extras are each preceded by a presence int: 1 followed by
   * the object, or 0 alone for null. The authority string sits between them, and pollFrequency
   * goes last as a long. Nothing is returned beyond the exception header.
   */
  void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) throws RemoteException;
  
  /**
   * Transaction 32. The mask int is written before the callback's binder, and a null callback
   * travels as a null binder.
   */
  void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException;
  
  /**
   * Transaction 7. Arguments go in the order account, authority, component, with presence ints
   * before the two parcelables. No reply value is returned.
   */
  void cancelSync(Account account, String authority, ComponentName component) throws RemoteException;
  
  /**
   * Transaction 8. Same layout as cancelSync, with userId appended as the final int.
   */
  void cancelSyncAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException;
  
  /**
   * Transaction 23 takes no arguments. The list comes back through Parcel.writeList and
   * readArrayList, so its elements must be values Parcel can write generically. The proxy resolves
   * their classes with its own class loader.
   */
  List getCurrentSyncs() throws RemoteException;
  
  /**
   * Transaction 24. userId is the only argument, and the reply is handled the same way as for
   * getCurrentSyncs.
   */
  List getCurrentSyncsAsUser(int userId) throws RemoteException;
  
  /**
   * Transaction 16. The int result is passed through unchanged in both directions; neither end
   * interprets it.
   */
  int getIsSyncable(Account account, String authority) throws RemoteException;
  
  /**
   * Transaction 17. Same as getIsSyncable, with userId written after authority.
   */
  int getIsSyncableAsUser(Account account, String authority, int userId) throws RemoteException;
  
  /**
   * Transaction 21 has no arguments. The boolean result crosses as an int, 1 for true and 0 for
   * false, and the proxy treats any nonzero value as true.
   */
  boolean getMasterSyncAutomatically() throws RemoteException;
  
  /**
   * Transaction 22. userId is sent, and the result uses the same int encoding as
   * getMasterSyncAutomatically.
   */
  boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException;
  
  /**
   * Transaction 13. The stub writes the returned list with writeTypedList, and the proxy rebuilds
   * it as an ArrayList through PeriodicSync.CREATOR.
   */
  List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName component) throws RemoteException;
  
  /**
   * Transaction 25 has no arguments. The array is written with writeTypedArray using the
   * return-value flag and recreated on the proxy side through SyncAdapterType.CREATOR.
   */
  SyncAdapterType[] getSyncAdapterTypes() throws RemoteException;
  
  /**
   * Transaction 26. userId goes in and the array comes out exactly as for getSyncAdapterTypes.
   */
  SyncAdapterType[] getSyncAdapterTypesAsUser(int userId) throws RemoteException;
  
  /**
   * Transaction 9. The account is preceded by its presence int, then comes authority, and the
   * boolean result returns as an int.
   */
  boolean getSyncAutomatically(Account account, String authority) throws RemoteException;
  
  /**
   * Transaction 10. Same as getSyncAutomatically, with userId appended after authority.
   */
  boolean getSyncAutomaticallyAsUser(Account account, String authority, int userId) throws RemoteException;
  
  /**
   * Transaction 28. A null result is sent as a single 0 int; otherwise a 1 is followed by the
   * object. The proxy mirrors this to return either null or a rebuilt SyncStatusInfo.
   */
  SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName component) throws RemoteException;
  
  /**
   * Transaction 29. Same as getSyncStatus, with userId appended after the component.
   */
  SyncStatusInfo getSyncStatusAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException;
  
  /**
   * Transaction 27. Account, authority and component go in, and a boolean comes out encoded as an
   * int.
   */
  boolean isSyncActive(Account account, String authority, ComponentName component) throws RemoteException;
  
  /**
   * Transaction 30. Same layout and result encoding as isSyncActive.
   */
  boolean isSyncPending(Account account, String authority, ComponentName component) throws RemoteException;
  
  /**
   * Transaction 31. Same as isSyncPending, with userId appended after the component.
   */
  boolean isSyncPendingAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException;
  
  /**
   * Transaction 3. The observer binder is written right after the uri and before the two boolean
   * ints, which is the reverse of registerContentObserver's order, so the two layouts cannot be
   * swapped. userHandle and targetSdkVersion follow as plain ints.
   */
  void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) throws RemoteException;
  
  /**
   * Transaction 2. The order is uri with its presence int, notifyForDescendants as 1 or 0, the
   * observer binder, then userHandle and targetSdkVersion.
   */
  void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException;
  
  /**
   * Transaction 15. Account, authority and extras use the same presence-int encoding as
   * addPeriodicSync, but there is no frequency field.
   */
  void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException;
  
  /**
   * Transaction 33. Only the callback's binder is sent; a null callback becomes a null binder.
   */
  void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException;
  
  /**
   * Transaction 4. Account, authority and extras are sent as in removePeriodicSync, and no reply
   * value is returned.
   */
  void requestSync(Account account, String authority, Bundle extras) throws RemoteException;
  
  /**
   * Transaction 18. syncable is sent as a plain int after the account and authority, with no range
   * check on either end.
   */
  void setIsSyncable(Account account, String authority, int syncable) throws RemoteException;
  
  /**
   * Transaction 19. The flag is the only argument, sent as 1 or 0.
   */
  void setMasterSyncAutomatically(boolean flag) throws RemoteException;
  
  /**
   * Transaction 20. The flag goes first as 1 or 0, then userId.
   */
  void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException;
  
  /**
   * Transaction 11. Account, then authority, then sync as 1 or 0.
   */
  void setSyncAutomatically(Account account, String authority, boolean sync) throws RemoteException;
  
  /**
   * Transaction 12. Same as setSyncAutomatically, with userId written after the flag.
   */
  void setSyncAutomaticallyAsUser(Account account, String authority, boolean sync, int userId) throws RemoteException;
  
  /**
   * Transaction 5. The request is the only argument, preceded by its presence int.
   */
  void sync(SyncRequest request) throws RemoteException;
  
  /**
   * Transaction 6. The request with its presence int, then userId.
   */
  void syncAsUser(SyncRequest request, int userId) throws RemoteException;
  
  /**
   * Transaction 1. Only the observer's binder is sent. On the stub side this code is handled after
   * the switch rather than inside it.
   */
  void unregisterContentObserver(IContentObserver observer) throws RemoteException;
  
  /**
   * No-op TestApi. Every void method does nothing, and every query returns null, 0 or false.
   * Callers of the list, array and SyncStatusInfo methods therefore get null rather than an empty
   * value and must check for it.
   */
  public static class Application implements TestApi {
    public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) throws RemoteException {}
    
    public void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException {}
    
    /**
     * Returns null, so writing this object into a Parcel through asBinder sends a null binder.
     */
    public IBinder asBinder() {
      return null;
    }
    
    public void cancelSync(Account account, String authority, ComponentName component) throws RemoteException {}
    
    public void cancelSyncAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException {}
    
    /**
     * Null, not an empty list; code that iterates the result needs a null check.
     */
    public List getCurrentSyncs() throws RemoteException {
      return null;
    }
    
    public List getCurrentSyncsAsUser(int userId) throws RemoteException {
      return null;
    }
    
    /**
     * Always 0 regardless of the account or authority.
     */
    public int getIsSyncable(Account account, String authority) throws RemoteException {
      return 0;
    }
    
    public int getIsSyncableAsUser(Account account, String authority, int userId) throws RemoteException {
      return 0;
    }
    
    /**
     * Always false, like every boolean query in this class.
     */
    public boolean getMasterSyncAutomatically() throws RemoteException {
      return false;
    }
    
    public boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException {
      return false;
    }
    
    public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName component) throws RemoteException {
      return null;
    }
    
    /**
     * Null rather than a zero-length array.
     */
    public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
      return null;
    }
    
    public SyncAdapterType[] getSyncAdapterTypesAsUser(int userId) throws RemoteException {
      return null;
    }
    
    public boolean getSyncAutomatically(Account account, String authority) throws RemoteException {
      return false;
    }
    
    public boolean getSyncAutomaticallyAsUser(Account account, String authority, int userId) throws RemoteException {
      return false;
    }
    
    /**
     * Null, the same value a Proxy returns when the stub's reply starts with 0.
     */
    public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName component) throws RemoteException {
      return null;
    }
    
    public SyncStatusInfo getSyncStatusAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException {
      return null;
    }
    
    public boolean isSyncActive(Account account, String authority, ComponentName component) throws RemoteException {
      return false;
    }
    
    public boolean isSyncPending(Account account, String authority, ComponentName component) throws RemoteException {
      return false;
    }
    
    public boolean isSyncPendingAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException {
      return false;
    }
    
    public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) throws RemoteException {}
    
    public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException {}
    
    public void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException {}
    
    public void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException {}
    
    public void requestSync(Account account, String authority, Bundle extras) throws RemoteException {}
    
    public void setIsSyncable(Account account, String authority, int syncable) throws RemoteException {}
    
    public void setMasterSyncAutomatically(boolean flag) throws RemoteException {}
    
    public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException {}
    
    public void setSyncAutomatically(Account account, String authority, boolean sync) throws RemoteException {}
    
    public void setSyncAutomaticallyAsUser(Account account, String authority, boolean sync, int userId) throws RemoteException {}
    
    public void sync(SyncRequest request) throws RemoteException {}
    
    public void syncAsUser(SyncRequest request, int userId) throws RemoteException {}
    
    public void unregisterContentObserver(IContentObserver observer) throws RemoteException {}
  }
  
  /**
   * Receiving end of the interface. A concrete subclass supplies the TestApi methods, and the
   * Binder machinery routes each incoming transaction to onTransact, which decodes the arguments
   * and calls those methods on this object.
   */
  public static abstract class TaskDescription extends Binder implements TestApi {
    /**
     * Interface token that every proxy call writes first and every stub case checks with
     * enforceInterface. The code repeats the literal rather than using this constant, so a change
     * to the token must be made at every copy.
     */
    private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.content.IContentService";
    
    /**
     * Transaction codes. Each value must equal the number the matching Proxy method passes to
     * transact and the case label in onTransact; both use the literals rather than these
     * constants.
     */
    static final int TRANSACTION_addPeriodicSync = 14;
    
    static final int TRANSACTION_addStatusChangeListener = 32;
    
    static final int TRANSACTION_cancelSync = 7;
    
    static final int TRANSACTION_cancelSyncAsUser = 8;
    
    static final int TRANSACTION_getCurrentSyncs = 23;
    
    static final int TRANSACTION_getCurrentSyncsAsUser = 24;
    
    static final int TRANSACTION_getIsSyncable = 16;
    
    static final int TRANSACTION_getIsSyncableAsUser = 17;
    
    static final int TRANSACTION_getMasterSyncAutomatically = 21;
    
    static final int TRANSACTION_getMasterSyncAutomaticallyAsUser = 22;
    
    static final int TRANSACTION_getPeriodicSyncs = 13;
    
    static final int TRANSACTION_getSyncAdapterTypes = 25;
    
    static final int TRANSACTION_getSyncAdapterTypesAsUser = 26;
    
    static final int TRANSACTION_getSyncAutomatically = 9;
    
    static final int TRANSACTION_getSyncAutomaticallyAsUser = 10;
    
    static final int TRANSACTION_getSyncStatus = 28;
    
    static final int TRANSACTION_getSyncStatusAsUser = 29;
    
    static final int TRANSACTION_isSyncActive = 27;
    
    static final int TRANSACTION_isSyncPending = 30;
    
    static final int TRANSACTION_isSyncPendingAsUser = 31;
    
    /**
     * notifyChange and registerContentObserver have neighbouring codes but different argument
     * orders; see the notes on cases 3 and 2.
     */
    static final int TRANSACTION_notifyChange = 3;
    
    static final int TRANSACTION_registerContentObserver = 2;
    
    static final int TRANSACTION_removePeriodicSync = 15;
    
    static final int TRANSACTION_removeStatusChangeListener = 33;
    
    static final int TRANSACTION_requestSync = 4;
    
    static final int TRANSACTION_setIsSyncable = 18;
    
    static final int TRANSACTION_setMasterSyncAutomatically = 19;
    
    static final int TRANSACTION_setMasterSyncAutomaticallyAsUser = 20;
    
    static final int TRANSACTION_setSyncAutomatically = 11;
    
    static final int TRANSACTION_setSyncAutomaticallyAsUser = 12;
    
    static final int TRANSACTION_sync = 5;
    
    static final int TRANSACTION_syncAsUser = 6;
    
    /**
     * Code 1 is the only code whose handling sits after the switch in onTransact rather than in a
     * case of its own.
     */
    static final int TRANSACTION_unregisterContentObserver = 1;
    
    /**
     * attachInterface registers this object under the descriptor, so queryLocalInterface in
     * asInterface returns it directly for callers in the same process.
     */
    public TaskDescription() {
      attachInterface(this, "com.calvitia.sdk.server.virtualservice.content.IContentService");
    }
    
    /**
     * Returns null for a null binder, and the local object when queryLocalInterface yields a
     * TestApi. Any other binder is wrapped in a new Proxy on each call, so two calls with the same
     * remote binder give two distinct Proxy objects.
     */
    public static TestApi asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
      // A local interface registered under the same descriptor that is not a TestApi fails this
      // check and is wrapped in a Proxy instead.
      if (iInterface != null && iInterface instanceof TestApi)
        return (TestApi)iInterface; 
      return new Proxy(binder);
    }
    
    /**
     * The fallback can be set only once. If one is already stored, the call throws even when the
     * argument is null. Otherwise a null argument leaves the fallback unset and returns false, and
     * a non-null one is stored and returns true.
     */
    public static boolean setDefaultImpl(TestApi impl) {
      if (Proxy.sDefaultImpl != null)
        throw new IllegalStateException("setDefaultImpl() called twice"); 
      if (impl != null) {
        Proxy.sDefaultImpl = impl;
        return true;
      } 
      return false;
    }
    
    /**
     * Returns the shared fallback that every Proxy consults when transact reports false; it is
     * null until setDefaultImpl succeeds.
     */
    public static TestApi getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }
    
    /**
     * The stub is its own binder, which is what lets asInterface find it locally.
     */
    public IBinder asBinder() {
      return this;
    }
    
    /**
     * Each case checks the caller's interface token, reads the arguments in the order the matching
     * Proxy wrote them, and calls the abstract method. It then writes writeNoException followed by
     * any result and returns true. Codes outside 1 to 33 go to Binder.onTransact.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 1598968902 is the interface transaction: answer with the descriptor
      if (code != 1598968902) {
        // These locals are shared by all cases; each case assigns the ones it uses before reading
        // them, so no value carries over between calls.
        Account account;
        String authority;
        ComponentName component;
        Bundle extras;
        SyncRequest request;
        Uri uri;
        IContentObserver observer;
        ISyncStatusObserver statusObserver;
        SyncStatusInfo syncStatusInfo;
        SyncAdapterType[] syncAdapterTypes;
        List syncs;
        List<PeriodicSync> periodicSyncs;
        boolean bool1;
        boolean bool2;
        int value1;
        int value2;
        long pollFrequency;
        switch (code) {
          default:
            return super.onTransact(code, data, reply, flags);
          // Code 33. The observer binder is converted back with
          // ISyncStatusObserver.Stub.asInterface, which gives null for a null binder.
          case 33:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            statusObserver = ISyncStatusObserver.Stub.asInterface(data.readStrongBinder());
            removeStatusChangeListener(statusObserver);
            reply.writeNoException();
            return true;
          // Code 32. The mask is read before the binder, matching Proxy.addStatusChangeListener.
          case 32:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            value1 = data.readInt();
            statusObserver = ISyncStatusObserver.Stub.asInterface(data.readStrongBinder());
            addStatusChangeListener(value1, statusObserver);
            reply.writeNoException();
            return true;
          // Code 31. A presence int of 0 means the Proxy sent null and no object bytes follow, so
          // the CREATOR is called only when the int is nonzero. Calling it anyway would consume
          // the following fields and shift every later read.
          case 31:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            // userId is the last field, read after the optional component.
            value1 = data.readInt();
            // value1 is reused to hold the boolean result as 1 or 0, because the reply carries it
            // as an int.
            value1 = isSyncPendingAsUser(account, authority, component, value1) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(value1);
            return true;
          case 30:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            value1 = isSyncPending(account, authority, component) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(value1);
            return true;
          // Code 29. A null SyncStatusInfo is answered with a lone 0. Otherwise a 1 precedes the
          // object, which is written with flag 1, the return-value flag.
          case 29:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            value1 = data.readInt();
            syncStatusInfo = getSyncStatusAsUser(account, authority, component, value1);
            reply.writeNoException();
            if (syncStatusInfo != null) {
              reply.writeInt(1);
              syncStatusInfo.writeToParcel(reply, 1);
            } else {
              reply.writeInt(0);
            } 
            return true;
          // Code 28. Same reply encoding as code 29, without the userId field in the request.
          case 28:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            syncStatusInfo = getSyncStatus(account, authority, component);
            reply.writeNoException();
            if (syncStatusInfo != null) {
              reply.writeInt(1);
              syncStatusInfo.writeToParcel(reply, 1);
            } else {
              reply.writeInt(0);
            } 
            return true;
          // Code 27. Same request layout as code 30; the boolean answer is written as an int.
          case 27:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            value1 = isSyncActive(account, authority, component) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(value1);
            return true;
          // Code 26. writeTypedArray records the length before the elements, or a null marker, so
          // the Proxy's createTypedArray can rebuild either the same array or null.
          case 26:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            value1 = data.readInt();
            syncAdapterTypes = getSyncAdapterTypesAsUser(value1);
            reply.writeNoException();
            reply.writeTypedArray(syncAdapterTypes, 1);
            return true;
          case 25:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            syncAdapterTypes = getSyncAdapterTypes();
            reply.writeNoException();
            reply.writeTypedArray(syncAdapterTypes, 1);
            return true;
          // Code 24. writeList tags each element with its own type, so the list may hold any
          // values Parcel can write generically.
          case 24:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            value1 = data.readInt();
            syncs = getCurrentSyncsAsUser(value1);
            reply.writeNoException();
            reply.writeList(syncs);
            return true;
          case 23:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            syncs = getCurrentSyncs();
            reply.writeNoException();
            reply.writeList(syncs);
            return true;
          // Code 22. The boolean result is written as 1 or 0 directly from bool1.
          case 22:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            value1 = data.readInt();
            bool1 = getMasterSyncAutomaticallyAsUser(value1);
            reply.writeNoException();
            reply.writeInt(bool1 ? 1 : 0);
            return true;
          case 21:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            bool1 = getMasterSyncAutomatically();
            reply.writeNoException();
            reply.writeInt(bool1 ? 1 : 0);
            return true;
          // Code 20. Any nonzero flag int becomes true; for example a sent 1 gives true and a sent
          // 0 gives false. The flag is read before userId.
          case 20:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              bool1 = true;
            } else {
              bool1 = false;
            } 
            value1 = data.readInt();
            setMasterSyncAutomaticallyAsUser(bool1, value1);
            reply.writeNoException();
            return true;
          // Code 19. The flag is decoded the same way, starting from false and flipping only for a
          // nonzero int.
          case 19:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            bool1 = false;
            if (data.readInt() != 0)
              bool1 = true; 
            setMasterSyncAutomatically(bool1);
            reply.writeNoException();
            return true;
          // Code 18. syncable is passed through as a raw int; the stub applies no check before
          // calling setIsSyncable.
          case 18:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            value1 = data.readInt();
            setIsSyncable(account, authority, value1);
            reply.writeNoException();
            return true;
          // Code 17. userId follows authority, and the int result is written back unchanged.
          case 17:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            value1 = data.readInt();
            value1 = getIsSyncableAsUser(account, authority, value1);
            reply.writeNoException();
            reply.writeInt(value1);
            return true;
          // Code 16. The result of getIsSyncable is written without interpretation.
          case 16:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            value1 = getIsSyncable(account, authority);
            reply.writeNoException();
            reply.writeInt(value1);
            return true;
          // Code 15. Extras are optional and become null when their presence int is 0.
          case 15:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              extras = Bundle.CREATOR.createFromParcel(data);
            } else {
              extras = null;
            } 
            removePeriodicSync(account, authority, extras);
            reply.writeNoException();
            return true;
          // Code 14. pollFrequency comes last and is read with readLong to match the Proxy's
          // writeLong.
          case 14:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              extras = Bundle.CREATOR.createFromParcel(data);
            } else {
              extras = null;
            } 
            pollFrequency = data.readLong();
            addPeriodicSync(account, authority, extras, pollFrequency);
            reply.writeNoException();
            return true;
          // Code 13. writeTypedList writes the size and then each element, which
          // createTypedArrayList on the Proxy side reads back in the same order.
          case 13:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            periodicSyncs = getPeriodicSyncs(account, authority, component);
            reply.writeNoException();
            reply.writeTypedList(periodicSyncs);
            return true;
          // Code 12. The sync flag is read after authority and before userId.
          case 12:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              bool1 = true;
            } else {
              bool1 = false;
            } 
            value1 = data.readInt();
            setSyncAutomaticallyAsUser(account, authority, bool1, value1);
            reply.writeNoException();
            return true;
          // Code 11. Same as code 12 without userId.
          case 11:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              bool1 = true;
            } else {
              bool1 = false;
            } 
            setSyncAutomatically(account, authority, bool1);
            reply.writeNoException();
            return true;
          // Code 10. userId comes after authority, and the boolean answer goes back as 1 or 0.
          case 10:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            value1 = data.readInt();
            bool1 = getSyncAutomaticallyAsUser(account, authority, value1);
            reply.writeNoException();
            reply.writeInt(bool1 ? 1 : 0);
            return true;
          // Code 9. Same as code 10 without userId.
          case 9:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            bool1 = getSyncAutomatically(account, authority);
            reply.writeNoException();
            reply.writeInt(bool1 ? 1 : 0);
            return true;
          // Code 8. userId is read after the optional component.
          case 8:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            value1 = data.readInt();
            cancelSyncAsUser(account, authority, component, value1);
            reply.writeNoException();
            return true;
          // Code 7. Same as code 8 without userId.
          case 7:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              component = ComponentName.CREATOR.createFromParcel(data);
            } else {
              component = null;
            } 
            cancelSync(account, authority, component);
            reply.writeNoException();
            return true;
          // Code 6. A SyncRequest is rebuilt only when its presence int is nonzero; userId
          // follows.
          case 6:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              request = SyncRequest.CREATOR.createFromParcel(data);
            } else {
              request = null;
            } 
            value1 = data.readInt();
            syncAsUser(request, value1);
            reply.writeNoException();
            return true;
          // Code 5. The request is the only argument.
          case 5:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              request = SyncRequest.CREATOR.createFromParcel(data);
            } else {
              request = null;
            } 
            sync(request);
            reply.writeNoException();
            return true;
          // Code 4. Account and extras are both optional and each is guarded by its own presence
          // int.
          case 4:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              account = Account.CREATOR.createFromParcel(data);
            } else {
              account = null;
            } 
            authority = data.readString();
            if (data.readInt() != 0) {
              extras = Bundle.CREATOR.createFromParcel(data);
            } else {
              extras = null;
            } 
            requestSync(account, authority, extras);
            reply.writeNoException();
            return true;
          // Code 3. The observer is read right after the uri and before the two flag ints, while
          // code 2 reads its flag before the observer; each case follows the order of its own
          // Proxy method.
          case 3:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              uri = Uri.CREATOR.createFromParcel(data);
            } else {
              uri = null;
            } 
            observer = IContentObserver.Stub.asInterface(data.readStrongBinder());
            if (data.readInt() != 0) {
              bool1 = true;
            } else {
              bool1 = false;
            } 
            if (data.readInt() != 0) {
              bool2 = true;
            } else {
              bool2 = false;
            } 
            // userHandle and then targetSdkVersion, both plain ints, in the same order for codes 2
            // and 3.
            value1 = data.readInt();
            value2 = data.readInt();
            notifyChange(uri, observer, bool1, bool2, value1, value2);
            reply.writeNoException();
            return true;
          // Code 2. The order is uri, the notifyForDescendants flag, the observer binder, then the
          // two ints.
          case 2:
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
            if (data.readInt() != 0) {
              uri = Uri.CREATOR.createFromParcel(data);
            } else {
              uri = null;
            } 
            if (data.readInt() != 0) {
              bool1 = true;
            } else {
              bool1 = false;
            } 
            observer = IContentObserver.Stub.asInterface(data.readStrongBinder());
            value1 = data.readInt();
            value2 = data.readInt();
            registerContentObserver(uri, bool1, observer, value1, value2);
            reply.writeNoException();
            return true;
          // Code 1 leaves the switch through break and is handled by the shared tail below.
          case 1:
            break;
        } 
        // Only code 1 reaches this point, because every other case returns inside the switch.
        data.enforceInterface("com.calvitia.sdk.server.virtualservice.content.IContentService");
        observer = IContentObserver.Stub.asInterface(data.readStrongBinder());
        unregisterContentObserver(observer);
        reply.writeNoException();
        return true;
      } 
      // Answering with the descriptor lets a remote caller check which interface this binder
      // implements.
      reply.writeString("com.calvitia.sdk.server.virtualservice.content.IContentService");
      return true;
    }
    
    /**
     * Client side, used when the binder belongs to another process. Each method obtains two
     * Parcels, writes the token and the arguments, and calls transact with its code and flags 0, a
     * two-way call that waits for the reply. It then decodes the reply and recycles both Parcels
     * in finally, including when an exception is thrown.
     */
    static class Proxy implements TestApi {
      /**
       * Shared by every Proxy instance. It is written only by setDefaultImpl and read through
       * getDefaultImpl.
       */
      public static TestApi sDefaultImpl;
      
      /**
       * Binder of the remote stub; every method sends through its transact.
       */
      private IBinder remote;
      
      Proxy(IBinder remote) {
        this.remote = remote;
      }
      
      public IBinder asBinder() {
        return this.remote;
      }
      
      /**
       * Returns the same descriptor string the stub checks with enforceInterface.
       */
      public String getInterfaceDescriptor() {
        return "com.calvitia.sdk.server.virtualservice.content.IContentService";
      }
      
      /**
       * If transact returns false and a fallback is set, the call is repeated on the fallback and
       * the reply is not read. Otherwise readException rethrows any exception the stub reported.
       */
      public void unregisterContentObserver(IContentObserver observer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeStrongBinder((observer != null) ? observer.asBinder() : null);
          // This fallback test is the same in every Proxy method: both conditions must hold, so
          // with no fallback set the method goes on to read the reply.
          if (!this.remote.transact(1, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().unregisterContentObserver(observer);
            return;
          } 
          // readException must run before any result is read, because the stub writes the
          // exception header first.
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The observer's binder rather than the object itself is sent, so the stub receives a binder
       * it can call back through.
       */
      public void registerContentObserver(Uri uri, boolean notifyForDescendants, IContentObserver observer, int userHandle, int targetSdkVersion) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (uri != null) {
            data.writeInt(1);
            uri.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          // Written before the observer binder, matching the order case 2 reads.
          data.writeInt(notifyForDescendants ? 1 : 0);
          data.writeStrongBinder((observer != null) ? observer.asBinder() : null);
          data.writeInt(userHandle);
          data.writeInt(targetSdkVersion);
          if (!this.remote.transact(2, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().registerContentObserver(uri, notifyForDescendants, observer, userHandle, targetSdkVersion);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The observer binder is written directly after the uri, ahead of the two flags, matching
       * case 3.
       */
      public void notifyChange(Uri uri, IContentObserver observer, boolean observerWantsSelfNotifications, boolean syncToNetwork, int userHandle, int targetSdkVersion) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (uri != null) {
            data.writeInt(1);
            uri.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeStrongBinder((observer != null) ? observer.asBinder() : null);
          data.writeInt(observerWantsSelfNotifications ? 1 : 0);
          data.writeInt(syncToNetwork ? 1 : 0);
          data.writeInt(userHandle);
          data.writeInt(targetSdkVersion);
          if (!this.remote.transact(3, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().notifyChange(uri, observer, observerWantsSelfNotifications, syncToNetwork, userHandle, targetSdkVersion);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * A null account or extras is sent as a single 0 with no object bytes, and the stub turns
       * that back into null.
       */
      public void requestSync(Account account, String authority, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (extras != null) {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(4, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().requestSync(account, authority, extras);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The request is flattened with flags 0 behind a presence int.
       */
      public void sync(SyncRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(5, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().sync(request);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId follows the request, matching case 6.
       */
      public void syncAsUser(SyncRequest request, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeInt(userId);
          if (!this.remote.transact(6, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().syncAsUser(request, userId);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The account and component each get a presence int; authority is written as a possibly null
       * string between them.
       */
      public void cancelSync(Account account, String authority, ComponentName component) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(7, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().cancelSync(account, authority, component);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId is appended after the component, as case 8 expects.
       */
      public void cancelSyncAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeInt(userId);
          if (!this.remote.transact(8, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().cancelSyncAsUser(account, authority, component, userId);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Any nonzero int in the reply counts as true. For example, a stub reply of 1 gives true and
       * a reply of 0 gives false.
       */
      public boolean getSyncAutomatically(Account account, String authority) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (!this.remote.transact(9, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            // The fallback's answer is returned directly, without touching the reply Parcel.
            boolean bool1 = TaskDescription.getDefaultImpl().getSyncAutomatically(account, authority);
            return bool1;
          } 
          reply.readException();
          int result = reply.readInt();
          boolean bool = false;
          if (result != 0)
            bool = true; 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Same encoding as getSyncAutomatically, with userId after authority.
       */
      public boolean getSyncAutomaticallyAsUser(Account account, String authority, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          data.writeInt(userId);
          if (!this.remote.transact(10, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            boolean bool1 = TaskDescription.getDefaultImpl().getSyncAutomaticallyAsUser(account, authority, userId);
            return bool1;
          } 
          reply.readException();
          int result = reply.readInt();
          boolean bool = false;
          if (result != 0)
            bool = true; 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The sync flag is sent as 1 or 0 after authority.
       */
      public void setSyncAutomatically(Account account, String authority, boolean sync) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          data.writeInt(sync ? 1 : 0);
          if (!this.remote.transact(11, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().setSyncAutomatically(account, authority, sync);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId is written after the sync flag, matching case 12.
       */
      public void setSyncAutomaticallyAsUser(Account account, String authority, boolean sync, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          data.writeInt(sync ? 1 : 0);
          data.writeInt(userId);
          if (!this.remote.transact(12, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().setSyncAutomaticallyAsUser(account, authority, sync, userId);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The component is optional and sent behind a presence int, like the account.
       */
      public List<PeriodicSync> getPeriodicSyncs(Account account, String authority, ComponentName component) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(13, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            List<PeriodicSync> list = TaskDescription.getDefaultImpl().getPeriodicSyncs(account, authority, component);
            return list;
          } 
          reply.readException();
          // createTypedArrayList rebuilds each element through PeriodicSync.CREATOR, and the
          // result is an ArrayList even though the method declares List.
          ArrayList<PeriodicSync> arrayList = reply.createTypedArrayList(PeriodicSync.CREATOR);
          return arrayList;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * pollFrequency goes last as a long, matching readLong in case 14.
       */
      public void addPeriodicSync(Account account, String authority, Bundle extras, long pollFrequency) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (extras != null) {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeLong(pollFrequency);
          if (!this.remote.transact(14, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().addPeriodicSync(account, authority, extras, pollFrequency);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Same layout as addPeriodicSync without the frequency.
       */
      public void removePeriodicSync(Account account, String authority, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (extras != null) {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(15, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().removePeriodicSync(account, authority, extras);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The stub's int is returned without interpretation.
       */
      public int getIsSyncable(Account account, String authority) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (!this.remote.transact(16, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            int fallback = TaskDescription.getDefaultImpl().getIsSyncable(account, authority);
            return fallback;
          } 
          reply.readException();
          int result = reply.readInt();
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId is written after authority, matching case 17.
       */
      public int getIsSyncableAsUser(Account account, String authority, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          data.writeInt(userId);
          if (!this.remote.transact(17, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            int fallback = TaskDescription.getDefaultImpl().getIsSyncableAsUser(account, authority, userId);
            return fallback;
          } 
          reply.readException();
          int result = reply.readInt();
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * syncable is sent as a raw int after authority.
       */
      public void setIsSyncable(Account account, String authority, int syncable) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          data.writeInt(syncable);
          if (!this.remote.transact(18, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().setIsSyncable(account, authority, syncable);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The flag is the only argument, written as 1 or 0.
       */
      public void setMasterSyncAutomatically(boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeInt(flag ? 1 : 0);
          if (!this.remote.transact(19, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().setMasterSyncAutomatically(flag);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The flag is written before userId, matching case 20.
       */
      public void setMasterSyncAutomaticallyAsUser(boolean flag, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeInt(flag ? 1 : 0);
          data.writeInt(userId);
          if (!this.remote.transact(20, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().setMasterSyncAutomaticallyAsUser(flag, userId);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * bool is shared by the fallback and reply paths; on the reply path any nonzero int sets it
       * to true.
       */
      public boolean getMasterSyncAutomatically() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          boolean bool;
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (!this.remote.transact(21, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            bool = TaskDescription.getDefaultImpl().getMasterSyncAutomatically();
            return bool;
          } 
          reply.readException();
          int result = reply.readInt();
          if (result != 0) {
            bool = true;
          } else {
            bool = false;
          } 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Same as getMasterSyncAutomatically, with userId as the single argument.
       */
      public boolean getMasterSyncAutomaticallyAsUser(int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          boolean bool;
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeInt(userId);
          if (!this.remote.transact(22, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            bool = TaskDescription.getDefaultImpl().getMasterSyncAutomaticallyAsUser(userId);
            return bool;
          } 
          reply.readException();
          int result = reply.readInt();
          if (result != 0) {
            bool = true;
          } else {
            bool = false;
          } 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * readArrayList resolves the element classes written by writeList with this class's loader.
       */
      public List getCurrentSyncs() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (!this.remote.transact(23, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            List list = TaskDescription.getDefaultImpl().getCurrentSyncs();
            return list;
          } 
          reply.readException();
          ArrayList arrayList = reply.readArrayList(getClass().getClassLoader());
          return arrayList;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId is sent, and the reply is decoded as in getCurrentSyncs.
       */
      public List getCurrentSyncsAsUser(int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeInt(userId);
          if (!this.remote.transact(24, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            List list = TaskDescription.getDefaultImpl().getCurrentSyncsAsUser(userId);
            return list;
          } 
          reply.readException();
          ArrayList arrayList = reply.readArrayList(getClass().getClassLoader());
          return arrayList;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * createTypedArray returns null when the stub wrote a null array; otherwise it returns an
       * array of the same length built through SyncAdapterType.CREATOR.
       */
      public SyncAdapterType[] getSyncAdapterTypes() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (!this.remote.transact(25, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            SyncAdapterType[] fallbackTypes = TaskDescription.getDefaultImpl().getSyncAdapterTypes();
            return fallbackTypes;
          } 
          reply.readException();
          SyncAdapterType[] syncAdapterTypes = reply.createTypedArray(SyncAdapterType.CREATOR);
          return syncAdapterTypes;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId is the only argument, and the reply is decoded as in getSyncAdapterTypes.
       */
      public SyncAdapterType[] getSyncAdapterTypesAsUser(int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeInt(userId);
          if (!this.remote.transact(26, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            SyncAdapterType[] fallbackTypes = TaskDescription.getDefaultImpl().getSyncAdapterTypesAsUser(userId);
            return fallbackTypes;
          } 
          reply.readException();
          SyncAdapterType[] syncAdapterTypes = reply.createTypedArray(SyncAdapterType.CREATOR);
          return syncAdapterTypes;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Account and component are optional; the boolean reply is decoded from a nonzero int.
       */
      public boolean isSyncActive(Account account, String authority, ComponentName component) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(27, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            boolean bool1 = TaskDescription.getDefaultImpl().isSyncActive(account, authority, component);
            return bool1;
          } 
          reply.readException();
          int result = reply.readInt();
          boolean bool = false;
          if (result != 0)
            bool = true; 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Mirrors case 28: a leading 0 in the reply means null and nothing follows, while 1 means a
       * SyncStatusInfo follows.
       */
      public SyncStatusInfo getSyncStatus(Account account, String authority, ComponentName component) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(28, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            SyncStatusInfo syncStatusInfo = TaskDescription.getDefaultImpl().getSyncStatus(account, authority, component);
            return syncStatusInfo;
          } 
          reply.readException();
          SyncStatusInfo syncStatusInfo;
          // The presence int has to be consumed before the object, because the stub wrote it
          // first.
          if (reply.readInt() != 0) {
            syncStatusInfo = SyncStatusInfo.CREATOR.createFromParcel(reply);
          } else {
            syncStatusInfo = null;
          } 
          return syncStatusInfo;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Same as getSyncStatus, with userId written after the component.
       */
      public SyncStatusInfo getSyncStatusAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeInt(userId);
          if (!this.remote.transact(29, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            SyncStatusInfo syncStatusInfo = TaskDescription.getDefaultImpl().getSyncStatusAsUser(account, authority, component, userId);
            return syncStatusInfo;
          } 
          reply.readException();
          SyncStatusInfo syncStatusInfo;
          if (reply.readInt() != 0) {
            syncStatusInfo = SyncStatusInfo.CREATOR.createFromParcel(reply);
          } else {
            syncStatusInfo = null;
          } 
          return syncStatusInfo;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Same layout as isSyncActive but sent as code 30.
       */
      public boolean isSyncPending(Account account, String authority, ComponentName component) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          if (!this.remote.transact(30, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            boolean bool1 = TaskDescription.getDefaultImpl().isSyncPending(account, authority, component);
            return bool1;
          } 
          reply.readException();
          int result = reply.readInt();
          boolean bool = false;
          if (result != 0)
            bool = true; 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * userId is appended after the component, matching case 31.
       */
      public boolean isSyncPendingAsUser(Account account, String authority, ComponentName component, int userId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          if (account != null) {
            data.writeInt(1);
            account.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeString(authority);
          if (component != null) {
            data.writeInt(1);
            component.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          } 
          data.writeInt(userId);
          if (!this.remote.transact(31, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            boolean bool1 = TaskDescription.getDefaultImpl().isSyncPendingAsUser(account, authority, component, userId);
            return bool1;
          } 
          reply.readException();
          int result = reply.readInt();
          boolean bool = false;
          if (result != 0)
            bool = true; 
          return bool;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * The mask is written before the callback binder, matching case 32.
       */
      public void addStatusChangeListener(int mask, ISyncStatusObserver callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeInt(mask);
          data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
          if (!this.remote.transact(32, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().addStatusChangeListener(mask, callback);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
      
      /**
       * Only the callback binder is sent; a null callback becomes a null binder on the stub side.
       */
      public void removeStatusChangeListener(ISyncStatusObserver callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.content.IContentService");
          data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
          if (!this.remote.transact(33, data, reply, 0) && TaskDescription.getDefaultImpl() != null) {
            TaskDescription.getDefaultImpl().removeStatusChangeListener(callback);
            return;
          } 
          reply.readException();
          return;
        } finally {
          reply.recycle();
          data.recycle();
        } 
      }
    }
  }
}
