/*
 * Holds parsed activities keyed by component name and resolves intents against their intent
 * filters, turning each match into a ResolveInfo. addActivity and removeActivity keep the map and
 * the filters registered with the superclass in step. Each query method stores its flags in a
 * shared field before delegating to the superclass, because buildResolveInfo reads that field. The
 * overrides of the generic IntentFilter hooks cast to ActivityIntentInfo and forward to protected
 * helpers. A character-transform routine run under a shared lock produces a string that
 * addActivity compares with its type argument.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class ApplicationLoaders extends ContextImpl {
  /**
   * Source characters for decode, filled by initEncodedChars in the static initializer; decode
   * copies a slice of them, so they must be set before any decode call.
   */
  public static char[] encodedChars;
  /**
   * Action names checked by isFilteredAction; the LinkedHashSet makes a repeated add a no-op.
   */
  private static final Set<String> SHARE_ACTIONS = new LinkedHashSet<>();
  
  /**
   * Re-adding an activity with the same component name replaces the earlier entry.
   */
  public final ArrayMap<ComponentName, PackageParser.Activity> activities = new ArrayMap<>();
  
  /**
   * Flags of the most recent query on this instance, read by buildResolveInfo while results are
   * built.
   */
  private int flags;
  
  static {
    initEncodedChars();
    SHARE_ACTIONS.add("android.intent.action.SEND");
    SHARE_ACTIONS.add("android.intent.action.SENDTO");
    SHARE_ACTIONS.add("android.intent.action.SEND_MULTIPLE");
    SHARE_ACTIONS.add("android.intent.action.VIEW");
  }
  
  /**
   * Registers every filter of the activity; a filter whose priority is above zero is reset to 0
   * when type equals the decoded string, so priority 5 becomes 0, while filters at 0 or below keep
   * their priority.
   */
  public final void addActivity(PackageParser.Activity activity, String type) {
    this.activities.put(activity.getComponentName(), activity);
    int size = activity.intents.size();
    for (int i = 0; i < size; i++) {
      PackageParser.ActivityIntentInfo activityIntentInfo = activity.intents.get(i);
      if (activityIntentInfo.getPriority() > 0) {
        Object[] decoded = new Object[1];
        // Takes all 8 characters of encodedChars from offset 0; because the rotation equals the
        // length, the rotate step leaves their order unchanged.
        decode(new int[] { 0, 8, 74, 8 }, true, new byte[] { 1, 1, 1, 1, 1, 1, 1, 0 }, decoded);
        // intern does not change the equals result, and a null type never matches.
        if (((String) decoded[0]).intern().equals(type))
          activityIntentInfo.setPriority(0); 
      } 
      // register the filter with the resolver
      addFilter(activityIntentInfo);
    } 
  }
  
  /**
   * Drops the map entry, then unregisters each filter object in the activity's intents list.
   */
  public final void removeActivity(PackageParser.Activity activity, String type) {
    this.activities.remove(activity.getComponentName());
    int size = activity.intents.size();
    for (int i = 0; i < size; i++) {
      // unregister the filter from the resolver
      removeFilter(activity.intents.get(i));
    } 
  }
  
  protected PackageParser.ActivityIntentInfo[] getIntentInfos(int size) {
    return new PackageParser.ActivityIntentInfo[size];
  }
  
  /**
   * Always false, so isFilterStopped never reports a filter as stopped for any user.
   */
  protected boolean isFiltered(PackageParser.ActivityIntentInfo activityIntentInfo, int userId) {
    return false;
  }
  
  /**
   * Compares with the package that owns the filter's activity; a null packageName throws.
   */
  protected boolean isSamePackage(String packageName, PackageParser.ActivityIntentInfo activityIntentInfo) {
    return packageName.equals(activityIntentInfo.activity.owner.packageName);
  }
  
  /**
   * Returns null for a null list; otherwise it passes one array per activity that has filters, so
   * activities holding 2, 0 and 1 filters give two arrays.
   */
  public List<ResolveInfo> queryIntentForPackage(Intent intent, String resolvedType, int flags, ArrayList<PackageParser.Activity> activities, int userId) {
    if (activities != null) {
      this.flags = flags;
      // 0x10000: only match default-category filters
      boolean defaultOnly = (flags & 0x10000) != 0;
      int size = activities.size();
      ArrayList<PackageParser.ActivityIntentInfo[]> filterLists = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        ArrayList<PackageParser.ActivityIntentInfo> intents = activities.get(i).intents;
        if (intents != null && intents.size() > 0) {
          PackageParser.ActivityIntentInfo[] infos = new PackageParser.ActivityIntentInfo[intents.size()];
          intents.toArray(infos);
          filterLists.add(infos);
        } 
      } 
      return super.queryIntentFromList(intent, resolvedType, defaultOnly, filterLists, userId);
    } 
    return null;
  }
  
  public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, int flags, int userId) {
    this.flags = flags;
    // Example: flags 0x10040 gives defaultOnly true, and because bit 0x40 stays in the field,
    // buildResolveInfo also attaches the matching filter.
    boolean defaultOnly = (flags & 0x10000) != 0;
    return super.queryIntent(intent, resolvedType, defaultOnly, userId);
  }
  
  @Override
  public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
    // Only the 0x10000 bit can be rebuilt from the boolean, so other bits such as 0x40 left by an
    // earlier call are cleared.
    this.flags = defaultOnly ? 0x10000 : 0;
    List<ResolveInfo> list = super.queryIntent(intent, resolvedType, defaultOnly, userId);
    return list;
  }
  
  /**
   * Returns null when the package settings reject the activity for these flags and user, or when
   * no ActivityInfo can be generated; the cast requires owner.mExtras to be a PackageSettingEx.
   */
  protected ResolveInfo buildResolveInfo(PackageParser.ActivityIntentInfo activityIntentInfo, int match, int userId) {
    PackageParser.Activity activity = activityIntentInfo.activity;
    PackageSettingEx packageSettingEx = (PackageSettingEx) activity.owner.mExtras;
    if (!packageSettingEx.isEnabledAndMatches(activity.info, this.flags, userId)) {
      return null;
    } 
    ActivityInfo activityInfo = EnterTransitionCoordinator.generateActivityInfo(activity, this.flags, packageSettingEx
        .getUserState(userId), userId);
    if (activityInfo == null) {
      return null;
    } 
    ResolveInfo resolveInfo = new ResolveInfo();
    resolveInfo.activityInfo = activityInfo;
    // 0x40: include the matching filter in the result
    if ((this.flags & 0x40) != 0) {
      resolveInfo.filter = activityIntentInfo;
    } 
    // Priority and label data come from the filter, while the preferred order comes from the
    // owning package.
    resolveInfo.priority = activityIntentInfo.getPriority();
    resolveInfo.preferredOrder = activity.owner.mPreferredOrder;
    resolveInfo.match = match;
    resolveInfo.isDefault = activityIntentInfo.hasDefault;
    resolveInfo.labelRes = activityIntentInfo.labelRes;
    resolveInfo.nonLocalizedLabel = activityIntentInfo.nonLocalizedLabel;
    resolveInfo.icon = activityIntentInfo.icon;
    return resolveInfo;
  }
  
  @Override
  protected Object filterOwner(IntentFilter filter) {
    return getActivityOf((PackageParser.ActivityIntentInfo) filter);
  }
  
  protected Object getActivityOf(PackageParser.ActivityIntentInfo activityIntentInfo) {
    return activityIntentInfo.activity;
  }
  
  @Override
  protected void sortResults(List list) {
    // Sorts the caller's list in place with the inherited resolvePrioritySorter.
    Collections.sort(list, this.resolvePrioritySorter);
  }
  
  @Override
  protected boolean isFilterStopped(IntentFilter filter, int userId) {
    return isFiltered((PackageParser.ActivityIntentInfo) filter, userId);
  }
  
  @Override
  protected boolean isPackageForFilter(String packageName, IntentFilter filter) {
    return isSamePackage(packageName, (PackageParser.ActivityIntentInfo) filter);
  }
  
  @Override
  protected Object newResult(IntentFilter filter, int match, int userId) {
    return buildResolveInfo((PackageParser.ActivityIntentInfo) filter, match, userId);
  }
  
  @Override
  protected boolean allowFilterResult(IntentFilter filter, List list) {
    // Through isNewActivity, an activity matched by several of its filters is added to the results
    // only once.
    return isNewActivity((PackageParser.ActivityIntentInfo) filter, list);
  }
  
  @Override
  protected IntentFilter[] newArray(int size) {
    return getIntentInfos(size);
  }
  
  /**
   * Returns the first activity linked to activityInfo by name or targetActivity, checked in four
   * pairings, so an alias whose targetActivity is X finds the activity named X; returns null if
   * none match.
   */
  private PackageParser.Activity findActivity(List<PackageParser.Activity> activities, ActivityInfo activityInfo) {
    Iterator<PackageParser.Activity> iterator = activities.iterator();
    while (iterator.hasNext()) {
      PackageParser.Activity activity = iterator.next();
      if (activity.info.name.equals(activityInfo.name))
        return activity; 
      if (activity.info.name.equals(activityInfo.targetActivity))
        return activity; 
      if (activity.info.targetActivity != null) {
        if (activity.info.targetActivity.equals(activityInfo.name))
          return activity; 
        if (activity.info.targetActivity.equals(activityInfo.targetActivity))
          return activity; 
      } 
    } 
    return null;
  }
  
  /**
   * Each value narrows infos to the filters whose source values contain an equal non-null element,
   * so afterwards only filters holding every value remain; values [SEND, VIEW] remove a filter
   * that has only SEND. A filter whose valuesOf returns null is always removed, and the loop stops
   * once infos is empty.
   */
  private <T> void removeMatching(List<PackageParser.ActivityIntentInfo> infos, Activity<T> source, Iterator<T> values) {
    while (values.hasNext()) {
      if (infos.size() == 0)
        return; 
      Object value = values.next();
      Iterator<PackageParser.ActivityIntentInfo> iterator = infos.iterator();
      while (iterator.hasNext()) {
        boolean found = false;
        Iterator<T> candidates = source.valuesOf(iterator.next());
        if (candidates != null) {
          while (candidates.hasNext()) {
            T candidate = candidates.next();
            if (candidate != null && candidate.equals(value)) {
              found = true;
              break;
            } 
          } 
        } 
        // drop filters that do not contain the current value
        if (!found)
          iterator.remove(); 
      } 
    } 
  }
  
  /**
   * True when any action of the filter is in SHARE_ACTIONS; a null iterator yields false.
   */
  private boolean isFilteredAction(PackageParser.ActivityIntentInfo activityIntentInfo) {
    Iterator<String> iterator = activityIntentInfo.actionsIterator();
    while (iterator != null && iterator.hasNext()) {
      String action = iterator.next();
      if (SHARE_ACTIONS.contains(action))
        return true; 
    } 
    return false;
  }
  
  /**
   * Selectors for removeMatching: this one yields the filter's actions.
   */
  public class StateListAnimator extends Activity<String> {
    @Override
    public Iterator<String> valuesOf(PackageParser.ActivityIntentInfo activityIntentInfo) {
      return activityIntentInfo.actionsIterator();
    }
  }
  
  /**
   * Yields the filter's categories.
   */
  public class Application extends Activity<String> {
    @Override
    public Iterator<String> valuesOf(PackageParser.ActivityIntentInfo activityIntentInfo) {
      return activityIntentInfo.categoriesIterator();
    }
  }
  
  /**
   * Yields the filter's data schemes.
   */
  public class TaskDescription extends Activity<String> {
    @Override
    public Iterator<String> valuesOf(PackageParser.ActivityIntentInfo activityIntentInfo) {
      return activityIntentInfo.schemesIterator();
    }
  }
  
  /**
   * Yields the filter's authority entries, compared with AuthorityEntry.equals.
   */
  public class ActionBar extends Activity<IntentFilter.AuthorityEntry> {
    @Override
    public Iterator<IntentFilter.AuthorityEntry> valuesOf(PackageParser.ActivityIntentInfo activityIntentInfo) {
      return activityIntentInfo.authoritiesIterator();
    }
  }
  
  /**
   * The base selector yields null, which removeMatching treats as holding no values.
   */
  public class Activity<E> {
    public Iterator<E> valuesOf(PackageParser.ActivityIntentInfo activityIntentInfo) {
      return null;
    }
  }
  
  // false if the list already holds an activity with the same name and package
  protected boolean isNewActivity(PackageParser.ActivityIntentInfo activityIntentInfo, List<ResolveInfo> results) {
    // Scans from the end, and Objects.equals lets two null names or packages count as equal.
    ActivityInfo activityInfo = activityIntentInfo.activity.info;
    for (int i = results.size() - 1; i >= 0; i--) {
      ActivityInfo existing = results.get(i).activityInfo;
      if (Objects.equals(existing.name, activityInfo.name)
          && Objects.equals(existing.packageName, activityInfo.packageName))
        return false; 
    } 
    return true;
  }
  
  /**
   * Runs from the static initializer before any decode call.
   */
  static void initEncodedChars() {
    encodedChars = new char[] { 'a', '\u00c0', '\u00b8', '\u00b9', '\u00b9', '\u00b8', '\u00b5', '\u00ac' };
  }
  
  /**
   * Copies length characters from encodedChars at offset, then runs four steps in order: a running
   * step that sets each character to twice the source plus its bit minus the previous output, a
   * left rotation, an optional reversal and a subtraction of shift; a null bits array or a
   * rotation or shift of zero skips its step.
   */
  private static void decode(int[] params, boolean reverse, byte[] bits, Object[] out) {
    String result;
    // The loop counter is the static SQLiteClosable.index, so holding this lock keeps concurrent
    // callers from advancing each other's counter.
    synchronized (SQLiteClosable.lock) {
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      // Throws if offset plus length runs past the end of encodedChars.
      System.arraycopy(encodedChars, offset, chars, 0, length);
      if (bits != null) {
        char[] mixed = new char[length];
        SQLiteClosable.index = 0;
        char previous = '\0';
        while (SQLiteClosable.index < length) {
          if (bits[SQLiteClosable.index] == 1) {
            // The char cast wraps the result modulo 65536, so negative differences become large
            // values.
            mixed[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) + 1 - previous);
          } else {
            mixed[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) - previous);
          } 
          previous = mixed[SQLiteClosable.index];
          SQLiteClosable.index++;
        } 
        chars = mixed;
      } 
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // Example: length 5 and rotation 2 turn abcde into cdeab; a rotation larger than the
        // length throws.
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      } 
      if (reverse) {
        char[] reversed = new char[length];
        SQLiteClosable.index = 0;
        while (SQLiteClosable.index < length) {
          reversed[SQLiteClosable.index] = chars[length - SQLiteClosable.index - 1];
          SQLiteClosable.index++;
        } 
        chars = reversed;
      } 
      if (shift > 0) {
        SQLiteClosable.index = 0;
        while (SQLiteClosable.index < length) {
          // Subtraction also wraps, so characters below shift end up near 65535.
          chars[SQLiteClosable.index] = (char) (chars[SQLiteClosable.index] - shift);
          SQLiteClosable.index++;
        } 
      } 
      result = new String(chars);
    } 
    // The result is written outside the lock, into a slot only this call's array holds.
    out[0] = result;
  }
}
