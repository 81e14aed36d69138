package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Service intent resolver of the package service: services registered by component, their
 * filters matched as ResolveInfo with a ServiceInfo.
 */
final class FragmentController extends ContextImpl {
    public final ArrayMap<ComponentName, PackageParser.Service> asInterface = new ArrayMap<>();

    // Read by asBinder(IntentFilter, int, int) during a query.
    private int flags;

    public final void asInterface(PackageParser.Service service) {
        this.asInterface.put(service.getComponentName(), service);
        for (int i = 0; i < service.intents.size(); i++) {
            asInterface(service.intents.get(i));
        }
    }

    public final void getDefaultImpl(PackageParser.Service service) {
        this.asInterface.remove(service.getComponentName());
        for (int i = 0; i < service.intents.size(); i++) {
            setDefaultImpl(service.intents.get(i));
        }
    }

    // 0x10000: only match default-category filters
    public List<ResolveInfo> setDefaultImpl(Intent intent, String resolvedType, int flags, int userId) {
        this.flags = flags;
        return super.setDefaultImpl(intent, resolvedType, (flags & 0x10000) != 0, userId);
    }

    /**
     * Matches only the given services' filters; null services give null.
     */
    public List<ResolveInfo> setDefaultImpl(Intent intent, String resolvedType, int flags,
            ArrayList<PackageParser.Service> services, int userId) {
        if (services == null) {
            return null;
        }
        this.flags = flags;
        ArrayList<PackageParser.ServiceIntentInfo[]> filterLists = new ArrayList<>(services.size());
        for (PackageParser.Service service : services) {
            if (service.intents != null && service.intents.size() > 0) {
                filterLists.add(service.intents.toArray(new PackageParser.ServiceIntentInfo[0]));
            }
        }
        return super.asInterface(intent, resolvedType, (flags & 0x10000) != 0, filterLists, userId);
    }

    @Override
    protected boolean asBinder(String packageName, IntentFilter filter) {
        return packageName.equals(((PackageParser.ServiceIntentInfo) filter).service.owner.packageName);
    }

    /**
     * Null when the package setting refuses the service for these flags and user, so the filter
     * is skipped.
     */
    @Override
    protected Object asBinder(IntentFilter filter, int match, int userId) {
        PackageParser.ServiceIntentInfo info = (PackageParser.ServiceIntentInfo) filter;
        PackageParser.Service service = info.service;
        PackageSettingEx extras = (PackageSettingEx) service.owner.mExtras;
        if (!extras.onTransact(service.info, this.flags, userId)) {
            return null;
        }
        ServiceInfo serviceInfo = EnterTransitionCoordinator.asBinder(service, this.flags,
                extras.setDefaultImpl(userId), userId);
        if (serviceInfo == null) {
            return null;
        }
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = serviceInfo;
        // 0x40: include the matching filter in the result
        if ((this.flags & 0x40) != 0) {
            resolveInfo.filter = filter;
        }
        resolveInfo.priority = info.getPriority();
        resolveInfo.preferredOrder = service.owner.mPreferredOrder;
        resolveInfo.match = match;
        resolveInfo.isDefault = info.hasDefault;
        resolveInfo.labelRes = info.labelRes;
        resolveInfo.nonLocalizedLabel = info.nonLocalizedLabel;
        resolveInfo.icon = info.icon;
        return resolveInfo;
    }

    @Override
    protected Object onTransact(IntentFilter filter) {
        return ((PackageParser.ServiceIntentInfo) filter).service;
    }

    // false if the results already hold this service
    @Override
    protected boolean onTransact(IntentFilter filter, List results) {
        ServiceInfo info = ((PackageParser.ServiceIntentInfo) filter).service.info;
        for (int i = results.size() - 1; i >= 0; i--) {
            ServiceInfo existing = ((ResolveInfo) results.get(i)).serviceInfo;
            if (Objects.equals(existing.name, info.name) && Objects.equals(existing.packageName, info.packageName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected IntentFilter[] setDefaultImpl(int size) {
        return new PackageParser.ServiceIntentInfo[size];
    }
}
