package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.content.pm.pkg.FrameworkPackageUserState;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Intent resolver of the package service for one kind of component (service or provider):
 * components registered by name, their filters matched as ResolveInfo with the component's info.
 */
abstract class ComponentResolver<C extends PackageParser.Component<I>, I extends PackageParser.IntentInfo>
        extends ContextImpl {
    public final ArrayMap<ComponentName, C> components = new ArrayMap<>();

    // Read by newResult during a query.
    private int flags;

    /** The component a filter of this kind belongs to. */
    protected abstract C componentOf(I filter);

    /** The component's own info, as parsed. */
    protected abstract ComponentInfo infoOf(C component);

    /** The info a result carries for these flags, user state and user; null when refused. */
    protected abstract ComponentInfo generate(C component, int flags, FrameworkPackageUserState state, int userId);

    protected abstract ComponentInfo resultInfo(ResolveInfo resolveInfo);

    protected abstract void setResultInfo(ResolveInfo resolveInfo, ComponentInfo info);

    protected final void add(C component) {
        this.components.put(component.getComponentName(), component);
        for (int i = 0; i < component.intents.size(); i++) {
            addFilter(component.intents.get(i));
        }
    }

    protected final void remove(C component) {
        this.components.remove(component.getComponentName());
        for (int i = 0; i < component.intents.size(); i++) {
            removeFilter(component.intents.get(i));
        }
    }

    // 0x10000: only match default-category filters
    protected final List<ResolveInfo> query(Intent intent, String resolvedType, int flags, int userId) {
        this.flags = flags;
        return super.queryIntent(intent, resolvedType, (flags & 0x10000) != 0, userId);
    }

    /**
     * Matches only the given components' filters; null components give null.
     */
    protected final List<ResolveInfo> query(Intent intent, String resolvedType, int flags,
            ArrayList<C> components, int userId) {
        if (components == null) {
            return null;
        }
        this.flags = flags;
        ArrayList<I[]> filterLists = new ArrayList<>(components.size());
        for (C component : components) {
            if (component.intents != null && component.intents.size() > 0) {
                filterLists.add(component.intents.toArray((I[]) newArray(0)));
            }
        }
        return super.queryIntentFromList(intent, resolvedType, (flags & 0x10000) != 0, filterLists, userId);
    }

    @Override
    protected boolean isPackageForFilter(String packageName, IntentFilter filter) {
        return packageName.equals(componentOf((I) filter).owner.packageName);
    }

    /**
     * Null when the package setting refuses the component for these flags and user, so the filter
     * is skipped.
     */
    @Override
    protected Object newResult(IntentFilter filter, int match, int userId) {
        I info = (I) filter;
        C component = componentOf(info);
        PackageSettingEx extras = (PackageSettingEx) component.owner.mExtras;
        if (!extras.isEnabledAndMatches(infoOf(component), this.flags, userId)) {
            return null;
        }
        ComponentInfo componentInfo = generate(component, this.flags, extras.getUserState(userId), userId);
        if (componentInfo == null) {
            return null;
        }
        ResolveInfo resolveInfo = new ResolveInfo();
        setResultInfo(resolveInfo, componentInfo);
        // 0x40: include the matching filter in the result
        if ((this.flags & 0x40) != 0) {
            resolveInfo.filter = filter;
        }
        resolveInfo.priority = info.getPriority();
        resolveInfo.preferredOrder = component.owner.mPreferredOrder;
        resolveInfo.match = match;
        resolveInfo.isDefault = info.hasDefault;
        resolveInfo.labelRes = info.labelRes;
        resolveInfo.nonLocalizedLabel = info.nonLocalizedLabel;
        resolveInfo.icon = info.icon;
        return resolveInfo;
    }

    @Override
    protected Object filterOwner(IntentFilter filter) {
        return componentOf((I) filter);
    }

    // false if the results already hold this component
    @Override
    protected boolean allowFilterResult(IntentFilter filter, List results) {
        ComponentInfo info = infoOf(componentOf((I) filter));
        for (int i = results.size() - 1; i >= 0; i--) {
            ComponentInfo existing = resultInfo((ResolveInfo) results.get(i));
            if (Objects.equals(existing.name, info.name) && Objects.equals(existing.packageName, info.packageName)) {
                return false;
            }
        }
        return true;
    }
}
