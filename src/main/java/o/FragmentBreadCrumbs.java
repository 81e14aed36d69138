package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.ProviderInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Content provider intent resolver of the package service: providers registered by component,
 * their filters matched as ResolveInfo with a ProviderInfo.
 */
final class FragmentBreadCrumbs extends ContextImpl {
    public final ArrayMap<ComponentName, PackageParser.Provider> asInterface = new ArrayMap<>();

    // Read by asBinder(IntentFilter, int, int) during a query.
    private int flags;

    public final void onTransact(PackageParser.Provider provider) {
        this.asInterface.put(provider.getComponentName(), provider);
        for (int i = 0; i < provider.intents.size(); i++) {
            asInterface(provider.intents.get(i));
        }
    }

    public final void asInterface(PackageParser.Provider provider) {
        this.asInterface.remove(provider.getComponentName());
        for (int i = 0; i < provider.intents.size(); i++) {
            setDefaultImpl(provider.intents.get(i));
        }
    }

    // 0x10000: only match default-category filters
    public List<ResolveInfo> asInterface(Intent intent, String resolvedType, int flags, int userId) {
        this.flags = flags;
        return super.setDefaultImpl(intent, resolvedType, (flags & 0x10000) != 0, userId);
    }

    /**
     * Matches only the given providers' filters; null providers give null.
     */
    public List<ResolveInfo> setDefaultImpl(Intent intent, String resolvedType, int flags,
            ArrayList<PackageParser.Provider> providers, int userId) {
        if (providers == null) {
            return null;
        }
        this.flags = flags;
        ArrayList<PackageParser.ProviderIntentInfo[]> filterLists = new ArrayList<>(providers.size());
        for (PackageParser.Provider provider : providers) {
            if (provider.intents != null && provider.intents.size() > 0) {
                filterLists.add(provider.intents.toArray(new PackageParser.ProviderIntentInfo[0]));
            }
        }
        return super.asInterface(intent, resolvedType, (flags & 0x10000) != 0, filterLists, userId);
    }

    @Override
    protected boolean asBinder(String packageName, IntentFilter filter) {
        return packageName.equals(((PackageParser.ProviderIntentInfo) filter).provider.owner.packageName);
    }

    /**
     * Null when the package setting refuses the provider for these flags and user, so the filter
     * is skipped.
     */
    @Override
    protected Object asBinder(IntentFilter filter, int match, int userId) {
        PackageParser.ProviderIntentInfo info = (PackageParser.ProviderIntentInfo) filter;
        PackageParser.Provider provider = info.provider;
        PackageSettingEx extras = (PackageSettingEx) provider.owner.mExtras;
        if (!extras.onTransact(provider.info, this.flags, userId)) {
            return null;
        }
        ProviderInfo providerInfo = EnterTransitionCoordinator.onTransact(provider, this.flags,
                extras.setDefaultImpl(userId), userId);
        if (providerInfo == null) {
            return null;
        }
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.providerInfo = providerInfo;
        // 0x40: include the matching filter in the result
        if ((this.flags & 0x40) != 0) {
            resolveInfo.filter = filter;
        }
        resolveInfo.priority = info.getPriority();
        resolveInfo.preferredOrder = provider.owner.mPreferredOrder;
        resolveInfo.match = match;
        resolveInfo.isDefault = info.hasDefault;
        resolveInfo.labelRes = info.labelRes;
        resolveInfo.nonLocalizedLabel = info.nonLocalizedLabel;
        resolveInfo.icon = info.icon;
        return resolveInfo;
    }

    @Override
    protected Object onTransact(IntentFilter filter) {
        return ((PackageParser.ProviderIntentInfo) filter).provider;
    }

    // false if the results already hold this provider
    @Override
    protected boolean onTransact(IntentFilter filter, List results) {
        ProviderInfo info = ((PackageParser.ProviderIntentInfo) filter).provider.info;
        for (int i = results.size() - 1; i >= 0; i--) {
            ProviderInfo existing = ((ResolveInfo) results.get(i)).providerInfo;
            if (Objects.equals(existing.name, info.name) && Objects.equals(existing.packageName, info.packageName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected IntentFilter[] setDefaultImpl(int size) {
        return new PackageParser.ProviderIntentInfo[size];
    }
}
