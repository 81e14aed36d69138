/*
 * Keeps an in-process registry of the packages installed into the virtual environment and answers
 * package-manager queries about them as an IPackageManager.Stub. The lazily created singleton
 * first reads the host's requested permissions. It then loads the persisted PackageRecords, and
 * for each one whose APK still exists it registers the package's activities, services, receivers,
 * providers and permissions with the resolver objects and lookup maps, and rewrites its
 * ApplicationInfo. Install and uninstall callbacks from the installer update the same cache and
 * broadcast PACKAGE_ADDED, PACKAGE_REPLACED or PACKAGE_REMOVED. Query methods pass flags through
 * adjustFlags, then take the explicit component or selector path when one is given; otherwise they
 * search a resolver, either globally or within one package. The packages map's monitor guards the
 * package cache and the id maps, while providersByAuthority and dangerousPermissions each use
 * their own lock.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.NewInstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.io.File;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentContainer extends IPackageManager.Stub {
    /**
     * Single shared instance, created on the first getDefault call and never replaced afterwards.
     */
    private static FragmentContainer sInstance;
    // Control-flow counters: opState always stays odd and opCounter always stays even.
    private static int opCounter;
    /**
     * Updated by nearly every method in this class; its value feeds only the surrounding
     * arithmetic and never reaches a query result.
     */
    private static int opState = 1;
    /**
     * Long mask that decode multiplies by each character index and XORs into the table characters.
     */
    public static long saveState = -2480451300573728682L;
    /**
     * Character table that decode reads from. Each decoded character comes from the entry at
     * offset plus index.
     */
    public static char[] startActivityForResult = {'a', '\ub035', '\u60d8', '\u116b', '\uc12e', '\u71c7', '\u2270',
            '\ud223'};
    private FragmentHostCallback hostCallback;
    public final String TAG = "VirtualPackageManager";
    /**
     * Permissions named in the host app's own manifest, filled once by loadHostPermissions.
     * checkUidPermission consults this set before it falls back to the host PackageManager.
     */
    private final Set<String> hostRequestedPermissions = new HashSet<>();
    /**
     * Per virtual package, what NotActiveException.getDangerousPermissions returns for its requested
     * permissions. Rebuilt each time the package is registered.
     */
    private final Map<String, String[]> dangerousPermissions = new HashMap<>();
    /**
     * Cache of virtual packages keyed by package name. Insertion order is kept, so
     * installed-package lists follow scan and install order. Its monitor is also the lock that
     * most readers of the other maps take.
     */
    private final Map<String, PackageRecord> packages = new LinkedHashMap<>();
    /**
     * Maps an appId from PackageSettingEx to the package name last cached with it. getNameForUid
     * reads it.
     */
    private final Map<Integer, String> appIdToName = new LinkedHashMap<>();
    /**
     * Keyed by PackageRecord.aliasOf(pkg); the last package cached under a key
     * wins.
     */
    private final Map<String, Integer> sharedUserIds = new LinkedHashMap<>();
    /**
     * Persists packages and reports installs and uninstalls through the listener that the
     * constructor sets. Its load must run before the scan reads stored records.
     */
    private final DownloadManager installer;
    /**
     * Activity registrations. Its activities map, keyed by ComponentName, is read directly by
     * getActivityInfo and activitySupportsIntent.
     */
    final ApplicationLoaders activityResolver;
    /**
     * Receivers are held in the same resolver type as activities, with the "receiver" string as
     * their registration tag.
     */
    final ApplicationLoaders receiverResolver;
    /**
     * Service registrations. Its components map is keyed by ComponentName and is read by
     * getServiceInfo.
     */
    final FragmentController serviceResolver;
    /**
     * Provider registrations. Its components map is read by getProviderInfo; authority lookups go
     * through providersByAuthority instead.
     */
    final FragmentBreadCrumbs providerResolver;
    /**
     * Permissions declared by any virtual package, keyed by permission name. A hit here makes
     * checkPermission and checkUidPermission grant without asking the host.
     */
    private final ArrayMap<String, PackageParser.Permission> permissions;
    private final ArrayMap<String, PackageParser.PermissionGroup> permissionGroups;
    /**
     * First provider registered for each authority string. Other entries are ignored until the
     * owner's entry is removed. It is guarded by its own monitor rather than the packages lock.
     */
    private final ArrayMap<String, PackageParser.Provider> providersByAuthority;
    private final PackageManager hostPackageManager;
    /**
     * Group ids of the host package, passed to generatePackageInfo. It stays null when the host
     * lookup throws NameNotFoundException.
     */
    private int[] hostGids;

    /**
     * Static entry point for the installer callback, which caches the freshly installed record
     * under the packages lock.
     */
    static void cachePackageFromInstaller(FragmentContainer container, PackageRecord holder) {
        int n = opCounter + 5;
        opState = n % 128;
        container.cachePackage(holder);
        if (n % 2 == 0) {
            int n2 = 13 / 0;
        }
    }

    /**
     * Construction order matters. The resolvers and maps exist before the listener can fire, and
     * the listener is attached before scanPackages loads the installer, so both start-up packages
     * and later installs reach cachePackage.
     */
    public FragmentContainer() {
        this.installer = new DownloadManager();
        this.activityResolver = new ApplicationLoaders();
        this.receiverResolver = new ApplicationLoaders();
        this.serviceResolver = new FragmentController();
        this.providerResolver = new FragmentBreadCrumbs();
        this.permissions = new ArrayMap<>();
        this.permissionGroups = new ArrayMap<>();
        this.providersByAuthority = new ArrayMap<>();
        this.hostPackageManager = ObjectStreamClass.getContext().getPackageManager();
        try {
            // If the host package cannot be found, the failure is only logged and construction
            // continues with hostGids left null.
            this.hostGids = ObjectStreamClass.getContext().getPackageManager().getPackageGids(ObjectStreamClass.getPackageName());
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Writer.w(nameNotFoundException);
        }
        // Anonymous listener that keeps the cache and the broadcast receivers of virtual apps in
        // step with the installer.
        this.installer.setListener(new DownloadManager.ActionBar() {
            @Override
            public void onPackageInstalled(PackageRecord holder, NewInstallConfig config, boolean replaced) {
                // The record is cached before the broadcast, so receivers that query this manager
                // on PACKAGE_ADDED already find the package.
                FragmentContainer.cachePackageFromInstaller(FragmentContainer.this, holder);
                // A replacement sends PACKAGE_REPLACED and a fresh install sends PACKAGE_ADDED.
                // Both action names are passed through PipedOutputStream.prefixAction before use.
                Intent intent = replaced ? new Intent(PipedOutputStream.prefixAction("android.intent.action.PACKAGE_REPLACED")) : new Intent(PipedOutputStream.prefixAction("android.intent.action.PACKAGE_ADDED"));
                // As with the platform broadcasts, the package is carried in a package: URI, for
                // example package:com.example.app.
                intent.setData(Uri.parse("package:" + holder.name));
                ObjectStreamClass.getContext().sendBroadcast(intent);
                // Event 1000 is posted only when something has subscribed to it. It carries the
                // package name, the referrer held in holder.extra, and whether an existing package
                // was replaced.
                if (ColorRes.getDefault().isEventSubscribed(1000)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", holder.name);
                    bundle.putString("referrer", holder.extra);
                    bundle.putBoolean("is_override", replaced);
                    TimeInterpolator.postEvent(1000, bundle);
                }
            }

            @Override
            public void onPackageUninstalled(String packageName) {
                // The cache entry and its component registrations go first, so the PACKAGE_REMOVED
                // receivers no longer resolve the package.
                FragmentContainer.this.removePackage(packageName);
                Intent intent = new Intent(PipedOutputStream.prefixAction("android.intent.action.PACKAGE_REMOVED"));
                intent.setData(Uri.parse("package:" + packageName));
                ObjectStreamClass.getContext().sendBroadcast(intent);
                // ApplicationPackageManager is notified after the broadcast, and event 1002
                // follows when it is subscribed.
                ApplicationPackageManager.getDefault().onPackageUninstalled(packageName);
                if (ColorRes.getDefault().isEventSubscribed(1002)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", packageName);
                    TimeInterpolator.postEvent(1002, bundle);
                }
            }
        });
        // Host permissions are loaded before the scan, although cachePackage itself does not read
        // them.
        this.loadHostPermissions();
        this.scanPackages();
        int n = opCounter + 29;
        opState = n % 128;
        if (n % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
    }

    /**
     * Lazy singleton. Creation happens under the class lock, so concurrent first callers share one
     * instance and the scan runs only once.
     */
    public static FragmentContainer getDefault() {
        synchronized (FragmentContainer.class) {
            if (sInstance == null) {
                sInstance = new FragmentContainer();
            }
        }
        return sInstance;
    }

    /**
     * Rebuilds the cache from persisted records. Each record is passed through
     * installer.prepareRecord before it is cached.
     */
    private void scanPackages() {
        int n = opState + 55;
        opCounter = n % 128;
        // The installer must be loaded before PackageDatabase is queried.
        this.installer.load();
        long start = SystemClock.uptimeMillis();
        ArrayList list = PackageDatabase.getInstance().queryAllPackages();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int n2 = opCounter + 59;
            opState = n2 % 128;
            PackageRecord holder = (PackageRecord) iterator.next();
            // Records whose package, ApplicationInfo or APK file is missing are dropped inside
            // cachePackage, so the cache can end up smaller than the stored list.
            this.cachePackage(this.installer.prepareRecord(holder));
        }
        // The log line compares the stored count with the cached count. For example, "count = 5
        // ... cache = 4" means one stored record was skipped.
        Writer.d("scan packages count = " + list.size() + ", cost " + (SystemClock.uptimeMillis() - start) + "ms, cache = " + this.packages.size());
    }

    /**
     * Public path for re-caching a changed record. It goes through the same checks and
     * registration as the initial scan.
     */
    public void updatePackage(PackageRecord holder) {
        int n = opCounter + 45;
        opState = n % 128;
        this.cachePackage(holder);
        if (n % 2 == 0) {
            int n2 = 55 / 0;
        }
        int n3 = opCounter + 17;
        opState = n3 % 128;
        if (n3 % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
    }

    /**
     * Registers a record only when its APK is present. Any exception is logged and swallowed, so
     * one bad record cannot abort the scan or the install callback.
     */
    private void cachePackage(PackageRecord holder) {
        if (holder == null) {
            return;
        }
        synchronized (this.packages) {
            try {
                PackageParser.Package pkg = holder.pkg;
                if (pkg != null && pkg.applicationInfo != null) {
                    String sourceDir = pkg.applicationInfo.sourceDir;
                    // An empty or deleted sourceDir skips the package without logging. getPackage
                    // applies the same test, so such a package behaves as not installed.
                    if (!TextUtils.isEmpty(sourceDir) && new File(sourceDir).exists()) {
                        // Components are registered and the ApplicationInfo is rewritten before
                        // the package becomes visible in the map.
                        this.registerComponents(pkg);
                        this.fixApplicationInfo(pkg);
                        // The package-name key replaces any earlier record with the same name. Its
                        // components are registered again on top of the old ones.
                        this.packages.put(pkg.packageName, holder);
                        PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
                        this.appIdToName.put(extras.appId, pkg.packageName);
                        // The shared-user key comes from PackageRecord.aliasOf.
                        // getUidForSharedUser looks it up by name and also by
                        // PackageRecord.alternateName.
                        this.sharedUserIds.put(PackageRecord.aliasOf(pkg), extras.appId);
                        Writer.d("put package [" + holder.name + "] ");
                    }
                } else {
                    Writer.e("put package [" + holder.name + "], package or applicationInfo is null");
                }
            } catch (Exception exception) {
                Writer.w("put package [" + holder.name + "]", exception);
            }
        }
    }

    /**
     * Does nothing unless a cached record with a parsed package exists. Otherwise it unregisters
     * the components and then drops the cache entry.
     */
    public void removePackage(String packageName) {
        synchronized (this.packages) {
            PackageRecord holder = this.packages.get(packageName);
            if (holder != null && holder.pkg != null) {
                this.unregisterComponents(holder.pkg);
                this.packages.remove(packageName);
            }
        }
    }

    /**
     * Adjusts the parsed ApplicationInfo in place so it describes the package as run inside this
     * environment rather than as parsed from the APK.
     */
    public void fixApplicationInfo(PackageParser.Package pkg) {
        ApplicationInfo applicationInfo = pkg.applicationInfo;
        PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
        // An empty processName falls back to the package name, so components without their own
        // process share the app's default process.
        if (TextUtils.isEmpty(applicationInfo.processName)) {
            int n = opCounter + 111;
            opState = n % 128;
            applicationInfo.processName = applicationInfo.packageName;
            if (n % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        // The application is always marked enabled, and its uid becomes the virtual appId instead
        // of any parsed value.
        applicationInfo.enabled = true;
        applicationInfo.uid = extras.appId;
        // The Application class name is replaced by whatever FontRes.setDefaultImpl returns for
        // this package and its declared name.
        applicationInfo.name = FontRes.setDefaultImpl(applicationInfo.packageName, applicationInfo.name);
        // From API 21 the hidden scan directory fields are pointed at the data directory, and the
        // host's primaryCpuAbi is copied onto the virtual app.
        if (Build.VERSION.SDK_INT >= 21) {
            SecureRandom.scanSourceDir.set(applicationInfo, applicationInfo.dataDir);
            SecureRandom.scanPublicSourceDir.set(applicationInfo, applicationInfo.dataDir);
            SecureRandom.primaryCpuAbi.set(applicationInfo, SecureRandom.primaryCpuAbi.get(ObjectStreamClass.getContext().getApplicationInfo()));
        }
        String[] libraryFiles;
        if (applicationInfo.sharedLibraryFiles == null) {
            int n = opCounter + 39;
            opState = n % 128;
            libraryFiles = new String[0];
            int n2 = opCounter + 101;
            opState = n2 % 128;
        } else {
            libraryFiles = applicationInfo.sharedLibraryFiles;
        }
        // Starts from the existing shared-library files, or from an empty array when there are
        // none, and appends the base APK of each static library the package uses.
        List<String> list = new ArrayList<>(Arrays.asList(libraryFiles));
        if (pkg.usesStaticLibraries != null) {
            for (String library : pkg.usesStaticLibraries) {
                // Libraries whose base APK file is missing are left out silently. For example,
                // usesStaticLibraries ["libA", "libB"] with only libA's APK present adds one path.
                File file = PutField.baseApkFor(library);
                if (file.exists()) {
                    list.add(file.getAbsolutePath());
                }
            }
        }
        // The merged list is written back even when nothing was added, so a null
        // sharedLibraryFiles becomes an empty array.
        applicationInfo.sharedLibraryFiles = list.toArray(new String[0]);
        // On S and later the same file list is also converted into shared-library info objects on
        // the ApplicationInfo.
        if (FilterWriter.isAtLeastS() && Build.VERSION.SDK_INT >= 26) {
            EnterTransitionCoordinator.setSharedLibraryInfos(applicationInfo, applicationInfo.sharedLibraryFiles);
        }
    }

    /**
     * Fills hostRequestedPermissions from the host's own PackageInfo. Any failure, or a host that
     * requests nothing, leaves the set empty after the clear.
     */
    private void loadHostPermissions() {
        PackageInfo packageInfo;
        try {
            this.hostRequestedPermissions.clear();
            // 4096 = GET_PERMISSIONS
            packageInfo = this.hostPackageManager.getPackageInfo(ObjectStreamClass.getPackageName(), 4096);
            // A null PackageInfo, a null array or an empty array all end here. The set was already
            // cleared, so a later reload cannot keep stale entries.
            if (packageInfo == null || packageInfo.requestedPermissions == null || packageInfo.requestedPermissions.length <= 0) {
                return;
            }
        } catch (Exception exception) {
            Writer.w(exception);
            return;
        }
        int n = opState + 111;
        opCounter = n % 128;
        try {
            this.hostRequestedPermissions.addAll(Arrays.asList(packageInfo.requestedPermissions));
        } catch (Exception exception) {
            Writer.w(exception);
            return;
        }
        int n2 = opCounter + 111;
        opState = n2 % 128;
    }

    /**
     * The referrer is the extra string stored with the record at install time. An unknown package,
     * or one installed without a referrer, yields the host package name.
     */
    @Override
    public String getReferrer(String packageName) {
        synchronized (this.packages) {
            PackageRecord holder = this.packages.get(packageName);
            return holder != null && holder.extra != null ? holder.extra
                    : ObjectStreamClass.getPackageName();
        }
    }

    /**
     * Same answer as getReferrer: the recorded referrer, or else the host package name.
     */
    @Override
    public String getHostPackageName(String packageName) {
        int n = opCounter + 75;
        opState = n % 128;
        String referrer = this.getReferrer(packageName);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int n2 = opCounter + 79;
        opState = n2 % 128;
        return referrer;
    }

    /**
     * Always reports the host app's package name as the server package.
     */
    @Override
    public String getServerPackageName() throws RemoteException {
        int n = opState + 117;
        opCounter = n % 128;
        String hostPackageName = ObjectStreamClass.getPackageName();
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int n2 = opState + 113;
        opCounter = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 79 / 0;
        }
        return hostPackageName;
    }

    /**
     * Returns the cached record even when its APK has since disappeared. getPackage applies that
     * file check.
     */
    PackageRecord getPackageHolder(String packageName) {
        synchronized (this.packages) {
            return this.packages.get(packageName);
        }
    }

    /**
     * Returns the parsed package only when the record, its ApplicationInfo and an existing
     * sourceDir file are all present. Callers use null here as "not installed".
     */
    PackageParser.Package getPackage(String packageName) {
        synchronized (this.packages) {
            PackageRecord holder = this.packages.get(packageName);
            if (holder != null && holder.pkg != null && holder.pkg.applicationInfo != null) {
                String sourceDir = holder.pkg.applicationInfo.sourceDir;
                if (!TextUtils.isEmpty(sourceDir) && new File(sourceDir).exists()) {
                    return holder.pkg;
                }
            }
            return null;
        }
    }

    /**
     * Interface entry taking the older InstallConfig. It converts the config with
     * NewInstallConfig.from and delegates to the overload below.
     */
    @Override
    public ResultParcel installPackage(String path, InstallConfig installConfig, String referrer) {
        int n = opCounter + 31;
        opState = n % 128;
        ResultParcel result = this.installPackage(path, NewInstallConfig.from(installConfig), referrer);
        int n2 = opState + 69;
        opCounter = n2 % 128;
        return result;
    }

    /**
     * Installation is done entirely by the installer. The cache is updated later, through the
     * onPackageInstalled callback.
     */
    public ResultParcel installPackage(String path, NewInstallConfig installConfig, String referrer) {
        int n = opCounter + 25;
        opState = n % 128;
        ResultParcel result = this.installer.install(path, installConfig, referrer);
        if (n % 2 == 0) {
            int n2 = 41 / 0;
        }
        int n3 = opState + 19;
        opCounter = n3 % 128;
        return result;
    }

    /**
     * Uninstalls the package, and optionally the static libraries it uses, once the main uninstall
     * has reported success.
     */
    @Override
    public boolean uninstallPackage(String packageName, boolean removeStaticLibraries) {
        // The library list is read before uninstall runs, while the package can still be looked
        // up. A package that is not installed yields null and no libraries are touched.
        List<String> staticLibraries = this.getUsesStaticLibraries(packageName);
        boolean uninstalled = this.installer.uninstall(packageName);
        // Each library is uninstalled in turn. Its own result is ignored and does not change the
        // returned value.
        if (uninstalled && removeStaticLibraries && staticLibraries != null) {
            int n = opState + 67;
            opCounter = n % 128;
            Iterator<String> iterator = staticLibraries.iterator();
            int n2 = opCounter + 125;
            opState = n2 % 128;
            while (iterator.hasNext()) {
                this.installer.uninstall(iterator.next());
            }
        }
        return uninstalled;
    }

    /**
     * Checks only cache membership. A package whose APK file was deleted still counts as installed
     * here, while getPackage treats it as absent.
     */
    @Override
    public boolean isPackageInstalled(String packageName) {
        int n = opState + 107;
        opCounter = n % 128;
        boolean installed;
        try {
            synchronized (this.packages) {
                installed = this.packages.containsKey(packageName);
            }
        } catch (Exception exception) {
            Writer.e(exception);
            return false;
        }
        int n2 = opCounter + 65;
        opState = n2 % 128;
        return installed;
    }

    /**
     * Normalises query flags so direct-boot-aware and unaware components both match when the
     * caller chose neither. On older SDK levels the flags pass through unchanged.
     */
    private int adjustFlags(int flags) {
        int n = opState + 27;
        opCounter = n % 128;
        if (n % 2 != 0 ? Build.VERSION.SDK_INT < 35 : Build.VERSION.SDK_INT < 24) {
            return flags;
        }
        // MATCH_DIRECT_BOOT_AWARE | MATCH_DIRECT_BOOT_UNAWARE
        if ((flags & 0xc0000) == 0) {
            // Both bits are added together. Flags 0 become 0xc0000, while a caller that set either
            // bit keeps exactly what it asked for.
            flags |= 0xc0000;
            int n2 = opState + 89;
            opCounter = n2 % 128;
        }
        return flags;
    }

    /**
     * Returns null when the package is absent or its APK is missing, and also when mExtras is not
     * a PackageSettingEx.
     */
    @Override
    public PackageSettingEx getPackageSetting(String packageName) {
        PackageParser.Package pkg = this.getPackage(packageName);
        if (pkg == null) {
            return null;
        }
        int n = opCounter + 111;
        opState = n % 128;
        boolean isSetting = pkg.mExtras instanceof PackageSettingEx;
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!isSetting) {
            return null;
        }
        int n2 = opState + 23;
        opCounter = n2 % 128;
        PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
        if (n2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return extras;
    }

    /**
     * Adds every component of one package to the resolvers and lookup maps, defaulting each
     * component's missing processName to its package name. The caller holds the packages lock.
     */
    private void registerComponents(PackageParser.Package pkg) {
        int activityCount = pkg.activities.size();
        for (int i = 0; i < activityCount; i++) {
            PackageParser.Activity activity = pkg.activities.get(i);
            // Components that declare no process run in one named after their package, which
            // matches the application default set in fixApplicationInfo.
            if (activity.info.processName == null) {
                activity.info.processName = activity.info.packageName;
            }
            // The offset, length and key for decode are derived here from platform calls. The
            // decoded string is interned and given to addActivity as the registration tag that
            // removeActivity must later match.
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            int length = 7 - TextUtils.lastIndexOf("", '0');
            char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] decoded = new Object[1];
            decode(offset, length, key, decoded);
            this.activityResolver.addActivity(activity, ((String) decoded[0]).intern());
        }
        int serviceCount = pkg.services.size();
        for (int i = 0; i < serviceCount; i++) {
            PackageParser.Service service = pkg.services.get(i);
            if (service.info.processName == null) {
                service.info.processName = service.info.packageName;
            }
            // Services are registered with serviceResolver through its asInterface method;
            // unregisterComponents removes them through getDefaultImpl.
            this.serviceResolver.asInterface(service);
        }
        int receiverCount = pkg.receivers.size();
        for (int i = 0; i < receiverCount; i++) {
            PackageParser.Activity receiver = pkg.receivers.get(i);
            if (receiver.info.processName == null) {
                receiver.info.processName = receiver.info.packageName;
            }
            // Receivers use the literal "receiver" tag, which unregisterComponents passes back
            // when removing them.
            this.receiverResolver.addActivity(receiver, "receiver");
        }
        int providerCount = pkg.providers.size();
        for (int i = 0; i < providerCount; i++) {
            PackageParser.Provider provider = pkg.providers.get(i);
            if (provider.info.processName == null) {
                provider.info.processName = provider.info.packageName;
            }
            this.providerResolver.onTransact(provider);
            // A provider may list several authorities separated by semicolons. For example
            // "a.one;a.two" creates two map entries that both point to this provider.
            String[] authorities = provider.info.authority.split(";");
            synchronized (this.providersByAuthority) {
                for (String authority : authorities) {
                    // The first provider claiming an authority keeps it. A later package declaring
                    // the same authority is registered with the resolver but is not reachable by
                    // authority.
                    if (!this.providersByAuthority.containsKey(authority)) {
                        this.providersByAuthority.put(authority, provider);
                    }
                }
            }
            this.providerResolver.onTransact(provider);
        }
        int permissionCount = pkg.permissions.size();
        for (int i = 0; i < permissionCount; i++) {
            PackageParser.Permission permission = pkg.permissions.get(i);
            // Permissions are keyed by their declared name, and a later package declaring the same
            // name replaces the earlier entry.
            this.permissions.put(permission.info.name, permission);
        }
        int groupCount = pkg.permissionGroups.size();
        for (int i = 0; i < groupCount; i++) {
            PackageParser.PermissionGroup group = pkg.permissionGroups.get(i);
            // Permission groups are keyed by className, and getPermissionGroupInfo looks them up
            // by that same key.
            this.permissionGroups.put(group.className, group);
        }
        synchronized (this.dangerousPermissions) {
            // The list is recomputed from requestedPermissions on every registration, so
            // reinstalling or updating a package refreshes it.
            this.dangerousPermissions.put(pkg.packageName, NotActiveException.getDangerousPermissions(pkg.requestedPermissions));
        }
    }

    /**
     * Returns the list recorded at registration, or null for a package that was never registered.
     */
    @Override
    public String[] getDangerousPermissions(String packageName) {
        synchronized (this.dangerousPermissions) {
            return this.dangerousPermissions.get(packageName);
        }
    }

    /**
     * Reverses registerComponents for one package. A null package is ignored.
     */
    private void unregisterComponents(PackageParser.Package pkg) {
        if (pkg == null) {
            return;
        }
        int activityCount = pkg.activities.size();
        for (int i = 0; i < activityCount; i++) {
            PackageParser.Activity activity = pkg.activities.get(i);
            // As in registerComponents, decode's arguments come from platform calls. The resulting
            // string is the tag passed to removeActivity.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] decoded = new Object[1];
            decode(offset, length, key, decoded);
            this.activityResolver.removeActivity(activity, ((String) decoded[0]).intern());
        }
        int serviceCount = pkg.services.size();
        for (int i = 0; i < serviceCount; i++) {
            PackageParser.Service service = pkg.services.get(i);
            this.serviceResolver.getDefaultImpl(service);
        }
        int receiverCount = pkg.receivers.size();
        for (int i = 0; i < receiverCount; i++) {
            PackageParser.Activity receiver = pkg.receivers.get(i);
            this.receiverResolver.removeActivity(receiver, "receiver");
        }
        int providerCount = pkg.providers.size();
        for (int i = 0; i < providerCount; i++) {
            PackageParser.Provider provider = pkg.providers.get(i);
            this.providerResolver.asInterface(provider);
            String[] authorities = provider.info.authority.split(";");
            synchronized (this.providersByAuthority) {
                for (String authority : authorities) {
                    // Every authority the provider lists is removed, including one that belongs to
                    // another package's provider if the two shared it.
                    this.providersByAuthority.remove(authority);
                }
            }
        }
        int permissionCount = pkg.permissions.size();
        for (int i = 0; i < permissionCount; i++) {
            PackageParser.Permission permission = pkg.permissions.get(i);
            this.permissions.remove(permission.className);
        }
        int groupCount = pkg.permissionGroups.size();
        for (int i = 0; i < groupCount; i++) {
            PackageParser.PermissionGroup group = pkg.permissionGroups.get(i);
            this.permissionGroups.remove(group.className);
        }
    }

    /**
     * Looks for a launch entry in two steps: first MAIN with the INFO category, then MAIN with
     * LAUNCHER when nothing matched. The first match is returned.
     */
    @Override
    public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.INFO");
        intent.setPackage(packageName);
        List<ResolveInfo> list = this.queryIntentActivities(intent, 0);
        // The fallback reuses the same intent object, so the LAUNCHER query replaces INFO rather
        // than adding to it.
        if (list == null || list.size() <= 0) {
            intent.removeCategory("android.intent.category.INFO");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setPackage(packageName);
            list = this.queryIntentActivities(intent, 0);
            int n = opState + 87;
            opCounter = n % 128;
        }
        if (list == null) {
            return null;
        }
        int n = opCounter + 79;
        opState = n % 128;
        int size = list.size();
        if (n % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        if (size <= 0) {
            return null;
        }
        // Only the first resolved activity is used, and the resolver's ordering decides which one
        // that is.
        ActivityInfo activityInfo = list.get(0).activityInfo;
        Intent launchIntent = new Intent(intent);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK. The copy keeps the action and category that matched
        // and is pinned to the chosen class.
        launchIntent.setFlags(268435456);
        launchIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return new LaunchActivityInfo(activityInfo, launchIntent);
    }

    /**
     * Resolves the MIME type through the host ContentResolver, then picks one activity with
     * resolveIntent.
     */
    @Override
    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        int n = opState + 47;
        opCounter = n % 128;
        ResolveInfo resolveInfo = this.resolveIntent(intent, intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()), flags, userId);
        int n2 = opState + 47;
        opCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((FragmentContainer) null).hashCode();
        }
        return resolveInfo;
    }

    /**
     * Same as queryIntentReceivers but returns a plain list. A null result from the internal query
     * becomes an empty list.
     */
    public List<ResolveInfo> queryBroadcastReceiversAsUser(Intent intent, int flags, int userId) {
        int n = opState + 45;
        opCounter = n % 128;
        List<ResolveInfo> list = this.queryReceiversInternal(intent, intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()), flags, userId, false);
        if (list == null) {
            int n2 = opCounter + 51;
            opState = n2 % 128;
            list = Collections.emptyList();
            int n3 = opState + 113;
            opCounter = n3 % 128;
        }
        return list;
    }

    /**
     * Resolves the MIME type from the host ContentResolver, and returns an empty list rather than
     * null.
     */
    public List<ResolveInfo> queryIntentServicesAsUser(Intent intent, int flags, int userId) {
        int n = opState + 97;
        opCounter = n % 128;
        List<ResolveInfo> list = this.queryIntentServicesInternal(intent, intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()), flags, userId);
        if (n % 2 != 0) {
            ((FragmentContainer) null).hashCode();
        }
        if (list != null) {
            return list;
        }
        list = Collections.emptyList();
        int n2 = opState + 49;
        opCounter = n2 % 128;
        return list;
    }

    /**
     * Wraps the internal service query in a ParceledListSlice. A null result is sent as an empty
     * slice.
     */
    @Override
    public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId) {
        int n = opCounter + 105;
        opState = n % 128;
        List<ResolveInfo> list = this.queryIntentServicesInternal(intent, resolvedType, flags, userId);
        if (n % 2 == 0) {
            int n2 = 38 / 0;
        }
        if (list != null) {
            return LineNumberReader.toParceledListSlice(list);
        }
        ParceledListSlice slice = LineNumberReader.toParceledListSlice(Collections.emptyList());
        int n3 = opState + 49;
        opCounter = n3 % 128;
        return slice;
    }

    /**
     * Service lookup in three cases. An explicit component yields zero or one entry, a
     * package-scoped intent searches only that package's services, and any other intent searches
     * every registered service.
     */
    public List<ResolveInfo> queryIntentServicesInternal(Intent intent, String resolvedType, int flags, int userId) {
        int adjustedFlags = this.adjustFlags(flags);
        ComponentName component = intent.getComponent();
        // An intent without a component but with a selector is resolved entirely through the
        // selector, including the selector's own component.
        if (component == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            component = intent.getComponent();
        }
        // For an explicit component the list holds at most one entry, and it is empty when
        // getServiceInfo returns null, for example when the service is disabled for this user.
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ServiceInfo serviceInfo = this.getServiceInfo(component, adjustedFlags, userId);
            if (serviceInfo != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.serviceInfo = serviceInfo;
                list.add(resolveInfo);
            }
            return list;
        }
        synchronized (this.packages) {
            String packageName = intent.getPackage();
            if (packageName == null) {
                // No package was named, so every registered service is matched against the intent.
                return this.serviceResolver.setDefaultImpl(intent, resolvedType, adjustedFlags, userId);
            }
            PackageParser.Package pkg = this.getPackage(packageName);
            if (pkg != null) {
                // A named, installed package limits matching to that package's own service list.
                return this.serviceResolver.setDefaultImpl(intent, resolvedType, adjustedFlags, pkg.services, userId);
            }
            // A named package that is not installed, or whose APK is missing, matches nothing.
            return Collections.emptyList();
        }
    }

    /**
     * Hands out the JobSchedulerImpl default instance as this manager's package installer.
     */
    @Override
    public AuthenticationRequiredException getPackageInstaller() throws RemoteException {
        int n = opState + 39;
        opCounter = n % 128;
        JobSchedulerImpl jobSchedulerImpl = JobSchedulerImpl.getDefault();
        int n2 = opCounter + 5;
        opState = n2 % 128;
        return jobSchedulerImpl;
    }

    /**
     * Returns the package's usesStaticLibraries list as stored on the parsed package, or null when
     * the package is unavailable.
     */
    public List<String> getUsesStaticLibraries(String packageName) {
        int n = opCounter + 101;
        opState = n % 128;
        PackageParser.Package pkg = this.getPackage(packageName);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (pkg == null) {
            int n2 = opState + 105;
            opCounter = n2 % 128;
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        int n3 = opCounter + 85;
        opState = n3 % 128;
        List<String> staticLibraries = pkg.usesStaticLibraries;
        if (n3 % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        return staticLibraries;
    }

    /**
     * Delegates to getPackageInfoAsUser for the calling user from AnyThread.myUserId.
     */
    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) {
        int n = opState + 125;
        opCounter = n % 128;
        PackageInfo packageInfo = this.getPackageInfoAsUser(packageName, flags, AnyThread.myUserId());
        int n2 = opCounter + 43;
        opState = n2 % 128;
        return packageInfo;
    }

    /**
     * The info generators in this group receive a null package when the name is unknown or its APK
     * is missing, and handle that themselves.
     */
    @Override
    public InstantAppResolverService<ActivityInfo> getPackageInfoActivities(String packageName, int flags) {
        int n = opState + 85;
        opCounter = n % 128;
        InstantAppResolverService<ActivityInfo> result = EnterTransitionCoordinator.generateActivityInfos(this.getPackage(packageName), flags);
        if (n % 2 != 0) {
            ((FragmentContainer) null).hashCode();
        }
        return result;
    }

    @Override
    public InstantAppResolverService<ServiceInfo> getPackageInfoServices(String packageName, int flags) {
        int n = opCounter + 115;
        opState = n % 128;
        InstantAppResolverService<ServiceInfo> result = EnterTransitionCoordinator.generateServiceInfos(this.getPackage(packageName), flags);
        if (n % 2 == 0) {
            int n2 = 91 / 0;
        }
        int n3 = opState + 35;
        opCounter = n3 % 128;
        return result;
    }

    @Override
    public InstantAppResolverService<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) {
        int n = opState + 23;
        opCounter = n % 128;
        InstantAppResolverService<ActivityInfo> result = EnterTransitionCoordinator.generateReceiverInfos(this.getPackage(packageName), flags);
        int n2 = opState + 107;
        opCounter = n2 % 128;
        return result;
    }

    @Override
    public InstantAppResolverService<ProviderInfo> getPackageInfoProviders(String packageName, int flags) {
        int n = opCounter + 71;
        opState = n % 128;
        InstantAppResolverService<ProviderInfo> result = EnterTransitionCoordinator.generateProviderInfos(this.getPackage(packageName), flags);
        int n2 = opState + 91;
        opCounter = n2 % 128;
        return result;
    }

    /**
     * Returns null for unknown packages and for packages whose APK file is missing. The
     * uptimeMillis result is discarded.
     */
    @Override
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) {
        int n = opCounter + 119;
        opState = n % 128;
        SystemClock.uptimeMillis();
        PackageParser.Package pkg = this.getPackage(packageName);
        if (pkg != null) {
            int n2 = opCounter + 37;
            opState = n2 % 128;
            return this.buildPackageInfo(pkg, flags);
        }
        return null;
    }

    /**
     * Builds a PackageInfo with adjusted flags and the host's gids. Any exception is logged and
     * turned into null, which callers treat as "skip".
     */
    private PackageInfo buildPackageInfo(PackageParser.Package pkg, int flags) {
        int n = opState + 83;
        opCounter = n % 128;
        PackageInfo packageInfo;
        try {
            packageInfo = EnterTransitionCoordinator.generatePackageInfo(pkg, this.adjustFlags(flags), this.hostGids);
        } catch (Exception exception) {
            Writer.e(exception);
            return null;
        }
        int n2 = opState + 5;
        opCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((FragmentContainer) null).hashCode();
        }
        return packageInfo;
    }

    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        int n = opState + 87;
        opCounter = n % 128;
        ApplicationInfo applicationInfo = this.getApplicationInfoAsUser(packageName, flags, AnyThread.myUserId());
        if (n % 2 != 0) {
            int n2 = 13 / 0;
        }
        return applicationInfo;
    }

    /**
     * Generates the ApplicationInfo and, for packages that SerializablePermission.isSystemPackage
     * accepts, sets FLAG_SYSTEM on the returned copy.
     */
    @Override
    public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) {
        SystemClock.uptimeMillis();
        PackageParser.Package pkg = this.getPackage(packageName);
        if (pkg == null) {
            return null;
        }
        int n = opState + 65;
        opCounter = n % 128;
        ApplicationInfo applicationInfo = EnterTransitionCoordinator.generateApplicationInfo(pkg, flags);
        if (n % 2 != 0) {
            int n2 = 22 / 0;
        }
        if (applicationInfo == null) {
            return applicationInfo;
        }
        // The flag is set only on the generated object, so the cached ApplicationInfo is not
        // marked as system.
        if (SerializablePermission.isSystemPackage(packageName)) {
            // FLAG_SYSTEM
            applicationInfo.flags |= 1;
            int n3 = opState + 71;
            opCounter = n3 % 128;
        }
        return applicationInfo;
    }

    /**
     * ParceledListSlice wrapper around getInstalledPackagesInternal.
     */
    @Override
    public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) {
        int n = opState + 75;
        opCounter = n % 128;
        ParceledListSlice slice = LineNumberReader.toParceledListSlice(this.getInstalledPackagesInternal(flags));
        int n2 = opState + 53;
        opCounter = n2 % 128;
        return slice;
    }

    /**
     * Iterates the cache in insertion order under the packages lock. Packages whose PackageInfo
     * cannot be built are left out, so the result can be shorter than the cache.
     */
    public List<PackageInfo> getInstalledPackagesInternal(int flags) {
        List<PackageInfo> list = new ArrayList<>();
        synchronized (this.packages) {
            Iterator<PackageRecord> iterator = this.packages.values().iterator();
            int n = opState + 39;
            opCounter = n % 128;
            while (iterator.hasNext()) {
                PackageInfo packageInfo = this.buildPackageInfo(iterator.next().pkg, flags);
                if (packageInfo == null) {
                    continue;
                }
                int n2 = opState + 125;
                opCounter = n2 % 128;
                list.add(packageInfo);
            }
        }
        return list;
    }

    /**
     * Lists the names stored in the records, in insertion order, without checking whether each APK
     * still exists.
     */
    @Override
    public List<String> getInstalledPackageNames() {
        List<String> list = new ArrayList<>();
        synchronized (this.packages) {
            Iterator<PackageRecord> iterator = this.packages.values().iterator();
            while (iterator.hasNext()) {
                int n = opState + 89;
                opCounter = n % 128;
                list.add(iterator.next().name);
                if (n % 2 != 0) {
                    int n2 = 43 / 0;
                }
            }
        }
        int n3 = opCounter + 67;
        opState = n3 % 128;
        if (n3 % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        return list;
    }

    /**
     * Looks up the activity by ComponentName in activityResolver, but only after confirming that
     * its package is available. The result is built for the user's state and passed through
     * FontRes.onTransact.
     */
    @Override
    public ActivityInfo getActivityInfo(ComponentName component, int flags, int userId) {
        int n = opState + 81;
        opCounter = n % 128;
        int adjustedFlags = this.adjustFlags(flags);
        PackageParser.Package pkg = this.getPackage(component.getPackageName());
        if (pkg != null) {
            PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
            PackageParser.Activity activity = this.activityResolver.activities.get(component);
            if (activity != null) {
                int n2 = opState + 75;
                opCounter = n2 % 128;
                ActivityInfo activityInfo = EnterTransitionCoordinator.generateActivityInfo(activity, adjustedFlags, extras.getUserState(userId), userId);
                FontRes.onTransact(activityInfo);
                if (n2 % 2 != 0) {
                    ((FragmentContainer) null).hashCode();
                }
                return activityInfo;
            }
        }
        int n3 = opState + 93;
        opCounter = n3 % 128;
        return null;
    }

    /**
     * Convenience form that resolves the MIME type itself and queries as the calling user.
     */
    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        int n = opCounter + 61;
        opState = n % 128;
        List<ResolveInfo> list = this.queryIntentActivitiesInternal(intent, intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()), flags, AnyThread.myUserId());
        if (n % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        int n2 = opState + 21;
        opCounter = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 56 / 0;
        }
        return list;
    }

    /**
     * Wraps the internal activity query in a slice. A null result becomes an empty slice.
     */
    @Override
    public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId) {
        int n = opState + 73;
        opCounter = n % 128;
        List<ResolveInfo> list = this.queryIntentActivitiesInternal(intent, resolvedType, flags, userId);
        if (n % 2 != 0) {
            int n2 = 35 / 0;
        }
        if (list == null) {
            return LineNumberReader.toParceledListSlice(Collections.emptyList());
        }
        ParceledListSlice slice = LineNumberReader.toParceledListSlice(list);
        int n3 = opCounter + 81;
        opState = n3 % 128;
        if (n3 % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        return slice;
    }

    /**
     * Activity lookup following the same explicit, package-scoped and global order as the service
     * query.
     */
    public List<ResolveInfo> queryIntentActivitiesInternal(Intent intent, String resolvedType, int flags, int userId) {
        int n = opState + 85;
        opCounter = n % 128;
        // The package is read from the original intent before any selector swap, so a
        // package-scoped intent stays scoped to that package even when matching uses its selector.
        String packageName = intent.getPackage();
        ComponentName component = intent.getComponent();
        if (component == null) {
            int n2 = opCounter + 113;
            opState = n2 % 128;
            if (n2 % 2 == 0) {
                int n3 = 28 / 0;
            }
            if (intent.getSelector() != null) {
                int n4 = opState + 15;
                opCounter = n4 % 128;
                intent = intent.getSelector();
                component = intent.getComponent();
                if (n4 % 2 != 0) {
                    int n5 = 52 / 0;
                }
            }
        }
        int adjustedFlags = this.adjustFlags(flags);
        // An explicit component returns a list of zero or one entry, built from getActivityInfo.
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ActivityInfo activityInfo = this.getActivityInfo(component, adjustedFlags, userId);
            if (activityInfo != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.activityInfo = activityInfo;
                list.add(resolveInfo);
            }
            return list;
        }
        // A named package that is unavailable returns an empty list instead of falling through to
        // the global search.
        if (packageName != null) {
            PackageParser.Package pkg = this.getPackage(packageName);
            if (pkg != null) {
                return this.activityResolver.queryIntentForPackage(intent, resolvedType, adjustedFlags, pkg.activities, userId);
            }
            List<ResolveInfo> list = Collections.emptyList();
            int n6 = opState + 75;
            opCounter = n6 % 128;
            return list;
        }
        int n7 = opCounter + 65;
        opState = n7 % 128;
        // No component and no package, so every registered activity is matched.
        List<ResolveInfo> result = this.activityResolver.queryIntent(intent, resolvedType, adjustedFlags, userId);
        if (n7 % 2 == 0) {
            int n8 = 73 / 0;
        }
        return result;
    }

    /**
     * Wraps the receiver query in a ParceledListSlice. The internal query never returns null.
     */
    @Override
    public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) {
        int n = opCounter + 77;
        opState = n % 128;
        ParceledListSlice slice = LineNumberReader.toParceledListSlice(this.queryReceiversInternal(intent, resolvedType, flags, userId, false));
        int n2 = opState + 35;
        opCounter = n2 % 128;
        return slice;
    }

    /**
     * Receiver lookup following the same explicit, package-scoped and global order as the service
     * and activity queries. The final boolean is not read.
     */
    private List<ResolveInfo> queryReceiversInternal(Intent intent, String resolvedType, int flags, int userId, boolean unused) {
        int adjustedFlags = this.adjustFlags(flags);
        ComponentName component = intent.getComponent();
        if (component == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            component = intent.getComponent();
        }
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ActivityInfo receiverInfo = this.getReceiverInfo(component, adjustedFlags, userId);
            if (receiverInfo != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.activityInfo = receiverInfo;
                list.add(resolveInfo);
            }
            return list;
        }
        // The package-scoped and global searches run under the packages lock, so they see the
        // receiver set of one consistent cache state.
        synchronized (this.packages) {
            String packageName = intent.getPackage();
            if (packageName == null) {
                return this.receiverResolver.queryIntent(intent, resolvedType, adjustedFlags, userId);
            }
            PackageParser.Package pkg = this.getPackage(packageName);
            if (pkg != null) {
                return this.receiverResolver.queryIntentForPackage(intent, resolvedType, adjustedFlags, pkg.receivers, userId);
            }
            return Collections.emptyList();
        }
    }

    /**
     * Wraps the provider query in a slice, sending an empty slice when the internal query yields
     * null.
     */
    @Override
    public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) {
        int n = opState + 101;
        opCounter = n % 128;
        List<ResolveInfo> list = this.queryProvidersInternal(intent, resolvedType, flags, userId);
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (list == null) {
            ParceledListSlice slice = LineNumberReader.toParceledListSlice(Collections.emptyList());
            int n2 = opState + 123;
            opCounter = n2 % 128;
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return slice;
        }
        ParceledListSlice slice = LineNumberReader.toParceledListSlice(list);
        int n3 = opCounter + 67;
        opState = n3 % 128;
        return slice;
    }

    /**
     * Provider lookup by intent, with the same explicit, package-scoped and global cases as the
     * other component queries.
     */
    private List<ResolveInfo> queryProvidersInternal(Intent intent, String resolvedType, int flags, int userId) {
        int adjustedFlags = this.adjustFlags(flags);
        ComponentName component = intent.getComponent();
        if (component == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            component = intent.getComponent();
        }
        if (component != null) {
            List<ResolveInfo> list = new ArrayList<>(1);
            ProviderInfo providerInfo = this.getProviderInfo(component, adjustedFlags, userId);
            if (providerInfo != null) {
                ResolveInfo resolveInfo = new ResolveInfo();
                resolveInfo.providerInfo = providerInfo;
                list.add(resolveInfo);
            }
            return list;
        }
        synchronized (this.packages) {
            String packageName = intent.getPackage();
            if (packageName == null) {
                return this.providerResolver.asInterface(intent, resolvedType, adjustedFlags, userId);
            }
            PackageParser.Package pkg = this.getPackage(packageName);
            if (pkg != null) {
                return this.providerResolver.setDefaultImpl(intent, resolvedType, adjustedFlags, pkg.providers, userId);
            }
            return Collections.emptyList();
        }
    }

    /**
     * Returns the launch intent built by getLaunchActivityInfoForPackage, or null when the package
     * has no INFO or LAUNCHER entry.
     */
    @Override
    public Intent getLaunchIntentForPackage(String packageName) {
        int n = opState + 43;
        opCounter = n % 128;
        LaunchActivityInfo launchActivityInfo = this.getLaunchActivityInfoForPackage(packageName);
        if (n % 2 != 0) {
            int n2 = 40 / 0;
        }
        if (launchActivityInfo == null) {
            return null;
        }
        int n3 = opCounter + 93;
        opState = n3 % 128;
        Intent launchIntent = launchActivityInfo.intent;
        if (n3 % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        return launchIntent;
    }

    /**
     * Lists the enabled providers that match the flags, optionally limited to one process and app.
     * Each provider appears once, even when it owns several authorities.
     */
    @Override
    public ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags) {
        int userId = AnyThread.myUserId();
        int adjustedFlags = this.adjustFlags(flags);
        ArrayList<ProviderInfo> list = new ArrayList<>();
        synchronized (this.packages) {
            // The LinkedHashSet removes duplicates. A provider registered under "a;b" occupies two
            // map values but is reported once.
            for (PackageParser.Provider provider : new LinkedHashSet<>(this.providersByAuthority.values())) {
                PackageSettingEx extras = (PackageSettingEx) provider.owner.mExtras;
                // A null processName accepts every provider. Otherwise the provider must run in
                // that process and belong to the same app as uid. Providers without an authority,
                // or whose owner has no extras, are skipped.
                if (extras != null && provider.info.authority != null && (processName == null
                        || provider.info.processName.equals(processName)
                        && AnyThread.isSameApp(provider.info.applicationInfo.uid, uid))
                        && extras.isEnabledAndMatches(provider.info, adjustedFlags, userId)) {
                    list.add(EnterTransitionCoordinator.generateProviderInfo(provider, adjustedFlags,
                            extras.getUserState(userId), userId));
                }
            }
        }
        // Sorted by descending initOrder, so initOrder 5 comes before 2 and providers that must
        // start first lead the list.
        if (!list.isEmpty()) {
            // highest initOrder first
            Collections.sort(list, (first, second) -> {
                int n = opCounter + 101;
                opState = n % 128;
                int result = Integer.compare(second.initOrder, first.initOrder);
                int n2 = opCounter + 1;
                opState = n2 % 128;
                return result;
            });
        }
        return LineNumberReader.toParceledListSlice(list);
    }

    /**
     * Looks only at permissions declared by virtual packages. Host or platform permissions return
     * null.
     */
    @Override
    public PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException {
        synchronized (this.packages) {
            PackageParser.Permission permission = this.permissions.get(name);
            if (permission != null) {
                return EnterTransitionCoordinator.generatePermissionInfo(permission, flags);
            }
            return null;
        }
    }

    /**
     * Like getActivityInfo but searches receiverResolver. It returns null when the package is
     * unavailable or the receiver is unknown.
     */
    @Override
    public ActivityInfo getReceiverInfo(ComponentName component, int flags, int userId) {
        int n = opCounter + 57;
        opState = n % 128;
        int adjustedFlags = this.adjustFlags(flags);
        PackageParser.Package pkg = this.getPackage(component.getPackageName());
        if (n % 2 == 0) {
            ((FragmentContainer) null).hashCode();
        }
        if (pkg == null) {
            return null;
        }
        int n2 = opCounter + 21;
        opState = n2 % 128;
        PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
        PackageParser.Activity receiver = this.receiverResolver.activities.get(component);
        if (receiver != null) {
            int n3 = opState + 119;
            opCounter = n3 % 128;
            ActivityInfo activityInfo = EnterTransitionCoordinator.generateActivityInfo(receiver, adjustedFlags, extras.getUserState(userId), userId);
            FontRes.onTransact(activityInfo);
            int n4 = opState + 11;
            opCounter = n4 % 128;
            if (n4 % 2 != 0) {
                ((FragmentContainer) null).hashCode();
            }
            return activityInfo;
        }
        return null;
    }

    /**
     * Returns info only when the package is available and the service is enabled for the user
     * under the given flags.
     */
    @Override
    public ServiceInfo getServiceInfo(ComponentName component, int flags, int userId) {
        int adjustedFlags = this.adjustFlags(flags);
        synchronized (this.packages) {
            PackageParser.Service service = this.serviceResolver.components.get(component);
            PackageParser.Package pkg = this.getPackage(component.getPackageName());
            if (pkg != null) {
                PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
                if (service != null && extras.isEnabledAndMatches(service.info, adjustedFlags, userId)) {
                    return EnterTransitionCoordinator.generateServiceInfo(service, adjustedFlags, extras.getUserState(userId), userId);
                }
            }
            return null;
        }
    }

    /**
     * Returns info only when the package is available and the provider is enabled for the user
     * under the given flags.
     */
    @Override
    public ProviderInfo getProviderInfo(ComponentName component, int flags, int userId) {
        int adjustedFlags = this.adjustFlags(flags);
        synchronized (this.packages) {
            PackageParser.Provider provider = this.providerResolver.components.get(component);
            PackageParser.Package pkg = this.getPackage(component.getPackageName());
            if (pkg != null) {
                PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
                if (provider != null && extras.isEnabledAndMatches(provider.info, adjustedFlags, userId)) {
                    return EnterTransitionCoordinator.generateProviderInfo(provider, adjustedFlags, extras.getUserState(userId), userId);
                }
            }
            return null;
        }
    }

    /**
     * Looks up the group by the className key that registerComponents used.
     */
    @Override
    public PermissionGroupInfo getPermissionGroupInfo(String name, int flags) {
        synchronized (this.packages) {
            PackageParser.PermissionGroup group = this.permissionGroups.get(name);
            if (group != null) {
                return EnterTransitionCoordinator.generatePermissionGroupInfo(group, flags);
            }
            return null;
        }
    }

    /**
     * Returns PERMISSION_DENIED (-1) for both INTERACT_ACROSS_USERS permissions and
     * PERMISSION_GRANTED (0) for any permission a virtual package declares. Everything else gets
     * the host's own result.
     */
    @Override
    public int checkPermission(String permission, String packageName, int userId) {
        int n = opCounter + 115;
        opState = n % 128;
        boolean acrossUsers = "android.permission.INTERACT_ACROSS_USERS".equals(permission);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (acrossUsers) {
            int n2 = opState + 25;
            opCounter = n2 % 128;
            return -1;
        }
        if (!"android.permission.INTERACT_ACROSS_USERS_FULL".equals(permission)) {
            if (this.permissions.containsKey(permission)) {
                int n3 = opCounter + 115;
                opState = n3 % 128;
                return 0;
            }
            // The package argument is ignored here, because the host package's grant stands in for
            // every virtual app.
            return this.hostPackageManager.checkPermission(permission, ObjectStreamClass.getPackageName());
        }
        int n4 = opState + 25;
        opCounter = n4 % 128;
        return -1;
    }

    /**
     * Decides a permission for a virtual app through a cascade of rules, each of which can return
     * early; the first rule that applies wins.
     */
    @Override
    public int checkUidPermission(String permission, int uid, String packageName) throws RemoteException {
        int n = opState + 83;
        opCounter = n % 128;
        // On S and later, packages accepted by isGooglePackage are always granted
        // READ_DEVICE_CONFIG.
        if (FilterWriter.isAtLeastS() && SerializablePermission.isGooglePackage(packageName)
                && TextUtils.equals("android.permission.READ_DEVICE_CONFIG", permission)) {
            return 0;
        }
        // For the one package named by this literal, READ_PHONE_STATE is denied while StringRes
        // reports that blocking is needed; otherwise the check falls through.
        if ("com.google.android.gms".equals(packageName)) {
            int n2 = opCounter + 61;
            opState = n2 % 128;
            if (TextUtils.equals(permission, "android.permission.READ_PHONE_STATE")) {
                int n3 = opState + 101;
                opCounter = n3 % 128;
                if (StringRes.getDefault().needBlockPermTargetActivity()) {
                    return -1;
                }
            }
        }
        // Permissions that isGooglePermission accepts are denied to every package that
        // isGooglePackage does not accept.
        if (SerializablePermission.isGooglePermission(permission) && !SerializablePermission.isGooglePackage(packageName)) {
            return -1;
        }
        // Normal permissions that the host itself does not request are granted outright, except
        // for the single package named by this literal.
        if (!TextUtils.equals("com.facebook.katana", packageName) && SerializablePermission.isNormalPermission(permission)
                && !this.hostRequestedPermissions.contains(permission)) {
            return 0;
        }
        if (this.permissions.containsKey(permission)) {
            int n4 = opCounter + 107;
            opState = n4 % 128;
            if (n4 % 2 == 0) {
                return 1;
            }
            return 0;
        }
        // A permission that no virtual package declares falls back to the host's grant state.
        return this.hostPackageManager.checkPermission(permission, ObjectStreamClass.getPackageName());
    }

    /**
     * Runs the activity query with adjusted flags and lets chooseBestActivity choose among the
     * matches.
     */
    @Override
    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) {
        int n = opState + 27;
        opCounter = n % 128;
        int adjustedFlags = this.adjustFlags(flags);
        ResolveInfo resolveInfo = this.chooseBestActivity(intent, resolvedType, adjustedFlags,
                this.queryIntentActivitiesInternal(intent, resolvedType, adjustedFlags, userId), userId);
        int n2 = opCounter + 93;
        opState = n2 % 128;
        if (n2 % 2 == 0) {
            int n3 = 38 / 0;
        }
        return resolveInfo;
    }

    /**
     * Returns the first service match, or null when nothing matched.
     */
    @Override
    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) {
        int n = opCounter + 3;
        opState = n % 128;
        int adjustedFlags = this.adjustFlags(flags);
        List<ResolveInfo> list = this.queryIntentServicesInternal(intent, resolvedType, adjustedFlags, userId);
        if (list != null) {
            int n2 = opCounter + 47;
            opState = n2 % 128;
            if (n2 % 2 == 0 ? list.size() >= 0 : list.size() >= 1) {
                return list.get(0);
            }
        }
        return null;
    }

    /**
     * Compares the signing certificates of two installed packages with compareSignatures.
     */
    @Override
    public int checkSignatures(String packageName1, String packageName2) {
        synchronized (this.packages) {
            PackageParser.Package pkg1 = this.getPackage(packageName1);
            PackageParser.Package pkg2 = this.getPackage(packageName2);
            if (pkg1 != null && pkg1.mExtras != null && pkg2 != null && pkg2.mExtras != null) {
                if (FilterWriter.isAtLeastP()) {
                    return compareSignatures(pkg1.mSigningDetails.signatures, pkg2.mSigningDetails.signatures);
                }
                // API 35's PackageParser.Package keeps signatures only in mSigningDetails.
                return compareSignatures(pkg1.mSigningDetails.signatures, pkg2.mSigningDetails.signatures);
            }
            // SIGNATURE_UNKNOWN_PACKAGE (-4) when either package is unavailable or lacks extras.
            return -4;
        }
    }

    /**
     * Equal uids always match. Otherwise each uid is mapped to its packages, and the first package
     * of each side is compared by signature.
     */
    @Override
    public int checkUidSignatures(int uid1, int uid2) {
        int n = opState + 43;
        opCounter = n % 128;
        if (uid1 == uid2) {
            int n2 = opState + 101;
            opCounter = n2 % 128;
            return 0;
        }
        if (uid1 == 7800 && uid2 == 7800) {
            int n3 = opCounter + 7;
            opState = n3 % 128;
            if (n3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return 0;
        }
        if (uid1 != 7800) {
            int n4 = opState + 105;
            opCounter = n4 % 128;
            if (n4 % 2 == 0 ? uid2 != 7800 : uid2 != 25625) {
                // Only the first name from each uid is compared, so other packages sharing a uid
                // do not affect the result.
                String[] packages1 = this.getPackagesForUid(uid1);
                String[] packages2 = this.getPackagesForUid(uid2);
                if (packages1 != null && packages1.length != 0 && packages2 != null && packages2.length != 0) {
                    return this.checkSignatures(packages1[0], packages2[0]);
                }
                return -4;
            }
        }
        return -3;
    }

    /**
     * Stores the component state in the per-user record from BackStackRecord.forUser. A null
     * component is ignored.
     */
    @Override
    public void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId) throws RemoteException {
        if (component == null) {
            return;
        }
        synchronized (this.packages) {
            BackStackRecord.forUser(userId).setState(component, newState);
        }
    }

    /**
     * A null component reports 0, the default enabled state. Otherwise the per-user record is read
     * under the packages lock.
     */
    @Override
    public int getComponentEnabledSetting(ComponentName component, int userId) throws RemoteException {
        if (component == null) {
            return 0;
        }
        synchronized (this.packages) {
            return BackStackRecord.forUser(userId).getState(component);
        }
    }

    /**
     * Picks one activity from a resolved list. A single match is returned directly, and ties at
     * the top are offered to findPreferredActivity.
     */
    private ResolveInfo chooseBestActivity(Intent intent, String resolvedType, int flags, List<ResolveInfo> list, int userId) {
        int n = opState + 3;
        opCounter = n % 128;
        if (n % 2 != 0) {
            int n2 = 54 / 0;
        }
        if (list == null) {
            return null;
        }
        int size = list.size();
        if (size == 1) {
            int n3 = opCounter + 39;
            opState = n3 % 128;
            if (n3 % 2 == 0) {
                return list.get(1);
            }
            return list.get(0);
        }
        // With two or more matches, only the first two are compared. When the intent has
        // FLAG_DEBUG_LOG_RESOLUTION set, their names and priorities are logged.
        if (size > 1) {
            // FLAG_DEBUG_LOG_RESOLUTION
            boolean debug = (intent.getFlags() & 8) != 0;
            ResolveInfo first = list.get(0);
            ResolveInfo second = list.get(1);
            if (debug) {
                Writer.d("VirtualPackageManager",
                        first.activityInfo.name + "=" + first.priority + " vs " + second.activityInfo.name + "="
                        + second.priority, new Object[0]);
            }
            // Both entries must tie on priority, preferredOrder and isDefault before a preferred
            // activity is asked for. Otherwise the first entry, which the resolver already ranked
            // highest, is taken.
            if (first.priority == second.priority && first.preferredOrder == second.preferredOrder
                    && first.isDefault == second.isDefault) {
                ResolveInfo preferred = this.findPreferredActivity(intent, resolvedType, flags, list, first.priority, true, false, debug, userId);
                if (preferred != null) {
                    return preferred;
                }
                return list.get(0);
            }
            return list.get(0);
        }
        return null;
    }

    /**
     * Returns the platform signature-comparison codes: 1 when neither side is signed, -1 when only
     * the first is unsigned, -2 when only the second is unsigned, 0 on a match and -3 on a
     * mismatch.
     */
    static int compareSignatures(Signature[] signatures1, Signature[] signatures2) {
        int n = opState + 111;
        opCounter = n % 128;
        if (signatures1 == null) {
            int n2 = opCounter + 37;
            opState = n2 % 128;
            if (n2 % 2 == 0) {
                int n3 = 42 / 0;
            }
            if (signatures2 != null) {
                return -1;
            }
            int n4 = opState + 91;
            opCounter = n4 % 128;
            return 1;
        }
        // Reaching here means the first array is non-null, so a null second array means only the
        // second package is unsigned.
        if (signatures2 == null) {
            return -2;
        }
        // Arrays of different lengths can never match; for example two certificates against one
        // gives -3.
        if (signatures1.length != signatures2.length) {
            int n5 = opState + 21;
            opCounter = n5 % 128;
            if (n5 % 2 != 0) {
                return 1;
            }
            return -3;
        }
        if (signatures1.length == 1) {
            int n6 = opState + 63;
            opCounter = n6 % 128;
            return (n6 % 2 == 0 ? signatures1[0].equals(signatures2[0]) : signatures1[1].equals(signatures2[0])) ? 0 : -3;
        }
        // For several certificates the order does not matter: [A, B] and [B, A] form equal sets,
        // so the result is 0.
        Set<Signature> set1 = new LinkedHashSet<>();
        for (Signature signature : signatures1) {
            set1.add(signature);
        }
        Set<Signature> set2 = new LinkedHashSet<>();
        for (Signature signature : signatures2) {
            int n7 = opCounter + 77;
            opState = n7 % 128;
            set2.add(signature);
        }
        if (set1.equals(set2)) {
            return 0;
        }
        return -3;
    }

    /**
     * Collects the names of the cached records whose uid equals the argument. The literal 7801
     * matches every cached record. No match yields an empty array rather than null.
     */
    @Override
    public String[] getPackagesForUid(int uid) {
        synchronized (this.packages) {
            List<String> list = new ArrayList<>();
            for (PackageRecord holder : this.packages.values()) {
                if (holder.uid != uid && uid != 7801) {
                    continue;
                }
                list.add(holder.name);
            }
            if (list.isEmpty()) {
                return new String[0];
            }
            return list.toArray(new String[0]);
        }
    }

    /**
     * Finds the provider by authority, requires its owning package to be available, and returns
     * info only when the provider is enabled for the user. FontRes.onTransact is applied to that
     * info.
     */
    @Override
    public ProviderInfo resolveContentProvider(String authority, int flags, int userId) throws RemoteException {
        int adjustedFlags = this.adjustFlags(flags);
        PackageParser.Provider provider = this.getProviderByAuthority(authority);
        if (provider != null) {
            int n = opCounter + 87;
            opState = n % 128;
            PackageParser.Package pkg = this.getPackage(provider.owner.packageName);
            if (pkg != null) {
                int n2 = opState + 31;
                opCounter = n2 % 128;
                PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
                ProviderInfo providerInfo = EnterTransitionCoordinator.generateProviderInfo(provider, adjustedFlags, extras.getUserState(userId), userId);
                if (providerInfo != null) {
                    // Info is generated before the enabled check, so a disabled provider still has
                    // its info built before null is returned.
                    if (!extras.isEnabledAndMatches(provider.info, adjustedFlags, userId)) {
                        return null;
                    }
                    FontRes.onTransact(providerInfo);
                    return providerInfo;
                }
                return null;
            }
        }
        return null;
    }

    private PackageParser.Provider getProviderByAuthority(String authority) {
        synchronized (this.providersByAuthority) {
            return this.providersByAuthority.get(authority);
        }
    }

    /**
     * Returns the virtual appId for an available package, or -1 when it is unknown or its APK is
     * missing.
     */
    @Override
    public int getPackageUid(String packageName, int flags, int userId) {
        PackageParser.Package pkg = this.getPackage(packageName);
        if (pkg == null) {
            return -1;
        }
        int n = opState + 11;
        opCounter = n % 128;
        int appId = ((PackageSettingEx) pkg.mExtras).appId;
        int n2 = opState + 63;
        opCounter = n2 % 128;
        return appId;
    }

    /**
     * Tries the shared-user name as given, then the form from PackageRecord.alternateName. It
     * returns -1 for a null name or when neither form is cached.
     */
    @Override
    public int getUidForSharedUser(String sharedUserName) {
        if (sharedUserName != null) {
            synchronized (this.packages) {
                Integer uid = this.sharedUserIds.get(sharedUserName);
                if (uid == null) {
                    uid = this.sharedUserIds.get(PackageRecord.alternateName(sharedUserName));
                }
                if (uid != null) {
                    return uid;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the package last cached with this appId, or null when none was.
     */
    @Override
    public String getNameForUid(int uid) {
        synchronized (this.packages) {
            return this.appIdToName.get(uid);
        }
    }

    /**
     * Checks whether any of the registered activity's intent filters matches. IntentFilter.match
     * returns a negative code for no match, so any result of zero or more counts as supported.
     */
    @Override
    public boolean activitySupportsIntent(ComponentName component, Intent intent, String resolvedType) {
        synchronized (this.packages) {
            PackageParser.Activity activity = this.activityResolver.activities.get(component);
            if (activity == null) {
                return false;
            }
            for (int i = 0; i < activity.intents.size(); i++) {
                if (activity.intents.get(i)
                        .match(intent.getAction(), resolvedType, intent.getScheme(), intent.getData(), intent.getCategories(),
                        "VirtualPackageManager") >= 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Builds one ApplicationInfo per cached record. A record that throws is printed and skipped,
     * so the remaining apps are still returned.
     */
    @Override
    public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) {
        List<ApplicationInfo> list = new ArrayList<>();
        synchronized (this.packages) {
            Iterator<PackageRecord> iterator = this.packages.values().iterator();
            int n = opState + 85;
            opCounter = n % 128;
            while (iterator.hasNext()) {
                PackageRecord holder = iterator.next();
                try {
                    list.add(EnterTransitionCoordinator.generateApplicationInfo(holder.pkg, flags));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    continue;
                }
                int n2 = opCounter + 23;
                opState = n2 % 128;
            }
        }
        return LineNumberReader.toParceledListSlice(list);
    }

    /**
     * Lists a package's receivers that are enabled for the user under flags 0 and run in the given
     * process, each with its intent filters.
     */
    @Override
    public InstantAppResolverService<ReceiverInfo> getReceiverInfos(String packageName, String processName, int userId) {
        List<ReceiverInfo> list = new ArrayList<>();
        synchronized (this.packages) {
            PackageParser.Package pkg = this.getPackage(packageName);
            if (pkg == null) {
                return new InstantAppResolverService<>(Collections.emptyList());
            }
            PackageSettingEx extras = (PackageSettingEx) pkg.mExtras;
            for (PackageParser.Activity receiver : pkg.receivers) {
                // The process name must match exactly. Receivers running in other processes of the
                // same package are left out.
                if (!extras.isEnabledAndMatches(receiver.info, 0, userId) || !receiver.info.processName.equals(processName)) {
                    continue;
                }
                // The filters are copied into a new list, so the ReceiverInfo does not share the
                // receiver's own intents list.
                List<IntentFilter> filters = new ArrayList<>();
                filters.addAll(receiver.intents);
                list.add(new ReceiverInfo(receiver.info, filters));
            }
        }
        return new InstantAppResolverService<>(list);
    }

    /**
     * Deletes the app's user, device-protected, external data and OBB locations, then tells the
     * observer the removal succeeded.
     */
    @Override
    public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int userId) {
        int n = opCounter + 45;
        opState = n % 128;
        try {
            // The directory set is chosen by the package's referrer, which is the host package
            // name when none was recorded.
            ObjectStreamField dirs = ObjectInputValidation.forPackage(getDefault().getReferrer(packageName));
            StatusBarManager.deleteRecursively(dirs.userDirFor(packageName));
            StatusBarManager.deleteRecursively(dirs.userDeDirFor(packageName));
            StatusBarManager.deleteRecursively(dirs.sdcardDataFile(packageName));
            StatusBarManager.deleteRecursively(dirs.sdcardObbFile(packageName));
            // Without an observer the method returns once the deletions are done. An exception
            // during deletion is logged and the observer is never called.
            if (observer == null) {
                return;
            }
        } catch (Exception exception) {
            Writer.e(exception);
            return;
        }
        int n2 = opCounter + 117;
        opState = n2 % 128;
        try {
            // Always reports success once the deletions have completed. Errors in the callback are
            // only logged.
            observer.onRemoveCompleted(packageName, true);
        } catch (RemoteException remoteException) {
            Writer.e(remoteException);
        } catch (Exception exception) {
            Writer.e(exception);
        }
    }

    // Decodes an encrypted string from startActivityForResult into result[0].
    private static void decode(int offset, int length, char key, Object[] result) {
        String string;
        // The loop index is the shared static Resources.index, so the lock keeps concurrent
        // calls from moving each other's index.
        synchronized (Resources.lock) {
            // Builds length characters, taking each from the table at offset plus the index.
            char[] chars = new char[length];
            Resources.index = 0;
            while (Resources.index < length) {
                // Each character is the table entry XORed with index times saveState and with key,
                // then narrowed to a char, so the same table yields different strings for
                // different offsets and keys.
                chars[Resources.index] = (char) (int) (startActivityForResult[Resources.index + offset]
                        ^ Resources.index * saveState ^ key);
                Resources.index++;
            }
            string = new String(chars);
        }
        result[0] = string;
    }

    private ResolveInfo findPreferredActivity(Intent intent, String resolvedType, int flags, List<ResolveInfo> list,
            int priority, boolean always, boolean removeMatches, boolean debug, int userId) {
        int n = opCounter + 115;
        opState = n % 128;
        if (n % 2 == 0) {
            int n2 = 38 / 0;
        }
        return null;
    }
}
