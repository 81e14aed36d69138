package o;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageParser;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.SharedLibraryInfo;
import android.content.pm.pkg.FrameworkPackageUserState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the info objects the package service hands out from parsed packages, through the
 * framework's PackageParser generators with the default user state.
 */
public class EnterTransitionCoordinator {
    public static PackageInfo generatePackageInfo(PackageParser.Package pkg, int flags, int[] gids) {
        return PackageParser.generatePackageInfo(pkg, gids, flags, 0L, 0L, null, FrameworkPackageUserState.DEFAULT);
    }

    public static ApplicationInfo generateApplicationInfo(PackageParser.Package pkg, int flags) {
        return PackageParser.generateApplicationInfo(pkg, flags, FrameworkPackageUserState.DEFAULT);
    }

    public static ActivityInfo generateActivityInfo(PackageParser.Activity activity, int flags,
            FrameworkPackageUserState state, int userId) {
        return PackageParser.generateActivityInfo(activity, flags, state, userId);
    }

    public static ServiceInfo generateServiceInfo(PackageParser.Service service, int flags, FrameworkPackageUserState state,
            int userId) {
        return PackageParser.generateServiceInfo(service, flags, state, userId);
    }

    public static ProviderInfo generateProviderInfo(PackageParser.Provider provider, int flags,
            FrameworkPackageUserState state, int userId) {
        return PackageParser.generateProviderInfo(provider, flags, state, userId);
    }

    public static PermissionInfo generatePermissionInfo(PackageParser.Permission permission, int flags) {
        return PackageParser.generatePermissionInfo(permission, flags);
    }

    public static PermissionGroupInfo generatePermissionGroupInfo(PackageParser.PermissionGroup group, int flags) {
        return PackageParser.generatePermissionGroupInfo(group, flags);
    }

    /**
     * The package's activities; an unknown (null) package gives an empty list.
     */
    public static InstantAppResolverService<ActivityInfo> generateActivityInfos(PackageParser.Package pkg, int flags) {
        List<ActivityInfo> list = new ArrayList<>();
        if (pkg != null) {
            for (PackageParser.Activity activity : pkg.activities) {
                list.add(generateActivityInfo(activity, flags, FrameworkPackageUserState.DEFAULT, 0));
            }
        }
        return new InstantAppResolverService<>(list);
    }

    public static InstantAppResolverService<ServiceInfo> generateServiceInfos(PackageParser.Package pkg, int flags) {
        List<ServiceInfo> list = new ArrayList<>();
        if (pkg != null) {
            for (PackageParser.Service service : pkg.services) {
                list.add(generateServiceInfo(service, flags, FrameworkPackageUserState.DEFAULT, 0));
            }
        }
        return new InstantAppResolverService<>(list);
    }

    public static InstantAppResolverService<ActivityInfo> generateReceiverInfos(PackageParser.Package pkg, int flags) {
        List<ActivityInfo> list = new ArrayList<>();
        if (pkg != null) {
            for (PackageParser.Activity receiver : pkg.receivers) {
                list.add(generateActivityInfo(receiver, flags, FrameworkPackageUserState.DEFAULT, 0));
            }
        }
        return new InstantAppResolverService<>(list);
    }

    public static InstantAppResolverService<ProviderInfo> generateProviderInfos(PackageParser.Package pkg, int flags) {
        List<ProviderInfo> list = new ArrayList<>();
        if (pkg != null) {
            for (PackageParser.Provider provider : pkg.providers) {
                list.add(generateProviderInfo(provider, flags, FrameworkPackageUserState.DEFAULT, 0));
            }
        }
        return new InstantAppResolverService<>(list);
    }

    /**
     * From Android 12 the framework loads an app's shared libraries from sharedLibraryInfos, not
     * sharedLibraryFiles, so each library file is described there as a built-in library named
     * after its file.
     */
    public static void setSharedLibraryInfos(ApplicationInfo applicationInfo, String[] libraryFiles) {
        List<SharedLibraryInfo> infos = new ArrayList<>();
        for (String path : libraryFiles) {
            infos.add(new SharedLibraryInfo(path, null, Collections.singletonList(path), new File(path).getName(),
                    SharedLibraryInfo.VERSION_UNDEFINED, SharedLibraryInfo.TYPE_BUILTIN, null, null, null, false));
        }
        applicationInfo.sharedLibraryInfos = infos;
    }
}
