package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageParser;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.pkg.FrameworkPackageUserState;

import java.util.ArrayList;
import java.util.List;

/**
 * Content provider intent resolver of the package service: providers registered by component,
 * their filters matched as ResolveInfo with a ProviderInfo.
 */
final class FragmentBreadCrumbs extends ComponentResolver<PackageParser.Provider, PackageParser.ProviderIntentInfo> {

    public final void onTransact(PackageParser.Provider provider) {
        add(provider);
    }

    public final void asInterface(PackageParser.Provider provider) {
        remove(provider);
    }

    public List<ResolveInfo> asInterface(Intent intent, String resolvedType, int flags, int userId) {
        return query(intent, resolvedType, flags, userId);
    }

    public List<ResolveInfo> setDefaultImpl(Intent intent, String resolvedType, int flags,
            ArrayList<PackageParser.Provider> providers, int userId) {
        return query(intent, resolvedType, flags, providers, userId);
    }

    @Override
    protected PackageParser.Provider componentOf(PackageParser.ProviderIntentInfo filter) {
        return filter.provider;
    }

    @Override
    protected ComponentInfo infoOf(PackageParser.Provider provider) {
        return provider.info;
    }

    @Override
    protected ComponentInfo generate(PackageParser.Provider provider, int flags, FrameworkPackageUserState state, int userId) {
        return EnterTransitionCoordinator.generateProviderInfo(provider, flags, state, userId);
    }

    @Override
    protected ComponentInfo resultInfo(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }

    @Override
    protected void setResultInfo(ResolveInfo resolveInfo, ComponentInfo info) {
        resolveInfo.providerInfo = (ProviderInfo) info;
    }

    @Override
    protected IntentFilter[] newArray(int size) {
        return new PackageParser.ProviderIntentInfo[size];
    }
}
