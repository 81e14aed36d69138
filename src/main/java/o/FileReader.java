package o;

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
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.ArrayList;
import java.util.List;

public final class FileReader extends DataOutput {
    private static FileReader instance;
    public static char[] getDefaultImpl = {};
    public static char asBinder = '\u0003';

    public static FileReader getInstance() {
        synchronized (FileReader.class) {
            if (instance == null) {
                instance = new FileReader();
            }
        }
        return instance;
    }

    private FileReader() {
        super(decode(new char[]{}, (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 53), View.getDefaultSize(0, 0) + 7).intern());
    }

    public IPackageManager asPackageManager(IBinder iBinder) {
        return IPackageManager.Stub.asInterface(iBinder);
    }

    @Override
    public IInterface toService(IBinder bindService) {
        return asPackageManager(bindService);
    }

    public boolean isPackageInstalled(String str) {
        try {
            return ((IPackageManager) getService()).isPackageInstalled(str);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public ResultParcel installPackage(String str) {
        return installPackage(str, null, ObjectStreamClass.getPackageName());
    }

    public ResultParcel installPackage(String str, InstallConfig installConfig, String str2) {
        try {
            return ((IPackageManager) getService()).installPackage(str, installConfig, str2);
        } catch (Exception e) {
            Writer.e(e);
            return ResultParcel.failure(e);
        }
    }

    public boolean uninstallPackage(String str) {
        return uninstallPackage(str, true);
    }

    public boolean uninstallPackage(String str, boolean z) {
        try {
            return ((IPackageManager) getService()).uninstallPackage(str, z);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public PackageSettingEx getPackageSetting(String str) {
        try {
            return ((IPackageManager) getService()).getPackageSetting(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public String getReferrer(String str) {
        try {
            return ((IPackageManager) getService()).getReferrer(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public String getHostPackageName(String str) {
        try {
            return ((IPackageManager) getService()).getHostPackageName(str);
        } catch (Exception e) {
            Writer.e(e);
            return ObjectStreamClass.getPackageName();
        }
    }

    public String getServerPackageName() {
        try {
            return ((IPackageManager) getService()).getServerPackageName();
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public boolean IconCompatParcelizer(String str) {
        try {
            if (((IPackageManager) getService()).getReferrer(str) == null) {
                return false;
            }
            return !PipedInputStream.hostPackageName().equals(((IPackageManager) getService()).getReferrer(str));
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public LaunchActivityInfo getLaunchActivityInfoForPackage(String str) {
        try {
            return ((IPackageManager) getService()).getLaunchActivityInfoForPackage(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ResolveInfo resolveActivity(Intent intent, int i) {
        return resolveActivity(intent, i, AnyThread.myUserId());
    }

    public ResolveInfo resolveActivity(Intent intent, int i, int i2) {
        try {
            return ((IPackageManager) getService()).resolveActivityAsUser(intent, i, i2);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public PackageInfo getPackageInfo(String str, int i) {
        try {
            // Component lists (activities 1, receivers 2, services 4, providers 8) are fetched separately
            PackageInfo packageInfo = ((IPackageManager) getService()).getPackageInfo(str, i & ~4 & ~2 & ~8 & ~1);
            if (packageInfo == null) {
                return packageInfo;
            }
            if ((i & 1) != 0) {
                InstantAppResolverService packageInfoActivities = ((IPackageManager) getService()).getPackageInfoActivities(str, i);
                if (packageInfoActivities != null) {
                    int size = packageInfoActivities.getList().size();
                    if (size != 0) {
                        packageInfo.activities = (ActivityInfo[]) packageInfoActivities.getList().toArray(new ActivityInfo[size]);
                    }
                }
            }
            if ((i & 4) != 0) {
                InstantAppResolverService packageInfoServices = ((IPackageManager) getService()).getPackageInfoServices(str, i);
                if (packageInfoServices != null) {
                    int size = packageInfoServices.getList().size();
                    if (size != 0) {
                        packageInfo.services = (ServiceInfo[]) packageInfoServices.getList().toArray(new ServiceInfo[size]);
                    }
                }
            }
            if ((i & 2) != 0) {
                InstantAppResolverService packageInfoReceivers = ((IPackageManager) getService()).getPackageInfoReceivers(str, i);
                if (packageInfoReceivers != null) {
                    int size = packageInfoReceivers.getList().size();
                    if (size != 0) {
                        packageInfo.receivers = (ActivityInfo[]) packageInfoReceivers.getList().toArray(new ActivityInfo[size]);
                    }
                }
            }
            if ((i & 8) == 0) {
                return packageInfo;
            }
            InstantAppResolverService packageInfoProviders = ((IPackageManager) getService()).getPackageInfoProviders(str, i);
            if (packageInfoProviders == null) {
                return packageInfo;
            }
            int size = packageInfoProviders.getList().size();
            if (size == 0) {
                return packageInfo;
            }
            packageInfo.providers = (ProviderInfo[]) packageInfoProviders.getList().toArray(new ProviderInfo[size]);
            return packageInfo;
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ApplicationInfo getApplicationInfo(String str, int i) {
        try {
            return ((IPackageManager) getService()).getApplicationInfo(str, i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<PackageInfo> getInstalledPackages(int i) {
        try {
            ParceledListSlice<PackageInfo> installedPackages = ((IPackageManager) getService()).getInstalledPackages(i);
            if (installedPackages != null) {
                return installedPackages.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<String> getInstalledPackageNames() {
        try {
            return ((IPackageManager) getService()).getInstalledPackageNames();
        } catch (Exception e) {
            Writer.e(e);
            return new ArrayList<>();
        }
    }

    public ActivityInfo getActivityInfo(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) getService()).getActivityInfo(componentName, i, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int i) {
        return queryIntentActivities(intent, intent.resolveTypeIfNeeded(ObjectStreamClass.getContext().getContentResolver()), i, AnyThread.myUserId());
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentActivities = ((IPackageManager) getService()).queryIntentActivities(intent, str, i, i2);
            if (queryIntentActivities != null) {
                return queryIntentActivities.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public Intent getLaunchIntentForPackage(String str) {
        try {
            return ((IPackageManager) getService()).getLaunchIntentForPackage(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<ProviderInfo> queryContentProviders(String str, int i, int i2) {
        try {
            ParceledListSlice<ProviderInfo> queryContentProviders = ((IPackageManager) getService()).queryContentProviders(str, i, i2);
            if (queryContentProviders != null) {
                return queryContentProviders.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public PermissionInfo getPermissionInfo(String str, int i) {
        try {
            return ((IPackageManager) getService()).getPermissionInfo(str, i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ActivityInfo getReceiverInfo(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) getService()).getReceiverInfo(componentName, i, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ServiceInfo getServiceInfo(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) getService()).getServiceInfo(componentName, i, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ProviderInfo getProviderInfo(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) getService()).getProviderInfo(componentName, i, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public int checkPermission(String str, String str2) {
        try {
            return ((IPackageManager) getService()).checkPermission(str, str2, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return -1;
        }
    }

    public ResolveInfo resolveIntent(Intent intent, String str, int i) {
        try {
            ResolveInfo resolveIntent = ((IPackageManager) getService()).resolveIntent(intent, str, i, AnyThread.myUserId());
            if (resolveIntent != null) {
                return resolveIntent;
            }
            String action = intent.getAction();
            String virtualClientPkgName = Looper.getInst().getVirtualClientPkgName();
            if (TextUtils.isEmpty(action)) {
                return resolveIntent;
            }
            if (TextUtils.isEmpty(virtualClientPkgName)) {
                return resolveIntent;
            }
            if (!action.equals("android.speech.action.RECOGNIZE_SPEECH")) {
                return resolveIntent;
            }
            if (!virtualClientPkgName.equals("com.google.android.apps.maps")) {
                return resolveIntent;
            }
            Writer.d("resolveIntent request speech " + virtualClientPkgName);
            return resolveIntent;
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public int checkSignatures(String str, String str2) {
        try {
            return ((IPackageManager) getService()).checkSignatures(str, str2);
        } catch (Exception e) {
            Writer.e(e);
            return -3;
        }
    }

    public int checkUidSignatures(int i, int i2) {
        try {
            return ((IPackageManager) getService()).checkUidSignatures(i, i2);
        } catch (RemoteException e) {
            Writer.e(e);
            return -3;
        }
    }

    public void setComponentEnabledSetting(ComponentName componentName, int i, int i2) {
        try {
            ((IPackageManager) getService()).setComponentEnabledSetting(componentName, i, i2, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
        }
    }

    public int getComponentEnabledSetting(ComponentName componentName) {
        try {
            return ((IPackageManager) getService()).getComponentEnabledSetting(componentName, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return 0;
        }
    }

    public ProviderInfo resolveContentProvider(String str, int i) {
        try {
            return ((IPackageManager) getService()).resolveContentProvider(str, i, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public int getUidForSharedUser(String str) {
        try {
            return ((IPackageManager) getService()).getUidForSharedUser(str);
        } catch (Exception e) {
            Writer.e(e);
            return -1;
        }
    }

    public int getPackageUid(String str) {
        try {
            return ((IPackageManager) getService()).getPackageUid(str, 0, AnyThread.myUserId());
        } catch (Exception e) {
            Writer.e(e);
            return -1;
        }
    }

    public ServiceInfo resolveServiceInfo(Intent intent, int i) {
        try {
            if (PipedOutputStream.isHostIntent(intent)) {
                return null;
            }
            ResolveInfo resolveService = resolveService(intent, intent.getType(), 0, i);
            ServiceInfo serviceInfo = null;
            if (resolveService != null) {
                serviceInfo = resolveService.serviceInfo;
            }
            return serviceInfo;
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public AuthenticationRequiredException getPackageInstaller() {
        try {
            return ((IPackageManager) getService()).getPackageInstaller();
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<ResolveInfo> queryIntentServices(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentServices = ((IPackageManager) getService()).queryIntentServices(intent, str, i, i2);
            if (queryIntentServices != null) {
                return queryIntentServices.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public ResolveInfo resolveService(Intent intent, String str, int i, int i2) {
        try {
            return ((IPackageManager) getService()).resolveService(intent, str, i, i2);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public PermissionGroupInfo getPermissionGroupInfo(String str, int i) {
        try {
            return ((IPackageManager) getService()).getPermissionGroupInfo(str, i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public String[] getPackagesForUid(int i) {
        try {
            return ((IPackageManager) getService()).getPackagesForUid(i);
        } catch (Exception e) {
            Writer.e(e);
            return new String[0];
        }
    }

    public String getNameForUid(int i) {
        try {
            return ((IPackageManager) getService()).getNameForUid(i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String str) {
        try {
            return ((IPackageManager) getService()).activitySupportsIntent(componentName, intent, str);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public List<ApplicationInfo> getInstalledApplications(int i) {
        try {
            ParceledListSlice<ApplicationInfo> installedApplications = ((IPackageManager) getService()).getInstalledApplications(i);
            if (installedApplications != null) {
                return installedApplications.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<ResolveInfo> queryIntentReceivers(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentReceivers = ((IPackageManager) getService()).queryIntentReceivers(intent, str, i, i2);
            if (queryIntentReceivers != null) {
                return queryIntentReceivers.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<ResolveInfo> queryIntentContentProviders(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentContentProviders = ((IPackageManager) getService()).queryIntentContentProviders(intent, str, i, i2);
            if (queryIntentContentProviders != null) {
                return queryIntentContentProviders.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<ReceiverInfo> getReceiverInfos(String str, String str2, int i) {
        try {
            InstantAppResolverService<ReceiverInfo> receiverInfos = ((IPackageManager) getService()).getReceiverInfos(str, str2, i);
            if (receiverInfos != null) {
                return receiverInfos.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public void clearApplicationUserData(String str, IPackageDataObserver iPackageDataObserver, int i) {
        try {
            ((IPackageManager) getService()).clearApplicationUserData(str, iPackageDataObserver, i);
        } catch (Exception e) {
            Writer.e(e);
        }
    }

    public String[] getDangerousPermissions(String str) {
        try {
            return ((IPackageManager) getService()).getDangerousPermissions(str);
        } catch (Exception e) {
            Writer.e(e);
            return new String[0];
        }
    }

    // Deciphers character pairs through the lookup table, then removes the XOR mask
    private static String decode(char[] encoded, byte shift, int length) {
        synchronized (CursorFactory.LOCK) {
            char[] table = getDefaultImpl;
            char width = asBinder;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                CursorFactory.pairIndex = 0;
                while (CursorFactory.pairIndex < pairedLength) {
                    CursorFactory.firstChar = encoded[CursorFactory.pairIndex];
                    CursorFactory.secondChar = encoded[CursorFactory.pairIndex + 1];
                    if (CursorFactory.firstChar == CursorFactory.secondChar) {
                        decoded[CursorFactory.pairIndex] = (char) (CursorFactory.firstChar - shift);
                        decoded[CursorFactory.pairIndex + 1] = (char) (CursorFactory.secondChar - shift);
                    } else {
                        CursorFactory.firstRow = CursorFactory.firstChar / width;
                        CursorFactory.firstColumn = CursorFactory.firstChar % width;
                        CursorFactory.secondRow = CursorFactory.secondChar / width;
                        CursorFactory.secondColumn = CursorFactory.secondChar % width;
                        if (CursorFactory.firstColumn == CursorFactory.secondColumn) {
                            CursorFactory.firstRow = (CursorFactory.firstRow + width - 1) % width;
                            CursorFactory.secondRow = (CursorFactory.secondRow + width - 1) % width;
                            int first = CursorFactory.firstRow * width + CursorFactory.firstColumn;
                            int second = CursorFactory.secondRow * width + CursorFactory.secondColumn;
                            decoded[CursorFactory.pairIndex] = table[first];
                            decoded[CursorFactory.pairIndex + 1] = table[second];
                        } else if (CursorFactory.firstRow == CursorFactory.secondRow) {
                            CursorFactory.firstColumn = (CursorFactory.firstColumn + width - 1) % width;
                            CursorFactory.secondColumn = (CursorFactory.secondColumn + width - 1) % width;
                            int first = CursorFactory.firstRow * width + CursorFactory.firstColumn;
                            int second = CursorFactory.secondRow * width + CursorFactory.secondColumn;
                            decoded[CursorFactory.pairIndex] = table[first];
                            decoded[CursorFactory.pairIndex + 1] = table[second];
                        } else {
                            int first = CursorFactory.firstRow * width + CursorFactory.secondColumn;
                            int second = CursorFactory.secondRow * width + CursorFactory.firstColumn;
                            decoded[CursorFactory.pairIndex] = table[first];
                            decoded[CursorFactory.pairIndex + 1] = table[second];
                        }
                    }
                    CursorFactory.pairIndex += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            return new String(decoded);
        }
    }
}
