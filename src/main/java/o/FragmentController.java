package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.pkg.FrameworkPackageUserState;

import java.util.ArrayList;
import java.util.List;

/**
 * Service intent resolver of the package service: services registered by component, their
 * filters matched as ResolveInfo with a ServiceInfo.
 */
final class FragmentController extends ComponentResolver<PackageParser.Service, PackageParser.ServiceIntentInfo> {

    public final void asInterface(PackageParser.Service service) {
        add(service);
    }

    public final void getDefaultImpl(PackageParser.Service service) {
        remove(service);
    }

    public List<ResolveInfo> setDefaultImpl(Intent intent, String resolvedType, int flags, int userId) {
        return query(intent, resolvedType, flags, userId);
    }

    public List<ResolveInfo> setDefaultImpl(Intent intent, String resolvedType, int flags,
            ArrayList<PackageParser.Service> services, int userId) {
        return query(intent, resolvedType, flags, services, userId);
    }

    @Override
    protected PackageParser.Service componentOf(PackageParser.ServiceIntentInfo filter) {
        return filter.service;
    }

    @Override
    protected ComponentInfo infoOf(PackageParser.Service service) {
        return service.info;
    }

    @Override
    protected ComponentInfo generate(PackageParser.Service service, int flags, FrameworkPackageUserState state, int userId) {
        return EnterTransitionCoordinator.generateServiceInfo(service, flags, state, userId);
    }

    @Override
    protected ComponentInfo resultInfo(ResolveInfo resolveInfo) {
        return resolveInfo.serviceInfo;
    }

    @Override
    protected void setResultInfo(ResolveInfo resolveInfo, ComponentInfo info) {
        resolveInfo.serviceInfo = (ServiceInfo) info;
    }

    @Override
    protected IntentFilter[] newArray(int size) {
        return new PackageParser.ServiceIntentInfo[size];
    }
}
