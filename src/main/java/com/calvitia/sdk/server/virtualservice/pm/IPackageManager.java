/*
 * Declares a binder interface for a package-management service and the client and server code that
 * carries its calls between processes: package, component, permission and intent-resolution
 * queries, plus install, uninstall, enable-state and data-clearing requests. Default answers every
 * call with zero, false or null and does nothing. Stub is the server-side Binder: onTransact reads
 * each call's arguments from the data parcel, calls the matching abstract method and writes an
 * exception status and the result into the reply. Proxy is the client side: it writes the
 * interface token and the arguments in the same order, calls transact on the remote binder and
 * reads the status and result back. When the remote side does not handle a call, Proxy can answer
 * it through one shared default implementation registered with setDefaultImpl.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import o.AuthenticationRequiredException;
import o.InstantAppResolverService;

import java.util.List;

/**
 * Each method throws RemoteException because a call made through Proxy may cross a process
 * boundary. Each one has its own transaction code in Stub, and the order of its parameters is the
 * order they are written to and read from the parcel.
 */
public interface IPackageManager extends IInterface {

	/**
	 * Transaction 48. Sent as a presence int and the component, a presence int and the intent,
	 * then the resolved type string; the boolean comes back as an int where nonzero means true.
	 */
	boolean activitySupportsIntent(final ComponentName componentName, final Intent intent, final String resolvedType) throws RemoteException;

	/**
	 * Transaction 34. Sent as permission name, package name, then user id; the int result is
	 * passed back unchanged, with no null marker.
	 */
	int checkPermission(final String permName, final String pkgName, final int userId) throws RemoteException;

	/**
	 * Transaction 38. The two package names are written in parameter order, and the Stub reads
	 * them in the same order, so swapping the arguments changes which name reaches the
	 * implementation as the first one.
	 */
	int checkSignatures(final String packageName1, final String packageName2) throws RemoteException;

	/**
	 * Transaction 35. The wire order is string, int, string, unlike checkPermission's string,
	 * string, int, so the Proxy and Stub sides of these two calls are not interchangeable.
	 */
	int checkUidPermission(final String permName, final int uid, final String pkgName) throws RemoteException;

	/**
	 * Transaction 39. Two plain ints go in parameter order and a single int comes back.
	 */
	int checkUidSignatures(final int uid1, final int uid2) throws RemoteException;

	/**
	 * Transaction 50. The observer travels as a binder reference, not as parcelable data; a null
	 * observer is sent as a null binder. The reply carries only the exception status.
	 */
	void clearApplicationUserData(final String packageName, final IPackageDataObserver observer, final int userId) throws RemoteException;

	/**
	 * Transaction 26. The component is preceded by a presence int so that a null component can be
	 * sent; flags and user id follow.
	 */
	ActivityInfo getActivityInfo(final ComponentName componentName, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 24, package name then flags; the user-scoped variant below has its own code 25
	 * and appends the user id after the flags.
	 */
	ApplicationInfo getApplicationInfo(final String packageName, final int flags) throws RemoteException;

	/**
	 * Transaction 25. Same layout as getApplicationInfo with one extra int, the user id, written
	 * last.
	 */
	ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException;

	/**
	 * Transaction 41. Sent as a presence-marked component followed by the user id; the int state
	 * comes back unchanged.
	 */
	int getComponentEnabledSetting(final ComponentName componentName, final int userId) throws RemoteException;

	/**
	 * Transaction 8. The array is written with writeStringArray and read with createStringArray,
	 * so a null array comes back as null rather than as an empty array.
	 */
	String[] getDangerousPermissions(final String packageName) throws RemoteException;

	/**
	 * Transaction 11. A single string goes each way, and a null string is carried as null.
	 */
	String getHostPackageName(final String packageName) throws RemoteException;

	/**
	 * Transaction 49. The slice comes back behind a presence int; zero yields null on the client
	 * side.
	 */
	ParceledListSlice<ApplicationInfo> getInstalledApplications(final int flags) throws RemoteException;

	/**
	 * Transaction 17. No arguments beyond the interface token; the list is written with
	 * writeStringList and rebuilt with createStringArrayList, with no separate null marker.
	 */
	List<String> getInstalledPackageNames() throws RemoteException;

	/**
	 * Transaction 16. Same reply layout as getInstalledApplications, presence int then slice, with
	 * the flags int as the only argument.
	 */
	ParceledListSlice<PackageInfo> getInstalledPackages(final int flags) throws RemoteException;

	/**
	 * Transaction 4. The result is a parcelable from this SDK and is rebuilt through its own
	 * CREATOR after a presence int.
	 */
	LaunchActivityInfo getLaunchActivityInfoForPackage(final String packageName) throws RemoteException;

	/**
	 * Transaction 15. The package name goes out as a string; the Intent comes back behind a
	 * presence int.
	 */
	Intent getLaunchIntentForPackage(final String packageName) throws RemoteException;

	/**
	 * Transaction 43. One int in, one string out.
	 */
	String getNameForUid(final int uid) throws RemoteException;

	/**
	 * Transaction 18. Package name and flags go out; PackageInfo comes back behind a presence int.
	 */
	PackageInfo getPackageInfo(final String packageName, final int flags) throws RemoteException;

	/**
	 * Transaction 19. The generic type argument is not checked on the wire: the client rebuilds
	 * the result through InstantAppResolverService.CREATOR as a raw type.
	 */
	InstantAppResolverService<ActivityInfo> getPackageInfoActivities(final String packageName, final int flags) throws RemoteException;

	/**
	 * Transaction 23. Package name, flags and user id in that order; the result layout matches
	 * getPackageInfo.
	 */
	PackageInfo getPackageInfoAsUser(final String packageName, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 22. Same layout as getPackageInfoActivities, with ProviderInfo as the declared
	 * element type.
	 */
	InstantAppResolverService<ProviderInfo> getPackageInfoProviders(final String packageName, final int flags) throws RemoteException;

	/**
	 * Transaction 21. Receivers are declared with ActivityInfo elements; the wire layout is the
	 * same as the other getPackageInfo list calls.
	 */
	InstantAppResolverService<ActivityInfo> getPackageInfoReceivers(final String packageName, final int flags) throws RemoteException;

	/**
	 * Transaction 20. Same layout as getPackageInfoActivities, with ServiceInfo as the declared
	 * element type.
	 */
	InstantAppResolverService<ServiceInfo> getPackageInfoServices(final String packageName, final int flags) throws RemoteException;

	/**
	 * Transaction 14. The result is passed as a strong binder and turned back into an interface on
	 * the client, not copied as parcel data.
	 */
	AuthenticationRequiredException getPackageInstaller() throws RemoteException;

	/**
	 * Transaction 7. PackageSettingEx is rebuilt through its CREATOR after a presence int.
	 */
	PackageSettingEx getPackageSetting(final String packageName) throws RemoteException;

	/**
	 * Transaction 13. Package name, flags, user id; an int comes back.
	 */
	int getPackageUid(final String packageName, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 42. One uid in; the array result keeps null as null, as getDangerousPermissions
	 * does.
	 */
	String[] getPackagesForUid(final int uid) throws RemoteException;

	/**
	 * Transaction 33. Group name and flags go out; the result comes back behind a presence int.
	 */
	PermissionGroupInfo getPermissionGroupInfo(final String groupName, final int flags) throws RemoteException;

	/**
	 * Transaction 29. Same layout as getPermissionGroupInfo, with PermissionInfo as the result
	 * type.
	 */
	PermissionInfo getPermissionInfo(final String permName, final int flags) throws RemoteException;

	/**
	 * Transaction 32. Presence-marked component, flags, user id; ProviderInfo comes back behind a
	 * presence int.
	 */
	ProviderInfo getProviderInfo(final ComponentName componentName, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 30. Receivers are returned as ActivityInfo; the layout matches getActivityInfo.
	 */
	ActivityInfo getReceiverInfo(final ComponentName componentName, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 6. Takes a package name and a process name as two strings, then a user id.
	 */
	InstantAppResolverService<ReceiverInfo> getReceiverInfos(final String packageName, final String processName, final int userId) throws RemoteException;

	/**
	 * Transaction 10. String in, string out.
	 */
	String getReferrer(final String packageName) throws RemoteException;

	/**
	 * Transaction 12. No arguments; one string comes back.
	 */
	String getServerPackageName() throws RemoteException;

	/**
	 * Transaction 31. Same layout as getActivityInfo, with ServiceInfo as the result type.
	 */
	ServiceInfo getServiceInfo(final ComponentName componentName, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 9. String in, int out.
	 */
	int getUidForSharedUser(final String sharedUserName) throws RemoteException;

	/**
	 * Transaction 1. Sent as the APK path string, a presence int with the InstallConfig, then the
	 * referrer string; the ResultParcel comes back behind a presence int.
	 */
	ResultParcel installPackage(final String apkPath, final InstallConfig config, final String referrer) throws RemoteException;

	/**
	 * Transaction 3. Only the package name is sent; the reply int is turned into a boolean by a
	 * nonzero test.
	 */
	boolean isPackageInstalled(final String packageName) throws RemoteException;

	/**
	 * Transaction 28. Process name, uid, flags; a presence-marked slice comes back.
	 */
	ParceledListSlice<ProviderInfo> queryContentProviders(final String processName, final int uid, final int flags) throws RemoteException;

	/**
	 * Transaction 27. This and the next three query calls share one layout: a presence-marked
	 * intent, the resolved type, flags, then user id.
	 */
	ParceledListSlice<ResolveInfo> queryIntentActivities(final Intent intent, final String resolvedType, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 47. Same layout as queryIntentActivities.
	 */
	ParceledListSlice<ResolveInfo> queryIntentContentProviders(final Intent intent, final String resolvedType, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 46. Same layout as queryIntentActivities.
	 */
	ParceledListSlice<ResolveInfo> queryIntentReceivers(final Intent intent, final String resolvedType, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 45. Same layout as queryIntentActivities.
	 */
	ParceledListSlice<ResolveInfo> queryIntentServices(final Intent intent, final String resolvedType, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 5. Unlike resolveIntent, no resolved type string is sent: only a presence-marked
	 * intent, flags and user id.
	 */
	ResolveInfo resolveActivityAsUser(final Intent intent, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 44. The provider is looked up by a string name, not by a ComponentName.
	 */
	ProviderInfo resolveContentProvider(final String name, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 36. Presence-marked intent, resolved type, flags, user id; a ResolveInfo comes
	 * back behind a presence int.
	 */
	ResolveInfo resolveIntent(final Intent intent, final String resolvedType, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 37. Same layout as resolveIntent.
	 */
	ResolveInfo resolveService(final Intent intent, final String resolvedType, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 40. A presence-marked component and then three ints: new state, flags, user id.
	 * The reply carries only the exception status.
	 */
	void setComponentEnabledSetting(final ComponentName componentName, final int newState, final int flags, final int userId) throws RemoteException;

	/**
	 * Transaction 2. The boolean is sent as 1 or 0 and the boolean result comes back the same way.
	 */
	boolean uninstallPackage(final String packageName, final boolean removeStaticLibraries) throws RemoteException;

	/**
	 * Implementation in which every query returns zero, false or null and every void call does
	 * nothing. A subclass can override only the methods it needs, and an instance can be passed to
	 * Stub.setDefaultImpl as the fallback the Proxy uses.
	 */
	public static class Default implements IPackageManager {

		@Override
		public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType)
			throws RemoteException {
			return false;
		}

		/**
		 * Returns no binder, so this object is not tied to any IPC channel and is only reached by
		 * direct Java calls.
		 */
		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public int checkPermission(String permName, String pkgName, int userId)
			throws RemoteException {
			return 0;
		}

		@Override
		public int checkSignatures(String packageName1, String packageName2)
			throws RemoteException {
			return 0;
		}

		@Override
		public int checkUidPermission(String permName, int uid, String pkgName)
			throws RemoteException {
			return 0;
		}

		@Override
		public int checkUidSignatures(int uid1, int uid2)
			throws RemoteException {
			return 0;
		}

		/**
		 * Does nothing, so any observer passed in is never notified.
		 */
		@Override
		public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId)
			throws RemoteException {

		}

		@Override
		public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public ApplicationInfo getApplicationInfo(String packageName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
			return null;
		}

		@Override
		public int getComponentEnabledSetting(ComponentName componentName, int userId)
			throws RemoteException {
			return 0;
		}

		@Override
		public String[] getDangerousPermissions(String packageName)
			throws RemoteException {
			return null;
		}

		@Override
		public String getHostPackageName(String packageName)
			throws RemoteException {
			return null;
		}

		@Override
		public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags)
			throws RemoteException {
			return null;
		}

		/**
		 * Returns null rather than an empty list, so callers of the default must handle null.
		 */
		@Override
		public List<String> getInstalledPackageNames() throws RemoteException {
			return null;
		}

		@Override
		public ParceledListSlice<PackageInfo> getInstalledPackages(int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName)
			throws RemoteException {
			return null;
		}

		@Override
		public Intent getLaunchIntentForPackage(String packageName)
			throws RemoteException {
			return null;
		}

		@Override
		public String getNameForUid(int uid)
			throws RemoteException {
			return null;
		}

		@Override
		public PackageInfo getPackageInfo(String packageName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public InstantAppResolverService<ActivityInfo> getPackageInfoActivities(String packageName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
			return null;
		}

		@Override
		public InstantAppResolverService<ProviderInfo> getPackageInfoProviders(String packageName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public InstantAppResolverService<ActivityInfo> getPackageInfoReceivers(String packageName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public InstantAppResolverService<ServiceInfo> getPackageInfoServices(String packageName, int flags)
			throws RemoteException {
			return null;
		}

		/**
		 * A null result here matches what a Proxy returns when the remote side sends a null binder
		 * for this call.
		 */
		@Override
		public AuthenticationRequiredException getPackageInstaller() throws RemoteException {
			return null;
		}

		@Override
		public PackageSettingEx getPackageSetting(String packageName)
			throws RemoteException {
			return null;
		}

		@Override
		public int getPackageUid(String packageName, int flags, int userId)
			throws RemoteException {
			return 0;
		}

		@Override
		public String[] getPackagesForUid(int uid)
			throws RemoteException {
			return null;
		}

		@Override
		public PermissionGroupInfo getPermissionGroupInfo(String groupName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public PermissionInfo getPermissionInfo(String permName, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public InstantAppResolverService<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public String getReferrer(String packageName)
			throws RemoteException {
			return null;
		}

		@Override
		public String getServerPackageName()
			throws RemoteException {
			return null;
		}

		@Override
		public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public int getUidForSharedUser(String sharedUserName)
			throws RemoteException {
			return 0;
		}

		@Override
		public ResultParcel installPackage(String apkPath, InstallConfig config, String referrer)
			throws RemoteException {
			return null;
		}

		/**
		 * Reports every package as not installed.
		 */
		@Override
		public boolean isPackageInstalled(String packageName)
			throws RemoteException {
			return false;
		}

		@Override
		public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags)
			throws RemoteException {
			return null;
		}

		@Override
		public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
			return null;
		}

		@Override
		public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
			return null;
		}

		@Override
		public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
			return null;
		}

		@Override
		public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public ProviderInfo resolveContentProvider(String name, int flags, int userId)
			throws RemoteException {
			return null;
		}

		@Override
		public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
			return null;
		}

		@Override
		public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
			return null;
		}

		/**
		 * Ignores the request; no state is stored.
		 */
		@Override
		public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId)
			throws RemoteException {

		}

		/**
		 * Reports failure for every package without touching anything.
		 */
		@Override
		public boolean uninstallPackage(String packageName, boolean removeStaticLibraries)
			throws RemoteException {
			return false;
		}
	}

	/**
	 * Server-side dispatcher: a concrete subclass supplies the IPackageManager methods, and
	 * incoming transactions are routed to them by code. Being a Binder, an instance can be handed
	 * to other processes directly.
	 */
	public static abstract class Stub extends Binder implements IPackageManager {

		/**
		 * The 50 transaction codes run from 1 to 50, one per interface method. Proxy and
		 * onTransact use the same constants, so a code may be renumbered only if both sides are
		 * rebuilt together; a client compiled against an old numbering would reach the wrong
		 * method.
		 */
		static final int TRANSACTION_activitySupportsIntent = 48;

		static final int TRANSACTION_checkPermission = 34;

		static final int TRANSACTION_checkSignatures = 38;

		static final int TRANSACTION_checkUidPermission = 35;

		static final int TRANSACTION_checkUidSignatures = 39;

		static final int TRANSACTION_clearApplicationUserData = 50;

		static final int TRANSACTION_getActivityInfo = 26;

		static final int TRANSACTION_getApplicationInfo = 24;

		static final int TRANSACTION_getApplicationInfoAsUser = 25;

		static final int TRANSACTION_getComponentEnabledSetting = 41;

		static final int TRANSACTION_getDangerousPermissions = 8;

		static final int TRANSACTION_getHostPackageName = 11;

		static final int TRANSACTION_getInstalledApplications = 49;

		static final int TRANSACTION_getInstalledPackageNames = 17;

		static final int TRANSACTION_getInstalledPackages = 16;

		static final int TRANSACTION_getLaunchActivityInfoForPackage = 4;

		static final int TRANSACTION_getLaunchIntentForPackage = 15;

		static final int TRANSACTION_getNameForUid = 43;

		static final int TRANSACTION_getPackageInfo = 18;

		static final int TRANSACTION_getPackageInfoActivities = 19;

		static final int TRANSACTION_getPackageInfoAsUser = 23;

		static final int TRANSACTION_getPackageInfoProviders = 22;

		static final int TRANSACTION_getPackageInfoReceivers = 21;

		static final int TRANSACTION_getPackageInfoServices = 20;

		static final int TRANSACTION_getPackageInstaller = 14;

		static final int TRANSACTION_getPackageSetting = 7;

		static final int TRANSACTION_getPackageUid = 13;

		static final int TRANSACTION_getPackagesForUid = 42;

		static final int TRANSACTION_getPermissionGroupInfo = 33;

		static final int TRANSACTION_getPermissionInfo = 29;

		static final int TRANSACTION_getProviderInfo = 32;

		static final int TRANSACTION_getReceiverInfo = 30;

		static final int TRANSACTION_getReceiverInfos = 6;

		static final int TRANSACTION_getReferrer = 10;

		static final int TRANSACTION_getServerPackageName = 12;

		static final int TRANSACTION_getServiceInfo = 31;

		static final int TRANSACTION_getUidForSharedUser = 9;

		static final int TRANSACTION_installPackage = 1;

		static final int TRANSACTION_isPackageInstalled = 3;

		static final int TRANSACTION_queryContentProviders = 28;

		static final int TRANSACTION_queryIntentActivities = 27;

		static final int TRANSACTION_queryIntentContentProviders = 47;

		static final int TRANSACTION_queryIntentReceivers = 46;

		static final int TRANSACTION_queryIntentServices = 45;

		static final int TRANSACTION_resolveActivityAsUser = 5;

		static final int TRANSACTION_resolveContentProvider = 44;

		static final int TRANSACTION_resolveIntent = 36;

		static final int TRANSACTION_resolveService = 37;

		static final int TRANSACTION_setComponentEnabledSetting = 40;

		static final int TRANSACTION_uninstallPackage = 2;

		// Counters updated on most calls; their parity drives the checks below.
		private static int sNextState;
		private static int sState = 1;
		/**
		 * Interface token checked by enforceInterface and returned for INTERFACE_TRANSACTION.
		 * Proxy writes the same text as a literal rather than through this constant, so the two
		 * must be changed together or every call will fail the token check.
		 */
		private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";

		public Stub() {
			// Registering this object under the descriptor lets queryLocalInterface in the same
			// process return it, which is what makes asInterface skip the Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Turns a raw binder into an IPackageManager. A null binder gives null; a binder whose
		 * local interface is an IPackageManager is returned as that object and called directly,
		 * with no parceling; any other binder is wrapped in a new Proxy.
		 */
		public static IPackageManager asInterface(IBinder binder) {
			int state = sNextState + 91;
			sState = state % 128;
			if (binder != null) {
				// queryLocalInterface finds an object only when the binder lives in this process
				// and was attached under the same descriptor.
				IInterface local = binder.queryLocalInterface(DESCRIPTOR);
				if (local != null) {
					state = sState + 23;
					sNextState = state % 128;
					if (local instanceof IPackageManager) {
						state = sState + 81;
						sNextState = state % 128;
						IPackageManager manager = (IPackageManager) local;
						state = sState + 114 - 1;
						sNextState = state % 128;
						return manager;
					}
				}

				// Reached both when there is no local interface and when the local object is not
				// an IPackageManager; either way, calls go over transact.
				return new Proxy(binder);
			}

			state = sState + 4 - 1;
			sNextState = state % 128;
			if (state % 2 != 0) {
				((Object) null).hashCode();
			}

			// A null binder yields null rather than a Proxy around nothing.
			return null;
		}

		/**
		 * Registers the one fallback shared by all Proxy instances. A second registration while
		 * one is present throws IllegalStateException; passing null leaves the field unchanged and
		 * returns false.
		 */
		public static boolean setDefaultImpl(IPackageManager impl) {
			int state = sState + 85;
			sNextState = state % 128;
			if (state % 2 != 0) {
				IPackageManager current = Proxy.sDefaultImpl;
				int length = ((Object[]) null).length;
				if (current != null) {
					throw new IllegalStateException("setDefaultImpl() called twice");
				}
			} else if (Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}

			state = sState + 85;
			sNextState = state % 128;
			if (state % 2 != 0) {
				((Object) null).hashCode();
			}

			// Only a non-null implementation is stored, so a registered fallback cannot be cleared
			// through this method.
			if (impl != null) {
				Proxy.sDefaultImpl = impl;
				return true;
			}

			state = sNextState + 58 - 1;
			sState = state % 128;
			return false;
		}

		/**
		 * Proxy calls this twice per fallback, once to test for null and once to make the call.
		 * setDefaultImpl refuses to replace a non-null value, so both reads normally see the same
		 * object.
		 */
		public static IPackageManager getDefaultImpl() {
			sNextState = (sState + 60 - 1) % 128;
			IPackageManager impl = Proxy.sDefaultImpl;
			sState = (sNextState + 25) % 128;
			return impl;
		}

		@Override
		public IBinder asBinder() {
			// The Stub is itself the Binder, so asBinder hands out this object and not a wrapper.
			int state = sNextState + 99;
			sState = state % 128;
			state = sState + 15;
			sNextState = state % 128;
			if (state % 2 == 0) {
				return this;
			}

			int unused = 53 / 0;
			return this;
		}

		/**
		 * Unpacks one incoming call. Each case reads arguments in the exact order the Proxy wrote
		 * them, calls the abstract method, writes a no-exception status and then the result, and
		 * returns true to report the code as handled. If the implementation throws, the method is
		 * left before writeNoException, so no partial result is written.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			int state = sState + 31;
			sNextState = state % 128;
			if (state % 2 != 0) {
				((Object) null).hashCode();
			}

			// INTERFACE_TRANSACTION answers a descriptor query with the token and skips the
			// normal interface check.
			if (code == INTERFACE_TRANSACTION) {
				reply.writeString(DESCRIPTOR);
				return true;
			}

			state = sNextState + 66 - 1;
			sState = state % 128;

			// Every case begins with enforceInterface, which reads the token written by
			// writeInterfaceToken and throws a SecurityException when it differs from DESCRIPTOR.
			switch (code) {
				case TRANSACTION_installPackage: {
					data.enforceInterface(DESCRIPTOR);
					// Java evaluates the arguments left to right, so the reads happen in order:
					// path string, presence int, the InstallConfig only if that int was nonzero,
					// then the referrer. This matches installPackage in Proxy.
					ResultParcel result = installPackage(data.readString(),
						data.readInt() != 0 ? InstallConfig.CREATOR.createFromParcel(data) : null, data.readString());
					// The status has to precede the result, because the Proxy calls readException
					// before reading any result value.
					reply.writeNoException();
					if (result != null) {
						reply.writeInt(1);
						// PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value. All
						// result writes on the reply use it.
						result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						// A 0 marker with nothing after it tells the client the result was null,
						// so it does not try to rebuild a ResultParcel.
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_uninstallPackage: {
					data.enforceInterface(DESCRIPTOR);
					// A nonzero int becomes true, matching the Proxy's removeStaticLibraries ? 1 : 0.
					boolean result = uninstallPackage(data.readString(), data.readInt() != 0);
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isPackageInstalled: {
					data.enforceInterface(DESCRIPTOR);
					// The boolean is written as 1 or 0 and the Proxy turns any nonzero int back
					// into true.
					boolean installed = isPackageInstalled(data.readString());
					int caseState = sState + 75;
					sNextState = caseState % 128;
					reply.writeNoException();
					reply.writeInt(installed ? 1 : 0);
					return true;
				}
				case TRANSACTION_getLaunchActivityInfoForPackage: {
					data.enforceInterface(DESCRIPTOR);
					// A non-null LaunchActivityInfo is written after a 1 marker; a null one
					// produces only the 0 marker.
					LaunchActivityInfo info = getLaunchActivityInfoForPackage(data.readString());
					reply.writeNoException();
					if (info != null) {
						int caseState = sNextState + 42 - 1;
						sState = caseState % 128;
						if (caseState % 2 == 0) {
							reply.writeInt(1);
							info.writeToParcel(reply, 0);
						} else {
							reply.writeInt(1);
							info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
						}
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_resolveActivityAsUser: {
					data.enforceInterface(DESCRIPTOR);
					// The presence int decides whether an Intent is rebuilt; the flags and user id
					// are read only after that, so their position depends on whether an intent was
					// sent.
					Intent intent = data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
					int resolveFlags = data.readInt();
					int userId = data.readInt();
					int caseState = sState + 67;
					sNextState = caseState % 128;
					ResolveInfo info = resolveActivityAsUser(intent, resolveFlags, userId);
					reply.writeNoException();
					if (info != null) {
						reply.writeInt(1);
						info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
						caseState = sState + 15;
						sNextState = caseState % 128;
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getReceiverInfos: {
					data.enforceInterface(DESCRIPTOR);
					// The two strings are read as package name and then process name, the same
					// order in which the Proxy writes them.
					InstantAppResolverService<ReceiverInfo> receiverInfos = getReceiverInfos(data.readString(),
						data.readString(), data.readInt());
					reply.writeNoException();
					if (receiverInfos != null) {
						reply.writeInt(1);
						receiverInfos.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPackageSetting: {
					data.enforceInterface(DESCRIPTOR);
					// The lookup uses only the package name; the result follows the usual
					// marker-then-object layout.
					PackageSettingEx packageSetting = getPackageSetting(data.readString());
					reply.writeNoException();
					if (packageSetting != null) {
						reply.writeInt(1);
						packageSetting.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getDangerousPermissions: {
					data.enforceInterface(DESCRIPTOR);
					String[] dangerousPermissions = getDangerousPermissions(data.readString());
					reply.writeNoException();
					// writeStringArray carries null as null, so there is no separate marker for an
					// absent array.
					reply.writeStringArray(dangerousPermissions);
					return true;
				}
				case TRANSACTION_getUidForSharedUser: {
					data.enforceInterface(DESCRIPTOR);
					// The uid is written as a bare int; the client cannot tell a missing shared
					// user from any other value except by the number the implementation picks.
					int uid = getUidForSharedUser(data.readString());
					reply.writeNoException();
					reply.writeInt(uid);
					return true;
				}
				case TRANSACTION_getReferrer: {
					data.enforceInterface(DESCRIPTOR);
					String referrer = getReferrer(data.readString());
					reply.writeNoException();
					// writeString accepts null, so an absent referrer reaches the client as null.
					reply.writeString(referrer);
					return true;
				}
				case TRANSACTION_getHostPackageName: {
					data.enforceInterface(DESCRIPTOR);
					// Same string-in, string-out layout as getReferrer.
					String hostPackageName = getHostPackageName(data.readString());
					reply.writeNoException();
					reply.writeString(hostPackageName);
					return true;
				}
				case TRANSACTION_getServerPackageName: {
					data.enforceInterface(DESCRIPTOR);
					// Nothing is read after the token check; the call has no arguments.
					String serverPackageName = getServerPackageName();
					reply.writeNoException();
					reply.writeString(serverPackageName);
					return true;
				}
				case TRANSACTION_getPackageUid: {
					data.enforceInterface(DESCRIPTOR);
					// The three reads are package name, flags, then user id, the order the Proxy
					// writes them.
					int packageUid = getPackageUid(data.readString(), data.readInt(), data.readInt());
					reply.writeNoException();
					reply.writeInt(packageUid);
					return true;
				}
				case TRANSACTION_getPackageInstaller: {
					data.enforceInterface(DESCRIPTOR);
					AuthenticationRequiredException installer = getPackageInstaller();
					reply.writeNoException();
					// The installer is sent as a binder reference taken from its asBinder; a null
					// installer is written as a null binder.
					reply.writeStrongBinder(installer != null ? installer.asBinder() : null);
					return true;
				}
				case TRANSACTION_getLaunchIntentForPackage: {
					data.enforceInterface(DESCRIPTOR);
					// The launch Intent follows the marker-then-object layout.
					Intent launchIntent = getLaunchIntentForPackage(data.readString());
					reply.writeNoException();
					if (launchIntent != null) {
						reply.writeInt(1);
						launchIntent.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getInstalledPackages: {
					data.enforceInterface(DESCRIPTOR);
					// The flags int is the only argument; the slice follows the usual presence
					// marker.
					ParceledListSlice<PackageInfo> installedPackages = getInstalledPackages(data.readInt());
					int caseState = sNextState + 51;
					sState = caseState % 128;
					reply.writeNoException();
					if (caseState % 2 == 0) {
						int unused = 95 / 0;
					}
					if (installedPackages == null) {
						reply.writeInt(0);
						return true;
					}
					reply.writeInt(1);
					installedPackages.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_getInstalledPackageNames: {
					data.enforceInterface(DESCRIPTOR);
					// No arguments are read; the list is written with writeStringList, which needs
					// no separate marker for null.
					List<String> installedPackageNames = getInstalledPackageNames();
					reply.writeNoException();
					int caseState = sNextState + 113;
					sState = caseState % 128;
					reply.writeStringList(installedPackageNames);
					return true;
				}
				case TRANSACTION_getPackageInfo: {
					data.enforceInterface(DESCRIPTOR);
					// Package name and then flags; a null PackageInfo is sent as a bare 0.
					PackageInfo packageInfo = getPackageInfo(data.readString(), data.readInt());
					reply.writeNoException();
					if (packageInfo != null) {
						reply.writeInt(1);
						packageInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPackageInfoActivities: {
					data.enforceInterface(DESCRIPTOR);
					String packageName = data.readString();
					int infoFlags = data.readInt();
					int caseState = sState + 29;
					sNextState = caseState % 128;
					// Name and flags are read into locals before the call; the order matches the
					// Proxy.
					InstantAppResolverService<ActivityInfo> activities = getPackageInfoActivities(packageName, infoFlags);
					reply.writeNoException();
					if (activities != null) {
						reply.writeInt(1);
						activities.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPackageInfoServices: {
					data.enforceInterface(DESCRIPTOR);
					// Same reads as getPackageInfoActivities; the result is any
					// InstantAppResolverService the implementation returns.
					InstantAppResolverService<ServiceInfo> services = getPackageInfoServices(data.readString(),
						data.readInt());
					reply.writeNoException();
					if (services != null) {
						int caseState = sNextState + 113;
						sState = caseState % 128;
						reply.writeInt(1);
						services.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPackageInfoReceivers: {
					data.enforceInterface(DESCRIPTOR);
					// Read order: package name, then flags.
					InstantAppResolverService<ActivityInfo> receivers = getPackageInfoReceivers(data.readString(),
						data.readInt());
					int caseState = sState + 115;
					sNextState = caseState % 128;
					reply.writeNoException();
					if (receivers != null) {
						reply.writeInt(1);
						receivers.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPackageInfoProviders: {
					data.enforceInterface(DESCRIPTOR);
					// Read order: package name, then flags.
					InstantAppResolverService<ProviderInfo> providers = getPackageInfoProviders(data.readString(),
						data.readInt());
					reply.writeNoException();
					if (providers != null) {
						reply.writeInt(1);
						providers.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPackageInfoAsUser: {
					data.enforceInterface(DESCRIPTOR);
					String packageName = data.readString();
					int caseState = sNextState + 56 - 1;
					sState = caseState % 128;
					// Java evaluates the arguments left to right, so the first readInt is the
					// flags and the second is the user id.
					PackageInfo packageInfo = getPackageInfoAsUser(packageName, data.readInt(), data.readInt());
					reply.writeNoException();
					if (packageInfo != null) {
						reply.writeInt(1);
						packageInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getApplicationInfo: {
					data.enforceInterface(DESCRIPTOR);
					// Package name and flags only; the user-scoped variant is transaction 25.
					ApplicationInfo applicationInfo = getApplicationInfo(data.readString(), data.readInt());
					reply.writeNoException();
					if (applicationInfo != null) {
						reply.writeInt(1);
						applicationInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getApplicationInfoAsUser: {
					data.enforceInterface(DESCRIPTOR);
					// The third int, the user id, is what separates this call's wire layout from
					// getApplicationInfo.
					ApplicationInfo applicationInfo = getApplicationInfoAsUser(data.readString(), data.readInt(),
						data.readInt());
					reply.writeNoException();
					if (applicationInfo != null) {
						reply.writeInt(1);
						applicationInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getActivityInfo: {
					data.enforceInterface(DESCRIPTOR);
					// The conditional ComponentName read is the first argument, so it runs before
					// flags and user id are read, keeping the stream aligned with the Proxy.
					ActivityInfo activityInfo = getActivityInfo(
						data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null,
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (activityInfo != null) {
						reply.writeInt(1);
						activityInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_queryIntentActivities: {
					data.enforceInterface(DESCRIPTOR);
					Intent intent = null;
					if (data.readInt() != 0) {
						int caseState = sNextState + 39;
						sState = caseState % 128;
						intent = Intent.CREATOR.createFromParcel(data);
						if (caseState % 2 == 0) {
							int unused = 34 / 0;
						}
					}
					// The intent has already been consumed above, so these calls read resolved
					// type, flags and user id in that order.
					ParceledListSlice<ResolveInfo> slice = queryIntentActivities(intent, data.readString(),
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (slice != null) {
						int caseState = sNextState + 9;
						sState = caseState % 128;
						reply.writeInt(1);
						slice.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_queryContentProviders: {
					data.enforceInterface(DESCRIPTOR);
					String processName = data.readString();
					int caseState = sState + 61;
					sNextState = caseState % 128;
					int uid = data.readInt();
					int queryFlags = data.readInt();
					if (caseState % 2 != 0) {
						int unused = 86 / 0;
					}
					// Process name, uid and flags are read in Proxy order before the call.
					ParceledListSlice<ProviderInfo> slice = queryContentProviders(processName, uid, queryFlags);
					reply.writeNoException();
					if (slice != null) {
						reply.writeInt(1);
						slice.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPermissionInfo: {
					data.enforceInterface(DESCRIPTOR);
					// Permission name, then flags.
					PermissionInfo permissionInfo = getPermissionInfo(data.readString(), data.readInt());
					reply.writeNoException();
					if (permissionInfo != null) {
						reply.writeInt(1);
						permissionInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getReceiverInfo: {
					data.enforceInterface(DESCRIPTOR);
					ComponentName componentName = null;
					if (data.readInt() != 0) {
						componentName = ComponentName.CREATOR.createFromParcel(data);
					}
					int infoFlags = data.readInt();
					int userId = data.readInt();
					int caseState = sNextState + 102 - 1;
					sState = caseState % 128;
					// All three arguments are read into locals first, so the reads stay in wire
					// order whatever the call does.
					ActivityInfo receiverInfo = getReceiverInfo(componentName, infoFlags, userId);
					reply.writeNoException();
					if (caseState % 2 == 0) {
						int unused = 15 / 0;
					}
					if (receiverInfo == null) {
						reply.writeInt(0);
						return true;
					}
					caseState = sState + 53;
					sNextState = caseState % 128;
					reply.writeInt(1);
					receiverInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					return true;
				}
				case TRANSACTION_getServiceInfo: {
					data.enforceInterface(DESCRIPTOR);
					// Same argument layout as getActivityInfo; only the result type differs.
					ServiceInfo serviceInfo = getServiceInfo(
						data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null,
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (serviceInfo != null) {
						reply.writeInt(1);
						serviceInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getProviderInfo: {
					data.enforceInterface(DESCRIPTOR);
					// Same argument layout as getActivityInfo; the result is a ProviderInfo.
					ProviderInfo providerInfo = getProviderInfo(
						data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null,
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (providerInfo != null) {
						reply.writeInt(1);
						providerInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPermissionGroupInfo: {
					data.enforceInterface(DESCRIPTOR);
					String groupName = data.readString();
					int caseState = sState + 74 - 1;
					sNextState = caseState % 128;
					// Group name is read first and the flags int inside the call's argument list.
					PermissionGroupInfo groupInfo = getPermissionGroupInfo(groupName, data.readInt());
					if (caseState % 2 != 0) {
						int unused = 13 / 0;
					}
					reply.writeNoException();
					if (groupInfo != null) {
						reply.writeInt(1);
						groupInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_checkPermission: {
					data.enforceInterface(DESCRIPTOR);
					// Wire order: two strings, then the user id.
					int result = checkPermission(data.readString(), data.readString(), data.readInt());
					reply.writeNoException();
					reply.writeInt(result);
					return true;
				}
				case TRANSACTION_checkUidPermission: {
					data.enforceInterface(DESCRIPTOR);
					// Wire order: string, int, string. This differs from checkPermission and has
					// to stay in step with the Proxy.
					int result = checkUidPermission(data.readString(), data.readInt(), data.readString());
					reply.writeNoException();
					reply.writeInt(result);
					return true;
				}
				case TRANSACTION_resolveIntent: {
					data.enforceInterface(DESCRIPTOR);
					Intent intent = null;
					if (data.readInt() != 0) {
						int caseState = sNextState + 91;
						sState = caseState % 128;
						intent = Intent.CREATOR.createFromParcel(data);
						if (caseState % 2 == 0) {
							int unused = 88 / 0;
						}
					}
					// After the optional intent, the reads are resolved type, flags, then user id.
					ResolveInfo info = resolveIntent(intent, data.readString(), data.readInt(), data.readInt());
					reply.writeNoException();
					if (info != null) {
						reply.writeInt(1);
						info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_resolveService: {
					data.enforceInterface(DESCRIPTOR);
					// Same layout as resolveIntent, read inline in argument order.
					ResolveInfo info = resolveService(
						data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, data.readString(),
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (info != null) {
						reply.writeInt(1);
						info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_checkSignatures: {
					data.enforceInterface(DESCRIPTOR);
					// The two package names are read in the order the Proxy writes them.
					int result = checkSignatures(data.readString(), data.readString());
					reply.writeNoException();
					int caseState = sNextState + 100 - 1;
					sState = caseState % 128;
					reply.writeInt(result);
					if (caseState % 2 == 0) {
						return false;
					}
					return true;
				}
				case TRANSACTION_checkUidSignatures: {
					data.enforceInterface(DESCRIPTOR);
					// First int is uid1, second is uid2.
					int result = checkUidSignatures(data.readInt(), data.readInt());
					reply.writeNoException();
					reply.writeInt(result);
					return true;
				}
				case TRANSACTION_setComponentEnabledSetting: {
					data.enforceInterface(DESCRIPTOR);
					ComponentName componentName = null;
					if (data.readInt() != 0) {
						componentName = ComponentName.CREATOR.createFromParcel(data);
						int caseState = sNextState + 66 - 1;
						sState = caseState % 128;
						if (caseState % 2 == 0) {
							int unused = 95 / 0;
						}
					}
					// After the optional component, the three ints are newState, flags and userId
					// in that order; nothing but the status goes back.
					setComponentEnabledSetting(componentName, data.readInt(), data.readInt(), data.readInt());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_getComponentEnabledSetting: {
					data.enforceInterface(DESCRIPTOR);
					// The optional component is read first, then the user id.
					int setting = getComponentEnabledSetting(
						data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null, data.readInt());
					reply.writeNoException();
					reply.writeInt(setting);
					return true;
				}
				case TRANSACTION_getPackagesForUid: {
					data.enforceInterface(DESCRIPTOR);
					// A single uid in; the array goes back with writeStringArray.
					String[] packages = getPackagesForUid(data.readInt());
					reply.writeNoException();
					reply.writeStringArray(packages);
					return true;
				}
				case TRANSACTION_getNameForUid: {
					data.enforceInterface(DESCRIPTOR);
					// The name is written as a string, null included.
					String nameForUid = getNameForUid(data.readInt());
					reply.writeNoException();
					reply.writeString(nameForUid);
					return true;
				}
				case TRANSACTION_resolveContentProvider: {
					data.enforceInterface(DESCRIPTOR);
					// The provider name is a string, not a presence-marked ComponentName.
					ProviderInfo info = resolveContentProvider(data.readString(), data.readInt(), data.readInt());
					reply.writeNoException();
					if (info != null) {
						reply.writeInt(1);
						info.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_queryIntentServices: {
					data.enforceInterface(DESCRIPTOR);
					Intent intent = null;
					if (data.readInt() != 0) {
						intent = Intent.CREATOR.createFromParcel(data);
						int caseState = sNextState + 5;
						sState = caseState % 128;
					}
					// After the optional intent, the reads are resolved type, flags and user id.
					ParceledListSlice<ResolveInfo> slice = queryIntentServices(intent, data.readString(),
						data.readInt(), data.readInt());
					int caseState = sState + 117;
					sNextState = caseState % 128;
					reply.writeNoException();
					if (slice != null) {
						reply.writeInt(1);
						slice.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_queryIntentReceivers: {
					data.enforceInterface(DESCRIPTOR);
					// Same layout as queryIntentServices, read inline.
					ParceledListSlice<ResolveInfo> slice = queryIntentReceivers(
						data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, data.readString(),
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (slice != null) {
						reply.writeInt(1);
						slice.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_queryIntentContentProviders: {
					data.enforceInterface(DESCRIPTOR);
					// Same layout as queryIntentServices, read inline.
					ParceledListSlice<ResolveInfo> slice = queryIntentContentProviders(
						data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null, data.readString(),
						data.readInt(), data.readInt());
					reply.writeNoException();
					if (slice != null) {
						reply.writeInt(1);
						slice.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_activitySupportsIntent: {
					data.enforceInterface(DESCRIPTOR);
					// The component's presence marker and data come before the intent's, the order
					// activitySupportsIntent in Proxy writes them.
					ComponentName componentName = data.readInt() == 0 ? null
						: ComponentName.CREATOR.createFromParcel(data);
					Intent intent = null;
					if (data.readInt() != 0) {
						intent = Intent.CREATOR.createFromParcel(data);
						int caseState = sState + 103;
						sNextState = caseState % 128;
					}
					// The resolved type string is the last field in the parcel.
					boolean supports = activitySupportsIntent(componentName, intent, data.readString());
					reply.writeNoException();
					reply.writeInt(supports ? 1 : 0);
					return true;
				}
				case TRANSACTION_getInstalledApplications: {
					data.enforceInterface(DESCRIPTOR);
					// The flags int is the only argument; the slice follows a presence marker.
					ParceledListSlice<ApplicationInfo> installedApplications = getInstalledApplications(data.readInt());
					reply.writeNoException();
					if (installedApplications != null) {
						reply.writeInt(1);
						installedApplications.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_clearApplicationUserData: {
					data.enforceInterface(DESCRIPTOR);
					String packageName = data.readString();
					// The observer arrives as a raw binder and is read before the user id, as the
					// Proxy writes them.
					IBinder observerBinder = data.readStrongBinder();
					int caseState = sState + 101;
					sNextState = caseState % 128;
					// asInterface turns the binder into an observer interface, so the
					// implementation never handles the raw binder.
					clearApplicationUserData(packageName, IPackageDataObserver.Stub.asInterface(observerBinder),
						data.readInt());
					reply.writeNoException();
					return true;
				}
				default:
					// Codes outside 1 to 50 (and other than INTERFACE_TRANSACTION) go to Binder's
					// own handling, which reports unknown codes as not handled; a Proxy that gets
					// false back then tries the default implementation.
					return super.onTransact(code, data, reply, flags);
			}
		}

		/**
		 * Client-side implementation that turns each method call into a transact on the remote
		 * binder. Each method obtains two parcels, writes the token and arguments, sends the call
		 * synchronously, and recycles both parcels in a finally block on every path, including
		 * early returns and exceptions.
		 */
		static class Proxy implements IPackageManager {

			/**
			 * Fallback shared by every Proxy in the process, set through Stub.setDefaultImpl and
			 * read through Stub.getDefaultImpl.
			 */
			public static IPackageManager sDefaultImpl;
			/**
			 * Binder for the remote Stub, set once by the constructor; all calls go through it.
			 */
			private IBinder mRemote;

			Proxy(IBinder iBinder) {
				this.mRemote = iBinder;
			}

			@Override
			public IBinder asBinder() {
				// Returns the remote binder, so passing a Proxy to another process passes on the
				// original service, not the wrapper.
				return this.mRemote;
			}

			/**
			 * Both parcelable arguments are written with a presence int and flags 0; the result
			 * starts as false so that a 0 in the reply leaves it false.
			 */
			@Override
			public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result = false;

				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					// transact returns false when the remote side did not handle the code. Only
					// then, and only if a default implementation is registered, is the call
					// answered locally with the same arguments; the reply is never read on that
					// path. A transact flag of 0 makes the call synchronous.
					if (!this.mRemote.transact(Stub.TRANSACTION_activitySupportsIntent, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().activitySupportsIntent(componentName, intent, resolvedType);
					} else {
						// readException rethrows any exception the server wrote in place of
						// writeNoException, before any result is read.
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = true;
						}
					}
				} finally {
					// The reply is recycled before the data parcel; both are returned to the pool
					// on every path out of the try block.
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int checkPermission(String permName, String pkgName, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(permName);
					data.writeString(pkgName);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_checkPermission, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().checkPermission(permName, pkgName, userId);
						return _result;
					}

					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int checkSignatures(String packageName1, String packageName2) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName1);
					data.writeString(packageName2);
					if (!this.mRemote.transact(Stub.TRANSACTION_checkSignatures, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().checkSignatures(packageName1, packageName2);
						return _result;
					}

					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int checkUidPermission(String permName, int uid, String pkgName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(permName);
					data.writeInt(uid);
					data.writeString(pkgName);
					if (!this.mRemote.transact(Stub.TRANSACTION_checkUidPermission, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().checkUidPermission(permName, uid, pkgName);
						return _result;
					}

					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeInt(uid1);
					data.writeInt(uid2);
					if (!this.mRemote.transact(Stub.TRANSACTION_checkUidSignatures, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().checkUidSignatures(uid1, uid2);
						return _result;
					}

					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					IBinder obs = observer != null ? observer.asBinder() : null;
					data.writeStrongBinder(obs);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_clearApplicationUserData, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						Stub.getDefaultImpl().clearApplicationUserData(packageName, observer, userId);
						return;
					}

					// A void call still reads the reply, so a server-side exception reaches the
					// caller.
					_reply.readException();
				} finally {
					_reply.recycle();
					data.recycle();
				}
			}

			@Override
			public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ActivityInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(flags);
					data.writeInt(userId);
					// A 0 presence marker gives null; any other value means an ActivityInfo
					// follows and is rebuilt through its CREATOR.
					if (this.mRemote.transact(Stub.TRANSACTION_getActivityInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ActivityInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getActivityInfo(componentName, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ApplicationInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_getApplicationInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ApplicationInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getApplicationInfo(packageName, flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ApplicationInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_getApplicationInfoAsUser, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ApplicationInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getApplicationInfoAsUser(packageName, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_getComponentEnabledSetting, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getComponentEnabledSetting(componentName, userId);
						return _result;
					}

					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public String[] getDangerousPermissions(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				String[] _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (this.mRemote.transact(Stub.TRANSACTION_getDangerousPermissions, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.createStringArray();
						return _result;
					}

					_result = Stub.getDefaultImpl().getDangerousPermissions(packageName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public String getHostPackageName(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				String _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (this.mRemote.transact(Stub.TRANSACTION_getHostPackageName, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.readString();
						return _result;
					}

					_result = Stub.getDefaultImpl().getHostPackageName(packageName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_getInstalledApplications, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getInstalledApplications(flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public List<String> getInstalledPackageNames() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				List _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (this.mRemote.transact(Stub.TRANSACTION_getInstalledPackageNames, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.createStringArrayList();
						return _result;
					}

					_result = Stub.getDefaultImpl().getInstalledPackageNames();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_getInstalledPackages, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getInstalledPackages(flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				LaunchActivityInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (!this.mRemote.transact(Stub.TRANSACTION_getLaunchActivityInfoForPackage, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getLaunchActivityInfoForPackage(packageName);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = LaunchActivityInfo.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				Intent _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (this.mRemote.transact(Stub.TRANSACTION_getLaunchIntentForPackage, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = Intent.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getLaunchIntentForPackage(packageName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public String getNameForUid(int uid) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				String _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeInt(uid);
					if (this.mRemote.transact(Stub.TRANSACTION_getNameForUid, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.readString();
						return _result;
					}

					_result = Stub.getDefaultImpl().getNameForUid(uid);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				PackageInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_getPackageInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = PackageInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getPackageInfo(packageName, flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public InstantAppResolverService<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				InstantAppResolverService _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					if (!this.mRemote.transact(Stub.TRANSACTION_getPackageInfoActivities, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getPackageInfoActivities(packageName, flags);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = InstantAppResolverService.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public InstantAppResolverService<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				InstantAppResolverService _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					if (!this.mRemote.transact(Stub.TRANSACTION_getPackageInfoServices, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getPackageInfoServices(packageName, flags);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = InstantAppResolverService.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public InstantAppResolverService<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				InstantAppResolverService _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					if (!this.mRemote.transact(Stub.TRANSACTION_getPackageInfoReceivers, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getPackageInfoReceivers(packageName, flags);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = InstantAppResolverService.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public InstantAppResolverService<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				InstantAppResolverService _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					if (!this.mRemote.transact(Stub.TRANSACTION_getPackageInfoProviders, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getPackageInfoProviders(packageName, flags);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = InstantAppResolverService.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				PackageInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_getPackageInfoAsUser, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getPackageInfoAsUser(packageName, flags, userId);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = PackageInfo.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public AuthenticationRequiredException getPackageInstaller() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				AuthenticationRequiredException _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (this.mRemote.transact(Stub.TRANSACTION_getPackageInstaller, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = AuthenticationRequiredException.Application.asInterface(_reply.readStrongBinder());
						return _result;
					}

					_result = Stub.getDefaultImpl().getPackageInstaller();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public PackageSettingEx getPackageSetting(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				PackageSettingEx _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (this.mRemote.transact(Stub.TRANSACTION_getPackageSetting, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = PackageSettingEx.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getPackageSetting(packageName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int getPackageUid(String packageName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(flags);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_getPackageUid, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getPackageUid(packageName, flags, userId);
						return _result;
					}

					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public String[] getPackagesForUid(int uid) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				String[] _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeInt(uid);
					if (this.mRemote.transact(Stub.TRANSACTION_getPackagesForUid, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.createStringArray();
						return _result;
					}

					_result = Stub.getDefaultImpl().getPackagesForUid(uid);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public PermissionGroupInfo getPermissionGroupInfo(String groupName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				PermissionGroupInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(groupName);
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_getPermissionGroupInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = PermissionGroupInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getPermissionGroupInfo(groupName, flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public PermissionInfo getPermissionInfo(String permName, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				PermissionInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(permName);
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_getPermissionInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = PermissionInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getPermissionInfo(permName, flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ProviderInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_getProviderInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ProviderInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getProviderInfo(componentName, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ActivityInfo getReceiverInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ActivityInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_getReceiverInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ActivityInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getReceiverInfo(componentName, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public InstantAppResolverService<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				InstantAppResolverService _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeString(processName);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_getReceiverInfos, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().getReceiverInfos(packageName, processName, userId);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = InstantAppResolverService.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public String getReferrer(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				String _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (this.mRemote.transact(Stub.TRANSACTION_getReferrer, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.readString();
						return _result;
					}

					_result = Stub.getDefaultImpl().getReferrer(packageName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public String getServerPackageName() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				String _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (this.mRemote.transact(Stub.TRANSACTION_getServerPackageName, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.readString();
						return _result;
					}

					_result = Stub.getDefaultImpl().getServerPackageName();
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ServiceInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_getServiceInfo, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ServiceInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().getServiceInfo(componentName, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public int getUidForSharedUser(String sharedUserName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				int _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(sharedUserName);
					if (this.mRemote.transact(Stub.TRANSACTION_getUidForSharedUser, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						_result = _reply.readInt();
						return _result;
					}

					_result = Stub.getDefaultImpl().getUidForSharedUser(sharedUserName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ResultParcel installPackage(String apkPath, InstallConfig config, String referrer) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ResultParcel _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(apkPath);
					if (config != null) {
						data.writeInt(1);
						config.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(referrer);
					if (this.mRemote.transact(Stub.TRANSACTION_installPackage, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						// A zero marker yields null; otherwise the ResultParcel is rebuilt through
						// its CREATOR.
						_result = _reply.readInt() != 0 ? ResultParcel.CREATOR.createFromParcel(_reply) : null;
						return _result;
					}

					_result = Stub.getDefaultImpl().installPackage(apkPath, config, referrer);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public boolean isPackageInstalled(String packageName) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				boolean _result = false;

				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					if (this.mRemote.transact(Stub.TRANSACTION_isPackageInstalled, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = true;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().isPackageInstalled(packageName);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(processName);
					data.writeInt(uid);
					data.writeInt(flags);
					if (this.mRemote.transact(Stub.TRANSACTION_queryContentProviders, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().queryContentProviders(processName, uid, flags);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_queryIntentActivities, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().queryIntentActivities(intent, resolvedType, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					data.writeInt(flags);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_queryIntentContentProviders, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().queryIntentContentProviders(intent, resolvedType, flags, userId);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					data.writeInt(flags);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_queryIntentReceivers, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						_result = Stub.getDefaultImpl().queryIntentReceivers(intent, resolvedType, flags, userId);
						return _result;
					}

					_reply.readException();
					if (_reply.readInt() != 0) {
						_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ParceledListSlice _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_queryIntentServices, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ParceledListSlice.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().queryIntentServices(intent, resolvedType, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ResolveInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_resolveActivityAsUser, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ResolveInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().resolveActivityAsUser(intent, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ProviderInfo resolveContentProvider(String name, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ProviderInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(name);
					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_resolveContentProvider, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ProviderInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().resolveContentProvider(name, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ResolveInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_resolveIntent, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ResolveInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().resolveIntent(intent, resolvedType, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				ResolveInfo _result;
				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (intent != null) {
						data.writeInt(1);
						intent.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeString(resolvedType);
					data.writeInt(flags);
					data.writeInt(userId);
					if (this.mRemote.transact(Stub.TRANSACTION_resolveService, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = ResolveInfo.CREATOR.createFromParcel(_reply);
						} else {
							_result = null;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().resolveService(intent, resolvedType, flags, userId);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			@Override
			public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					if (componentName != null) {
						data.writeInt(1);
						componentName.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}

					data.writeInt(newState);
					data.writeInt(flags);
					data.writeInt(userId);
					if (!this.mRemote.transact(Stub.TRANSACTION_setComponentEnabledSetting, data, _reply, 0) && Stub.getDefaultImpl() != null) {
						Stub.getDefaultImpl().setComponentEnabledSetting(componentName, newState, flags, userId);
						return;
					}

					_reply.readException();
				} finally {
					_reply.recycle();
					data.recycle();
				}
			}

			@Override
			public boolean uninstallPackage(String packageName, boolean removeStaticLibraries) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				boolean _result = false;

				try {
					data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
					data.writeString(packageName);
					data.writeInt(removeStaticLibraries ? 1 : 0);
					if (this.mRemote.transact(Stub.TRANSACTION_uninstallPackage, data, _reply, 0) || Stub.getDefaultImpl() == null) {
						_reply.readException();
						if (_reply.readInt() != 0) {
							_result = true;
						}

						return _result;
					}

					_result = Stub.getDefaultImpl().uninstallPackage(packageName, removeStaticLibraries);
				} finally {
					_reply.recycle();
					data.recycle();
				}

				return _result;
			}

			/**
			 * Returns the same text as Stub.DESCRIPTOR; it is not part of IPackageManager and
			 * nothing in Proxy calls it.
			 */
			public String getInterfaceDescriptor() {
				return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
			}
		}
	}
}
