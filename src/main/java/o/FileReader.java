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

    public static FileReader onTransact() {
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

    public IPackageManager onTransact(IBinder iBinder) {
        return IPackageManager.Stub.asInterface(iBinder);
    }

    @Override
    public IInterface asBinder(IBinder bindService) {
        return onTransact(bindService);
    }

    public boolean ActivityViewModelLazyKt$viewModels$factoryPromise$1(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).isPackageInstalled(str);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public ResultParcel read(String str) {
        return asInterface(str, null, ObjectStreamClass.getDefaultImpl());
    }

    public ResultParcel asInterface(String str, InstallConfig installConfig, String str2) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).installPackage(str, installConfig, str2);
        } catch (Exception e) {
            Writer.e(e);
            return ResultParcel.asInterface(e);
        }
    }

    public boolean ActivityViewModelLazyKt$viewModels$1(String str) {
        return asInterface(str, true);
    }

    public boolean asInterface(String str, boolean z) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).uninstallPackage(str, z);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public PackageSettingEx getDefaultImpl(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getPackageSetting(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public String ActivityViewModelLazyKt(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getReferrer(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public String onTransact(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getHostPackageName(str);
        } catch (Exception e) {
            Writer.e(e);
            return ObjectStreamClass.getDefaultImpl();
        }
    }

    public String setDefaultImpl() {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getServerPackageName();
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public boolean IconCompatParcelizer(String str) {
        try {
            if (((IPackageManager) RemoteActionCompatParcelizer()).getReferrer(str) == null) {
                return false;
            }
            return !PipedInputStream.hostPackageName().equals(((IPackageManager) RemoteActionCompatParcelizer()).getReferrer(str));
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public LaunchActivityInfo asInterface(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getLaunchActivityInfoForPackage(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ResolveInfo asInterface(Intent intent, int i) {
        return setDefaultImpl(intent, i, AnyThread.asInterface());
    }

    public ResolveInfo setDefaultImpl(Intent intent, int i, int i2) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).resolveActivityAsUser(intent, i, i2);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public PackageInfo onTransact(String str, int i) {
        try {
            // Component lists (activities 1, receivers 2, services 4, providers 8) are fetched separately
            PackageInfo packageInfo = ((IPackageManager) RemoteActionCompatParcelizer()).getPackageInfo(str, i & ~4 & ~2 & ~8 & ~1);
            if (packageInfo == null) {
                return packageInfo;
            }
            if ((i & 1) != 0) {
                InstantAppResolverService packageInfoActivities = ((IPackageManager) RemoteActionCompatParcelizer()).getPackageInfoActivities(str, i);
                if (packageInfoActivities != null) {
                    int size = packageInfoActivities.setDefaultImpl().size();
                    if (size != 0) {
                        packageInfo.activities = (ActivityInfo[]) packageInfoActivities.setDefaultImpl().toArray(new ActivityInfo[size]);
                    }
                }
            }
            if ((i & 4) != 0) {
                InstantAppResolverService packageInfoServices = ((IPackageManager) RemoteActionCompatParcelizer()).getPackageInfoServices(str, i);
                if (packageInfoServices != null) {
                    int size = packageInfoServices.setDefaultImpl().size();
                    if (size != 0) {
                        packageInfo.services = (ServiceInfo[]) packageInfoServices.setDefaultImpl().toArray(new ServiceInfo[size]);
                    }
                }
            }
            if ((i & 2) != 0) {
                InstantAppResolverService packageInfoReceivers = ((IPackageManager) RemoteActionCompatParcelizer()).getPackageInfoReceivers(str, i);
                if (packageInfoReceivers != null) {
                    int size = packageInfoReceivers.setDefaultImpl().size();
                    if (size != 0) {
                        packageInfo.receivers = (ActivityInfo[]) packageInfoReceivers.setDefaultImpl().toArray(new ActivityInfo[size]);
                    }
                }
            }
            if ((i & 8) == 0) {
                return packageInfo;
            }
            InstantAppResolverService packageInfoProviders = ((IPackageManager) RemoteActionCompatParcelizer()).getPackageInfoProviders(str, i);
            if (packageInfoProviders == null) {
                return packageInfo;
            }
            int size = packageInfoProviders.setDefaultImpl().size();
            if (size == 0) {
                return packageInfo;
            }
            packageInfo.providers = (ProviderInfo[]) packageInfoProviders.setDefaultImpl().toArray(new ProviderInfo[size]);
            return packageInfo;
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ApplicationInfo asBinder(String str, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getApplicationInfo(str, i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<PackageInfo> asInterface(int i) {
        try {
            ParceledListSlice<PackageInfo> installedPackages = ((IPackageManager) RemoteActionCompatParcelizer()).getInstalledPackages(i);
            if (installedPackages != null) {
                return installedPackages.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<String> asBinder() {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getInstalledPackageNames();
        } catch (Exception e) {
            Writer.e(e);
            return new ArrayList<>();
        }
    }

    public ActivityInfo asInterface(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getActivityInfo(componentName, i, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<ResolveInfo> asBinder(Intent intent, int i) {
        return onTransact(intent, intent.resolveTypeIfNeeded(ObjectStreamClass.asBinder().getContentResolver()), i, AnyThread.asInterface());
    }

    public List<ResolveInfo> onTransact(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentActivities = ((IPackageManager) RemoteActionCompatParcelizer()).queryIntentActivities(intent, str, i, i2);
            if (queryIntentActivities != null) {
                return queryIntentActivities.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public Intent setDefaultImpl(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getLaunchIntentForPackage(str);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<ProviderInfo> setDefaultImpl(String str, int i, int i2) {
        try {
            ParceledListSlice<ProviderInfo> queryContentProviders = ((IPackageManager) RemoteActionCompatParcelizer()).queryContentProviders(str, i, i2);
            if (queryContentProviders != null) {
                return queryContentProviders.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public PermissionInfo setDefaultImpl(String str, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getPermissionInfo(str, i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ActivityInfo asBinder(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getReceiverInfo(componentName, i, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ServiceInfo onTransact(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getServiceInfo(componentName, i, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public ProviderInfo setDefaultImpl(ComponentName componentName, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getProviderInfo(componentName, i, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public int onTransact(String str, String str2) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).checkPermission(str, str2, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return -1;
        }
    }

    public ResolveInfo onTransact(Intent intent, String str, int i) {
        try {
            ResolveInfo resolveIntent = ((IPackageManager) RemoteActionCompatParcelizer()).resolveIntent(intent, str, i, AnyThread.asInterface());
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

    public int getDefaultImpl(String str, String str2) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).checkSignatures(str, str2);
        } catch (Exception e) {
            Writer.e(e);
            return -3;
        }
    }

    public int asBinder(int i, int i2) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).checkUidSignatures(i, i2);
        } catch (RemoteException e) {
            Writer.e(e);
            return -3;
        }
    }

    public void asBinder(ComponentName componentName, int i, int i2) {
        try {
            ((IPackageManager) RemoteActionCompatParcelizer()).setComponentEnabledSetting(componentName, i, i2, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
        }
    }

    public int setDefaultImpl(ComponentName componentName) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getComponentEnabledSetting(componentName, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return 0;
        }
    }

    public ProviderInfo getDefaultImpl(String str, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).resolveContentProvider(str, i, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public int RemoteActionCompatParcelizer(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getUidForSharedUser(str);
        } catch (Exception e) {
            Writer.e(e);
            return -1;
        }
    }

    public int write(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getPackageUid(str, 0, AnyThread.asInterface());
        } catch (Exception e) {
            Writer.e(e);
            return -1;
        }
    }

    public ServiceInfo getDefaultImpl(Intent intent, int i) {
        try {
            if (PipedOutputStream.isHostIntent(intent)) {
                return null;
            }
            ResolveInfo resolveService = setDefaultImpl(intent, intent.getType(), 0, i);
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

    public AuthenticationRequiredException getDefaultImpl() {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getPackageInstaller();
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public List<ResolveInfo> asBinder(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentServices = ((IPackageManager) RemoteActionCompatParcelizer()).queryIntentServices(intent, str, i, i2);
            if (queryIntentServices != null) {
                return queryIntentServices.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public ResolveInfo setDefaultImpl(Intent intent, String str, int i, int i2) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).resolveService(intent, str, i, i2);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public PermissionGroupInfo asInterface(String str, int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getPermissionGroupInfo(str, i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public String[] getDefaultImpl(int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getPackagesForUid(i);
        } catch (Exception e) {
            Writer.e(e);
            return new String[0];
        }
    }

    public String setDefaultImpl(int i) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getNameForUid(i);
        } catch (Exception e) {
            Writer.e(e);
            return null;
        }
    }

    public boolean setDefaultImpl(ComponentName componentName, Intent intent, String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).activitySupportsIntent(componentName, intent, str);
        } catch (Exception e) {
            Writer.e(e);
            return false;
        }
    }

    public List<ApplicationInfo> onTransact(int i) {
        try {
            ParceledListSlice<ApplicationInfo> installedApplications = ((IPackageManager) RemoteActionCompatParcelizer()).getInstalledApplications(i);
            if (installedApplications != null) {
                return installedApplications.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<ResolveInfo> asInterface(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentReceivers = ((IPackageManager) RemoteActionCompatParcelizer()).queryIntentReceivers(intent, str, i, i2);
            if (queryIntentReceivers != null) {
                return queryIntentReceivers.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<ResolveInfo> getDefaultImpl(Intent intent, String str, int i, int i2) {
        try {
            ParceledListSlice<ResolveInfo> queryIntentContentProviders = ((IPackageManager) RemoteActionCompatParcelizer()).queryIntentContentProviders(intent, str, i, i2);
            if (queryIntentContentProviders != null) {
                return queryIntentContentProviders.getList();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public List<ReceiverInfo> asBinder(String str, String str2, int i) {
        try {
            InstantAppResolverService<ReceiverInfo> receiverInfos = ((IPackageManager) RemoteActionCompatParcelizer()).getReceiverInfos(str, str2, i);
            if (receiverInfos != null) {
                return receiverInfos.setDefaultImpl();
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        return new ArrayList<>();
    }

    public void setDefaultImpl(String str, IPackageDataObserver iPackageDataObserver, int i) {
        try {
            ((IPackageManager) RemoteActionCompatParcelizer()).clearApplicationUserData(str, iPackageDataObserver, i);
        } catch (Exception e) {
            Writer.e(e);
        }
    }

    public String[] asBinder(String str) {
        try {
            return ((IPackageManager) RemoteActionCompatParcelizer()).getDangerousPermissions(str);
        } catch (Exception e) {
            Writer.e(e);
            return new String[0];
        }
    }

    // Deciphers character pairs through the lookup table, then removes the XOR mask
    private static String decode(char[] encoded, byte shift, int length) {
        synchronized (CursorFactory.read) {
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
                CursorFactory.setDefaultImpl = 0;
                while (CursorFactory.setDefaultImpl < pairedLength) {
                    CursorFactory.onTransact = encoded[CursorFactory.setDefaultImpl];
                    CursorFactory.asInterface = encoded[CursorFactory.setDefaultImpl + 1];
                    if (CursorFactory.onTransact == CursorFactory.asInterface) {
                        decoded[CursorFactory.setDefaultImpl] = (char) (CursorFactory.onTransact - shift);
                        decoded[CursorFactory.setDefaultImpl + 1] = (char) (CursorFactory.asInterface - shift);
                    } else {
                        CursorFactory.asBinder = CursorFactory.onTransact / width;
                        CursorFactory.write = CursorFactory.onTransact % width;
                        CursorFactory.getDefaultImpl = CursorFactory.asInterface / width;
                        CursorFactory.ActivityViewModelLazyKt = CursorFactory.asInterface % width;
                        if (CursorFactory.write == CursorFactory.ActivityViewModelLazyKt) {
                            CursorFactory.asBinder = (CursorFactory.asBinder + width - 1) % width;
                            CursorFactory.getDefaultImpl = (CursorFactory.getDefaultImpl + width - 1) % width;
                            int first = CursorFactory.asBinder * width + CursorFactory.write;
                            int second = CursorFactory.getDefaultImpl * width + CursorFactory.ActivityViewModelLazyKt;
                            decoded[CursorFactory.setDefaultImpl] = table[first];
                            decoded[CursorFactory.setDefaultImpl + 1] = table[second];
                        } else if (CursorFactory.asBinder == CursorFactory.getDefaultImpl) {
                            CursorFactory.write = (CursorFactory.write + width - 1) % width;
                            CursorFactory.ActivityViewModelLazyKt = (CursorFactory.ActivityViewModelLazyKt + width - 1) % width;
                            int first = CursorFactory.asBinder * width + CursorFactory.write;
                            int second = CursorFactory.getDefaultImpl * width + CursorFactory.ActivityViewModelLazyKt;
                            decoded[CursorFactory.setDefaultImpl] = table[first];
                            decoded[CursorFactory.setDefaultImpl + 1] = table[second];
                        } else {
                            int first = CursorFactory.asBinder * width + CursorFactory.ActivityViewModelLazyKt;
                            int second = CursorFactory.getDefaultImpl * width + CursorFactory.write;
                            decoded[CursorFactory.setDefaultImpl] = table[first];
                            decoded[CursorFactory.setDefaultImpl + 1] = table[second];
                        }
                    }
                    CursorFactory.setDefaultImpl += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            return new String(decoded);
        }
    }
}
