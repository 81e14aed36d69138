package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Intent resolver base of the package service: keeps registered intent filters indexed by MIME
 * type, scheme and action, and matches an intent against them. Subclasses turn a matching filter
 * into a result (a ResolveInfo) and choose which filters may match.
 */
public abstract class ContextImpl {
    /**
     * Orders results by priority, then preferred order, then default filters first, then match
     * quality, all descending.
     */
    protected final Comparator<ResolveInfo> resolvePrioritySorter = new Comparator<ResolveInfo>() {
        @Override
        public int compare(ResolveInfo r1, ResolveInfo r2) {
            if (r1.priority != r2.priority) {
                return r1.priority > r2.priority ? -1 : 1;
            }
            if (r1.preferredOrder != r2.preferredOrder) {
                return r1.preferredOrder > r2.preferredOrder ? -1 : 1;
            }
            if (r1.isDefault != r2.isDefault) {
                return r1.isDefault ? -1 : 1;
            }
            if (r1.match != r2.match) {
                return r1.match > r2.match ? -1 : 1;
            }
            return 0;
        }
    };

    private final Set<IntentFilter> filters = new HashSet<>();
    private final HashMap<String, IntentFilter[]> typeToFilter = new HashMap<>();
    private final HashMap<String, IntentFilter[]> baseTypeToFilter = new HashMap<>();
    private final HashMap<String, IntentFilter[]> wildTypeToFilter = new HashMap<>();
    private final HashMap<String, IntentFilter[]> schemeToFilter = new HashMap<>();
    private final HashMap<String, IntentFilter[]> actionToFilter = new HashMap<>();
    private final HashMap<String, IntentFilter[]> typedActionToFilter = new HashMap<>();

    /**
     * Registers a filter under its schemes and types; a filter with neither is found by action.
     */
    public void addFilter(IntentFilter filter) {
        this.filters.add(filter);
        int schemes = register(filter, filter.schemesIterator(), this.schemeToFilter);
        int types = registerTypes(filter, true);
        if (schemes == 0 && types == 0) {
            register(filter, filter.actionsIterator(), this.actionToFilter);
        }
        if (types != 0) {
            register(filter, filter.actionsIterator(), this.typedActionToFilter);
        }
    }

    /**
     * Removes a filter from every index it was registered in.
     */
    public void removeFilter(IntentFilter filter) {
        this.filters.remove(filter);
        int schemes = unregister(filter, filter.schemesIterator(), this.schemeToFilter);
        int types = registerTypes(filter, false);
        if (schemes == 0 && types == 0) {
            unregister(filter, filter.actionsIterator(), this.actionToFilter);
        }
        if (types != 0) {
            unregister(filter, filter.actionsIterator(), this.typedActionToFilter);
        }
    }

    /**
     * Matches the intent against the given filter arrays only, then sorts the results.
     */
    public List queryIntentFromList(Intent intent, String resolvedType, boolean defaultOnly,
            ArrayList<? extends IntentFilter[]> listCut, int userId) {
        ArrayList results = new ArrayList();
        Set<String> categories = intent.getCategories();
        String scheme = intent.getScheme();
        for (int i = 0; i < listCut.size(); i++) {
            buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, listCut.get(i), results, userId);
        }
        sortResults(results);
        return results;
    }

    /**
     * Matches the intent against the registered filters that can apply to its type, scheme or
     * action, then sorts the results.
     */
    public List queryIntent(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        String scheme = intent.getScheme();
        ArrayList results = new ArrayList();
        IntentFilter[] firstTypeCut = null;
        IntentFilter[] secondTypeCut = null;
        IntentFilter[] thirdTypeCut = null;
        IntentFilter[] schemeCut = null;
        if (resolvedType != null) {
            int slash = resolvedType.indexOf('/');
            if (slash > 0) {
                String baseType = resolvedType.substring(0, slash);
                if (!resolvedType.substring(slash + 1).equals("*")) {
                    firstTypeCut = this.typeToFilter.get(resolvedType);
                } else {
                    firstTypeCut = this.baseTypeToFilter.get(baseType);
                }
                secondTypeCut = this.wildTypeToFilter.get(baseType);
                thirdTypeCut = this.wildTypeToFilter.get("*");
            } else if (intent.getAction() != null) {
                firstTypeCut = this.typedActionToFilter.get(intent.getAction());
            }
        }
        if (scheme != null) {
            schemeCut = this.schemeToFilter.get(scheme);
        }
        if (resolvedType == null && scheme == null && intent.getAction() != null) {
            firstTypeCut = this.actionToFilter.get(intent.getAction());
        }
        Set<String> categories = intent.getCategories();
        for (IntentFilter[] cut : new IntentFilter[][] {firstTypeCut, secondTypeCut, thirdTypeCut, schemeCut}) {
            if (cut != null) {
                buildResolveList(intent, categories, defaultOnly, resolvedType, scheme, cut, results, userId);
            }
        }
        sortResults(results);
        return results;
    }

    /**
     * The component a filter belongs to.
     */
    protected Object filterOwner(IntentFilter filter) {
        return filter;
    }

    protected void sortResults(List results) {
        Collections.sort(results, this.resolvePrioritySorter);
    }

    /**
     * Whether the filter's package is stopped for the user; stopped packages are skipped for
     * intents that exclude them.
     */
    protected boolean isFilterStopped(IntentFilter filter, int userId) {
        return false;
    }

    protected abstract boolean isPackageForFilter(String packageName, IntentFilter filter);

    protected abstract Object newResult(IntentFilter filter, int match, int userId);

    /**
     * Whether a result for the filter may still be added to the results so far.
     */
    protected boolean allowFilterResult(IntentFilter filter, List results) {
        return true;
    }

    protected abstract IntentFilter[] newArray(int size);

    private void buildResolveList(Intent intent, Set<String> categories, boolean defaultOnly, String resolvedType,
            String scheme, IntentFilter[] src, List dest, int userId) {
        String action = intent.getAction();
        Uri data = intent.getData();
        String packageName = intent.getPackage();
        boolean excludingStopped = intent.isExcludingStopped();
        for (IntentFilter filter : src) {
            if (filter == null) {
                break;
            }
            if (excludingStopped && isFilterStopped(filter, userId)) {
                continue;
            }
            if (packageName != null && !isPackageForFilter(packageName, filter)) {
                continue;
            }
            if (!allowFilterResult(filter, dest)) {
                continue;
            }
            int match = filter.match(action, resolvedType, scheme, data, categories, "ContextImpl");
            if (match >= 0 && (!defaultOnly || filter.hasCategory(Intent.CATEGORY_DEFAULT))) {
                Object result = newResult(filter, match, userId);
                if (result != null) {
                    dest.add(result);
                }
            }
        }
    }

    private int registerTypes(IntentFilter filter, boolean add) {
        Iterator<String> types = filter.typesIterator();
        if (types == null) {
            return 0;
        }
        int count = 0;
        while (types.hasNext()) {
            String name = types.next();
            count++;
            String baseName = name;
            int slash = name.indexOf('/');
            if (slash > 0) {
                baseName = name.substring(0, slash);
            } else {
                name = name + "/*";
            }
            update(this.typeToFilter, name, filter, add);
            update(slash > 0 ? this.baseTypeToFilter : this.wildTypeToFilter, baseName, filter, add);
        }
        return count;
    }

    private int register(IntentFilter filter, Iterator<String> keys, HashMap<String, IntentFilter[]> map) {
        return walk(filter, keys, map, true);
    }

    private int unregister(IntentFilter filter, Iterator<String> keys, HashMap<String, IntentFilter[]> map) {
        return walk(filter, keys, map, false);
    }

    private int walk(IntentFilter filter, Iterator<String> keys, HashMap<String, IntentFilter[]> map, boolean add) {
        if (keys == null) {
            return 0;
        }
        int count = 0;
        while (keys.hasNext()) {
            count++;
            update(map, keys.next(), filter, add);
        }
        return count;
    }

    /**
     * Arrays are kept null-terminated: the live entries come first, unused slots are null.
     */
    private void update(HashMap<String, IntentFilter[]> map, String key, IntentFilter filter, boolean add) {
        IntentFilter[] array = map.get(key);
        if (add) {
            if (array == null) {
                array = newArray(2);
                map.put(key, array);
            }
            int n = 0;
            while (n < array.length && array[n] != null) {
                n++;
            }
            if (n == array.length) {
                IntentFilter[] grown = newArray(n * 3 / 2 + 1);
                System.arraycopy(array, 0, grown, 0, n);
                array = grown;
                map.put(key, array);
            }
            array[n] = filter;
            return;
        }
        if (array == null) {
            return;
        }
        int live = 0;
        for (int i = 0; i < array.length && array[i] != null; i++) {
            if (array[i] != filter) {
                array[live++] = array[i];
            }
        }
        if (live == 0) {
            map.remove(key);
        } else {
            Arrays.fill(array, live, array.length, null);
        }
    }
}
