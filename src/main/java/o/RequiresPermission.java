/*
 * Keeps a record of the activities started inside per-user sandboxes, grouped into tasks keyed by
 * the system task id, and decides which tracked task each start request joins. startOne reads the
 * intent flags and launch mode, picks a target task and applies clear, reorder or single-top
 * rules, then either starts a stub activity from a caller's process or launches it directly
 * through the host context. A record is bound to its real task only later, when releaseFeature
 * runs with the task id reported by the system. pruneStaleTasks drops tasks the ActivityManager no
 * longer reports, and pruneDeadFeatures finishes records that are both marked and started. Most
 * mutating entry points lock the tasks map first and each task's feature list second, and the
 * service names and log text are built at run time by decodeChars and decodeInts.
 */
package o;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.IInterface;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;

import java.util.Collections;
import java.util.Objects;

public class RequiresPermission {
    /**
     * Round-key table for decodeInts; each call works on a clone, so the reversals applied while
     * decoding never change this shared array.
     */
    public static int[] asBinder;
    /**
     * These four chars are the per-round constants that decodeChars mixes into every block;
     * initKeys sets them before any decoding runs.
     */
    public static char asInterface;
    public static char getDefaultImpl;
    public static char onTransact;
    public static char setDefaultImpl;

    /**
     * Read once during class initialisation, after initKeys, and used only to gate extra
     * diagnostic logging.
     */
    private static final boolean debugEnabled;

    static {
        // Must come first in the static block, because any decode call made before the constants
        // are set would produce a different string.
        initKeys();
        debugEnabled = Writer.enabled();
    }

    /**
     * Tracked tasks keyed by the system task id; its monitor is the outer lock taken by most
     * public operations before any per-task feature list.
     */
    private final android.util.SparseArray<StyleableRes> tasks =
            new android.util.SparseArray<>();
    /**
     * Every record that startOne attached to a task; startFromIntent accepts a record only while
     * it is still in this set, and releaseFeature removes it once the activity attaches.
     */
    private final java.util.Set<RequiresFeature> features =
            Collections.synchronizedSet(new java.util.HashSet<>());
    private final android.app.ActivityManager activityManager;
    /**
     * Last proxy intent built for each component, written by startActivityInternal and read by
     * tryResumeTask to relaunch a task; entries are dropped when a record for that component is
     * finished or removed.
     */
    private final ArrayMap<android.content.ComponentName, android.content.Intent> pendingIntents =
            new ArrayMap<>();

    /**
     * Runs after the static block, so the decode constants are already set when the service name
     * is decoded here.
     */
    RequiresPermission() {
        android.content.Context context = ObjectStreamClass.getContext();
        java.lang.Object[] os = new java.lang.Object[1];
        decodeChars(8, new char[]{}, os);
        activityManager = (android.app.ActivityManager) context
                .getSystemService(((java.lang.String) os[0]).intern());
    }

    /**
     * True when any bit of i is present in the intent flags; multi-bit masks pass if just one of
     * their bits is set.
     */
    private static boolean isFlagSet(android.content.Intent intent, int i) {
        return (intent.getFlags() & i) != 0;
    }

    /**
     * Delivers intent to an activity that is already on top instead of starting a second instance,
     * tagging it with the caller's package or, without a caller, with a decoded default name.
     */
    private void updatePendingIntent(RequiresFeature source, RequiresFeature existing,
            android.content.Intent intent) {
        // No existing record means there is nowhere to deliver, so the intent is dropped.
        if (existing == null) return;
        java.lang.String pkg;
        if (source != null) {
            pkg = source.component.getPackageName();
        } else {
            java.lang.Object[] os = new java.lang.Object[1];
            decodeInts(7, new int[]{}, os);
            pkg = ((java.lang.String) os[0]).intern();
        }
        // Delivery is immediate only for a started record whose process client is known; errors
        // from the client are logged and not rethrown, and the intent is not queued as well.
        if (existing.started && existing.process != null && existing.process.client != null) {
            try {
                existing.process.client.handleNewIntent(pkg, existing.token, intent);
            } catch (java.lang.Exception e) {
                Writer.w(e);
            }
            return;
        }
        // Delivered once the activity has been attached
        existing.pendingNewIntent = new SuppressLint(pkg, intent);
    }

    /**
     * Used for singleInstance launches: returns the first task of this user that holds an unmarked
     * record of exactly this component, or null.
     */
    private StyleableRes findTaskByAffinity(int userId, android.content.ComponentName component) {
        for (int i = 0; i < tasks.size(); i++) {
            StyleableRes task = tasks.valueAt(i);
            if (userId != task.userId) continue;
            synchronized (task.features) {
                for (RequiresFeature f : task.features) {
                    if (f.marked || !f.component.equals(component)) continue;
                    return task;
                }
            }
        }
        return null;
    }

    /**
     * Matches the task's title against the affinity and skips tasks whose records are all marked,
     * so a task that is being cleared is never reused.
     */
    private StyleableRes findTaskByAffinity(int userId, java.lang.String affinity) {
        for (int i = 0; i < tasks.size(); i++) {
            StyleableRes task = tasks.valueAt(i);
            if (userId != task.userId) continue;
            if (Objects.equals(affinity, task.title) && !task.isAllMarked()) {
                // A task whose root intent has 0x80000 set (Intent.FLAG_ACTIVITY_NEW_DOCUMENT) is
                // never picked up by affinity, so document tasks stay separate.
                if (task.intent != null
                        && hasFlag(task.intent.getFlags(), 0x80000)) continue;
                return task;
            }
        }
        return null;
    }

    /**
     * Only the component of each task's root intent is compared; extras, data and flags are
     * ignored, and the first matching task wins.
     */
    private StyleableRes findTaskByIntent(int userId, android.content.Intent intent) {
        for (int i = 0; i < tasks.size(); i++) {
            StyleableRes task = tasks.valueAt(i);
            if (userId != task.userId) continue;
            if (task.intent != null && Objects.equals(intent.getComponent(), task.intent.getComponent())) {
                return task;
            }
        }
        return null;
    }

    /**
     * Tokens are compared by identity; the scan does not stop at the first hit, so if a token
     * appeared twice the last record visited would be returned. A null token always yields null.
     */
    private RequiresFeature findFeatureByToken(int userId, android.os.IBinder token) {
        RequiresFeature found = null;
        if (token != null) {
            for (int i = 0; i < tasks.size(); i++) {
                StyleableRes task = tasks.valueAt(i);
                if (userId != task.userId) continue;
                synchronized (task.features) {
                    for (RequiresFeature f : task.features) {
                        // No early return here, unlike findTaskByBinder, so the whole map is
                        // walked.
                        if (f.token == token) found = f;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Same search as findFeatureByToken but across every user, for callers that do not know the
     * user id.
     */
    RequiresFeature findFeatureByBinder(android.os.IBinder token) {
        RequiresFeature found = null;
        if (token != null) {
            for (int i = 0; i < tasks.size(); i++) {
                StyleableRes task = tasks.valueAt(i);
                synchronized (task.features) {
                    for (RequiresFeature f : task.features) {
                        if (f.token == token) found = f;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Returns the first task whose feature list holds this exact token, or null.
     */
    private StyleableRes findTaskByBinder(android.os.IBinder token) {
        if (token != null) {
            for (int i = 0; i < tasks.size(); i++) {
                StyleableRes task = tasks.valueAt(i);
                synchronized (task.features) {
                    for (RequiresFeature f : task.features) {
                        if (f.token == token) return task;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Drops tracked tasks the system no longer reports as running. Example: tracked ids 5 and 7
     * with only task 5 running leaves just 5.
     */
    private void pruneStaleTasks() {
        java.util.List<android.app.ActivityManager.RunningTaskInfo> runningTasks =
                getRunningTasks(Integer.MAX_VALUE, 0);
        // Walking backwards lets removeAt(i) run without shifting entries that have not been
        // visited yet.
        for (int i = tasks.size() - 1; i >= 0; i--) {
            StyleableRes task = tasks.valueAt(i);
            boolean running = false;
            for (java.util.ListIterator<android.app.ActivityManager.RunningTaskInfo> iter = runningTasks.listIterator();
                    iter.hasNext(); ) {
                // A matched running task is removed from the snapshot so it cannot also satisfy a
                // later tracked entry; the snapshot is a mutable copy made by getRunningTasks.
                if (iter.next().id == task.taskId) {
                    iter.remove();
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeInts(33, new int[]{}, os);
                    Writer.d(((java.lang.String) os[0]).intern() + task.taskId);
                    running = true;
                    break;
                }
            }
            // The log line is built from two decoded strings around the task id and the running
            // flag, which is always false here.
            if (!running) {
                tasks.removeAt(i);
                java.lang.Object[] os = new java.lang.Object[1];
                decodeInts(33, new int[]{}, os);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeChars(14, new char[]{}, os1);
                Writer.d(((java.lang.String) os[0]).intern()
                        + task.taskId + ((java.lang.String) os1[0]).intern() + running);
            }
        }
    }

    /**
     * Returns null when the system does not list the task, which tryResumeTask then relies on its
     * exception handler to absorb.
     */
    android.app.ActivityManager.RunningTaskInfo findRunningTaskById(int taskId) {
        java.util.List<android.app.ActivityManager.RunningTaskInfo> list = getRunningTasks(
                Integer.MAX_VALUE, 0);
        for (java.util.ListIterator<android.app.ActivityManager.RunningTaskInfo> iter = list.listIterator();
                iter.hasNext(); ) {
            android.app.ActivityManager.RunningTaskInfo info = iter.next();
            if (info.id == taskId) return info;
        }
        return null;
    }

    /**
     * The flags argument is ignored; the list is copied into an ArrayList so callers may remove
     * entries through its iterator.
     */
    private java.util.List<android.app.ActivityManager.RunningTaskInfo> getRunningTasks(
            int maxNum, int flags) {
        android.content.Context context = ObjectStreamClass.getContext();
        java.lang.Object[] os = new java.lang.Object[1];
        decodeChars(8, new char[]{}, os);
        android.app.ActivityManager manager = (android.app.ActivityManager) context
                .getSystemService(((java.lang.String) os[0]).intern());
        // maxNum is passed straight through, so Integer.MAX_VALUE asks for every task the platform
        // will return to this caller.
        return new java.util.ArrayList<>(
                manager.getRunningTasks(maxNum));
    }

    /**
     * Starts each intent with the ActivityInfo at the same index, with no result code, so
     * activityInfos must be at least as long as intents; results of startOne are ignored and 0 is
     * always returned.
     */
    int dispatchActivities(int userId, android.content.Intent[] intents,
            ActivityInfo[] activityInfos, android.os.IBinder resultTo, android.os.Bundle options) {
        for (int i = 0; i < intents.length; ) {
            startOne(userId, intents[i], activityInfos[i], resultTo, options,
                    null, 0);
            ++i;
        }
        return 0;
    }

    /**
     * Scans from the end of the list, which is the top of the task, so the topmost unmarked record
     * for the component is returned.
     */
    private RequiresFeature findFeatureInTask(StyleableRes task,
            android.content.ComponentName component) {
        synchronized (task.features) {
            for (int i = task.features.size() - 1; i >= 0; i--) {
                RequiresFeature f = task.features.get(i);
                if (f.marked || !f.component.equals(component)) continue;
                return f;
            }
        }
        return null;
    }

    /**
     * Marks records for finishing but removes nothing; pruneDeadFeatures does the removal later.
     * Returns whether a matching case applied.
     */
    boolean applyRawRes(StyleableRes task, android.content.ComponentName component,
            RawRes flags, boolean skipMatch) {
        boolean z = false;
        synchronized (task.features) {
            switch (flags) {
                // Example: records [A, B, C, D] and component B mark C and D when skipMatch is
                // true, and B, C and D when false. The match is the topmost B, marked or not.
                case TOP:
                    int startIdx = -1;
                    for (int i = task.features.size() - 1; i >= 0; i--) {
                        RequiresFeature f = task.features.get(i);
                        if (f.component.equals(component)) {
                            startIdx = i;
                            break;
                        }
                    }
                    // A component not present in the task leaves everything untouched and returns
                    // false.
                    if (startIdx < 0) break;
                    // Offset 1 keeps the matched record itself alive; true is returned even when
                    // it is already on top and nothing gets marked.
                    int i = skipMatch ? 1 : 0;
                    for (int clearTop = startIdx + i;
                            clearTop < task.features.size(); clearTop++) {
                        task.features.get(clearTop).marked = true;
                    }
                    z = true;
                    break;
                // Marks every record; returns false only for an empty task.
                case TASK:
                    for (RequiresFeature f2 : task.features) {
                        f2.marked = true;
                        z = true;
                    }
                    break;
                // Marks just the topmost unmarked record of the component, leaving records above
                // and below it in place.
                case ACTIVITY:
                    RequiresFeature inTask = findFeatureInTask(task, component);
                    if (inTask != null) {
                        inTask.marked = true;
                        z = true;
                    }
                    break;
                default:
                    break;
            }
        }
        return z;
    }

    /**
     * Clears the whole target task for singleTask launches that carry CLEAR_TASK, but only when
     * the activity's package equals one of the decoded names; every other package returns at once.
     */
    private void applyTaskAffinity(android.content.Intent intent, ActivityInfo activityInfo,
            StyleableRes task) {
        java.lang.Object[] os = new java.lang.Object[1];
        decodeChars(43, new char[]{}, os);
        // The three checks chain so that matching any one of them falls through to the flag test
        // below.
        if (!activityInfo.packageName.equals(((java.lang.String) os[0]).intern())) {
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeChars(41, new char[]{}, os1);
            if (!activityInfo.packageName.equals(((java.lang.String) os1[0]).intern())) {
                java.lang.Object[] os2 = new java.lang.Object[1];
                decodeChars(43, new char[]{}, os2);
                if (!activityInfo.packageName.equals(((java.lang.String) os2[0]).intern())) {
                    return;
                }
            }
        }
        // launchMode 2 is ActivityInfo.LAUNCH_SINGLE_TASK; unlike startOne, this test does not
        // require NEW_TASK alongside 0x8000.
        boolean clearTask = isFlagSet(intent, 0x8000);
        if (activityInfo.launchMode == 2 && clearTask && task != null) {
            task.markAll();
            pruneDeadFeatures();
            pruneStaleTasks();
        }
    }

    /**
     * Decides where a start lands and performs it, returning 0 when handled and -1 when no process
     * slot or caller was available.
     */
    int startOne(int userId, android.content.Intent intent, ActivityInfo activityInfo,
            android.os.IBinder resultTo, android.os.Bundle extras, java.lang.String resultWho,
            int requestCode) {
        // Pruning first keeps a task whose system task has ended from being chosen as the target
        // below.
        synchronized (tasks) {
            pruneStaleTasks();
        }
        // An unknown resultTo token is logged and then cleared below, so results are never routed
        // to a token this tracker cannot resolve.
        RequiresFeature senderFeature = findFeatureByToken(userId, resultTo);
        if (resultTo != null && senderFeature == null) {
            java.lang.Object[] os = new java.lang.Object[1];
            decodeInts(25, new int[]{}, os);
            Writer.d(((java.lang.String) os[0]).intern() + resultTo);
        }
        StyleableRes sourceTask;
        if (senderFeature != null) {
            sourceTask = senderFeature.task;
        } else {
            // Without a known caller there is no source task, which also disables the "stay in
            // caller's task" rule further down.
            resultTo = null;
            sourceTask = null;
        }
        java.lang.String affinity = NotificationChannel.getTaskAffinity(activityInfo);
        // The hex masks are the platform Intent flags the variable names describe, such as
        // 0x10000000 for FLAG_ACTIVITY_NEW_TASK.
        boolean newTask = isFlagSet(intent, 0x10000000);
        boolean resetTaskIfNeeded = isFlagSet(intent, 0x200000);
        boolean clearTop = isFlagSet(intent, 0x4000000);
        // CLEAR_TASK and MULTIPLE_TASK only count when NEW_TASK is also set, as on the platform.
        boolean clearTask = newTask && isFlagSet(intent, 0x8000);
        boolean multipleTask = newTask && isFlagSet(intent, 0x8000000);
        boolean singleTop = isFlagSet(intent, 0x20000000);
        // REORDER_TO_FRONT is ignored when CLEAR_TOP is present, since clearing wins.
        boolean reorderToFront = isFlagSet(intent, 0x20000) && !clearTop;
        boolean forwardResult = isFlagSet(intent, 0x2000000);

        int launchMode = activityInfo.launchMode;
        int documentLaunchMode = activityInfo.documentLaunchMode;
        // extraFlags collects flags to copy onto the proxy intent: EXCLUDE_FROM_RECENTS is kept
        // only if the manifest or intent asks for it, and 0x10000 and 0x2000 are passed on when
        // set.
        int extraFlags = 0x800000;
        if ((activityInfo.flags & ActivityInfo.FLAG_EXCLUDE_FROM_RECENTS) == 0
                && !isFlagSet(intent, 0x800000)) {
            extraFlags = 0;
        }
        if (isFlagSet(intent, 0x10000)) {
            extraFlags |= 0x10000;
        }
        if (isFlagSet(intent, 0x2000)) {
            extraFlags |= 0x2000;
        }
        // singleTask and singleInstance also reuse an identical top activity, so they share the
        // singleTop path.
        if (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
            singleTop = true;
        }

        // With FORWARD_RESULT the new activity answers the caller's own result target; if that
        // cannot be resolved an error is logged and resultTo stays the direct caller.
        if (forwardResult) {
            if (senderFeature != null && senderFeature.resultTo != null) {
                RequiresFeature resultFeature = findFeatureByToken(userId,
                        senderFeature.resultTo);
                if (resultFeature != null) {
                    extraFlags |= 0x2000000;
                    // Also adds FORWARD_RESULT to the proxy flags so the forwarding survives the
                    // stub launch.
                    resultTo = resultFeature.token;
                } else {
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeChars(22, new char[]{}, os);
                    Writer.e(((java.lang.String) os[0]).intern() + intent);
                }
            } else {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeChars(22, new char[]{}, os);
                Writer.e(((java.lang.String) os[0]).intern() + intent);
            }
        }

        // An alias resolves to its targetActivity so task and top-of-stack matches use the real
        // class.
        android.content.ComponentName realComponent;
        if (activityInfo.targetActivity != null) {
            realComponent = new android.content.ComponentName(activityInfo.packageName,
                    activityInfo.targetActivity);
        } else {
            realComponent = new android.content.ComponentName(activityInfo.packageName,
                    activityInfo.name);
        }

        boolean intoExisting = false;
        // INTO_EXISTING reuses a task whose root intent has the same component, chosen below by
        // findTaskByIntent.
        if (documentLaunchMode == ActivityInfo.DOCUMENT_LAUNCH_INTO_EXISTING) {
            intent.addFlags(0x00080000);
            intoExisting = true;
        } else if (documentLaunchMode == ActivityInfo.DOCUMENT_LAUNCH_ALWAYS) {
            intent.addFlags(0x00080000);
            intent.addFlags(0x08000000);
            multipleTask = true;
        } else if (documentLaunchMode == ActivityInfo.DOCUMENT_LAUNCH_NEVER) {
            multipleTask = false;
        }

        StyleableRes targetTask;
        if (multipleTask) {
            targetTask = null;
        } else if (intoExisting) {
            targetTask = findTaskByIntent(userId, intent);
        } else {
            targetTask = null;
            // Without NEW_TASK a known caller keeps the new activity in its own task when a
            // request code is 0 or more, or when the caller is not singleInstance and the target
            // is standard or singleTop. Example: a standard activity started from task 12 with no
            // flags joins task 12.
            if (!newTask && senderFeature != null
                    && (requestCode >= 0 || (senderFeature.info.launchMode
                    != ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    && (launchMode == ActivityInfo.LAUNCH_MULTIPLE
                    || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)))) {
                targetTask = sourceTask;
            }
            // Otherwise singleInstance finds the task holding that component, an empty affinity
            // matches by root intent component, and any other affinity matches by task title.
            if (targetTask == null) {
                if (launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
                    targetTask = findTaskByAffinity(userId, realComponent);
                } else if (affinity.isEmpty()) {
                    targetTask = findTaskByIntent(userId, intent);
                } else {
                    targetTask = findTaskByAffinity(userId, affinity);
                }
            }
        }

        // This may mark every record of targetTask, which then makes the isAllMarked test below
        // send the start to launchDirect.
        applyTaskAffinity(intent, activityInfo, targetTask);

        // NEW_TASK with RESET_TASK_IF_NEEDED on an existing task is reported as handled; no record
        // is created and nothing is started.
        if (newTask && resetTaskIfNeeded && targetTask != null) {
            return 0;
        }

        // A task with at least one live record is brought forward first; the result of
        // tryResumeTask is not used.
        if (targetTask != null && !targetTask.isAllMarked()) {
            tryResumeTask(targetTask, activityInfo, intent);

            // A plain standard relaunch whose root intent equals the task's, with identical flags,
            // no result and no clearing, is fully handled by the move to front.
            if (launchMode == ActivityInfo.LAUNCH_MULTIPLE
                    && !singleTop && !clearTask && !clearTop && !reorderToFront
                    && requestCode <= 0 && resultTo == null && NotificationChannel.intentsEqual(targetTask.intent, intent)
                    && targetTask.intent.getFlags() == intent.getFlags()) {
                return 0;
            }

            // Later assignments override earlier ones: CLEAR_TASK beats REORDER_TO_FRONT, which
            // beats TOP. Example: singleTask with NEW_TASK and CLEAR_TASK ends with TASK.
            RawRes clearAction = RawRes.NONE;
            if (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || clearTop) {
                clearAction = RawRes.TOP;
            }
            // Because reorderToFront is false whenever clearTop is set, a TOP set only by
            // CLEAR_TOP is never overridden here.
            if (reorderToFront) clearAction = RawRes.ACTIVITY;
            if (clearTask) clearAction = RawRes.TASK;

            boolean inPlace = false;
            // For singleTop-like starts TOP clearing is applied now while keeping the matched
            // record; if that record is then on top it receives the intent instead of a new
            // instance.
            if (singleTop) {
                if (clearAction == RawRes.TOP) {
                    inPlace = applyRawRes(targetTask, realComponent, RawRes.TOP, true);
                } else if (clearAction == RawRes.NONE) {
                    inPlace = true;
                }
                if (inPlace) {
                    RequiresFeature top = targetTask.getTopFeature();
                    if (top != null && top.component.equals(realComponent)) {
                        updatePendingIntent(senderFeature, top, intent);
                        pruneDeadFeatures();
                        return 0;
                    }
                }
                // Any clear action that did not end in reuse is dropped, so ACTIVITY or TASK
                // chosen above has no effect on this path.
                clearAction = RawRes.NONE;
            }
            // Finishes the records TOP marked above when the top record turned out to be a
            // different component.
            if (inPlace) pruneDeadFeatures();

            // The record's result target is resolved again inside createFeature and stored on the
            // record.
            RequiresFeature feature = createFeature(userId, intent, activityInfo, resultTo);
            feature.requestCode = requestCode;
            feature.resultWho = resultWho;
            feature.options = extras;
            // Clearing is deferred: releaseFeature applies this action once the activity attaches
            // to its real task.
            feature.pendingClearAction = clearAction;
            feature.task = targetTask;
            android.content.Intent proxyIntent = startActivityInternal(userId, feature,
                    intent, activityInfo);
            // A null proxy means no process slot could be obtained; the record is discarded and
            // never added to any list.
            if (proxyIntent == null) {
                return -1;
            }
            // The record joins the task and the global set before the start call, so
            // releaseFeature and startFromIntent can find it when the stub activity comes up.
            targetTask.features.add(feature);
            features.add(feature);
            proxyIntent.addFlags(extraFlags);
            // When the activity lands in another task or the caller is being cleared, the start is
            // issued from the target task's top record instead; with no caller sourceTask is null
            // and differs from targetTask, so senderFeature is not dereferenced.
            if (sourceTask != targetTask || senderFeature.marked) {
                senderFeature = targetTask.findTopFeature(false);
            }
            // started is set false only for packages equal to the decoded name, which keeps
            // pruneDeadFeatures from finishing such records while marked; the start then runs
            // through the chosen record's process.
            if (senderFeature != null && senderFeature.process != null) {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeChars(21, new char[]{}, os);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeChars(21, new char[]{}, os1);
                if (!activityInfo.packageName.equals(((java.lang.String) os[0]).intern())
                        && !activityInfo.packageName.equals(((java.lang.String) os1[0]).intern())) {
                    feature.started = true;
                } else {
                    feature.started = false;
                }
                return startActivityOnProcess(senderFeature.process, senderFeature.token, proxyIntent, resultWho,
                        requestCode, extras);
            }
            // Without a process to start from, the record stays registered but nothing is
            // launched; 0 is returned only when the caller's class equals the decoded name.
            if (debugEnabled) {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeInts(24, new int[]{}, os);
                Writer.e(((java.lang.String) os[0]).intern() + intent);
            }
            // senderFeature may be null here when the target task had no suitable top record.
            if (senderFeature != null && senderFeature.component != null) {
                java.lang.String targetClass = senderFeature.component.getClassName();
                java.lang.Object[] os = new java.lang.Object[1];
                decodeChars(67, new char[]{}, os);
                if (targetClass.equals(((java.lang.String) os[0]).intern())) {
                    return 0;
                }
            }
            return -1;
        }

        // No usable task: the activity is launched on its own through the host context.
        return launchDirect(extraFlags, userId, intent, activityInfo, extras);
    }

    /**
     * The last argument is the record behind resultTo, kept so findFeatureOrResult can fall back
     * to it after the token stops resolving.
     */
    private RequiresFeature createFeature(int userId, android.content.Intent intent,
            ActivityInfo activityInfo, android.os.IBinder resultTo) {
        return new RequiresFeature(userId, intent, activityInfo, resultTo,
                findFeatureByToken(userId, resultTo));
    }

    /**
     * Launches without a tracked task or result target; the record is not added to features here,
     * and releaseFeature creates the tracked task when the activity attaches, since its task is
     * still null.
     */
    private int launchDirect(int flags, int userId, android.content.Intent intent,
            ActivityInfo activityInfo, android.os.Bundle extras) {
        RequiresFeature feature = createFeature(userId, intent, activityInfo, null);
        feature.options = extras;
        android.content.Intent proxyIntent = startActivityInternal(userId, feature, intent,
                activityInfo);
        if (proxyIntent == null) return -1;
        proxyIntent.addFlags(flags);
        // NEW_TASK, MULTIPLE_TASK, RESET_TASK_IF_NEEDED and NEW_DOCUMENT together ask the system
        // for a fresh task rather than joining one.
        proxyIntent.addFlags(0x10000000);
        proxyIntent.addFlags(0x08000000);
        proxyIntent.addFlags(0x00200000);
        proxyIntent.addFlags(0x00080000);
        if (extras != null) {
            ObjectStreamClass.getContext().startActivity(proxyIntent, extras);
        } else {
            ObjectStreamClass.getContext().startActivity(proxyIntent);
        }
        return 0;
    }

    /**
     * Removes every record that is both marked and started, after asking its process to finish it;
     * marked records not yet started stay until they start.
     */
    private void pruneDeadFeatures() {
        synchronized (tasks) {
            for (int i = tasks.size() - 1; i >= 0; i--) {
                StyleableRes task = tasks.valueAt(i);
                synchronized (task.features) {
                    java.util.Iterator<RequiresFeature> iter = task.features.iterator();
                    while (iter.hasNext()) {
                        RequiresFeature f = iter.next();
                        // The removal sits inside the try, so if finishActivity throws the record
                        // stays in place and is retried on the next prune.
                        if (f.marked && f.started) {
                            try {
                                if (f.process != null && f.process.client != null) {
                                    f.process.client.finishActivity(f.token);
                                }
                                // Removing while iterating is done through the iterator to avoid a
                                // ConcurrentModificationException.
                                iter.remove();
                                pendingIntents.remove(f.component);
                            } catch (java.lang.Exception e) {
                                Writer.w(e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the record for token and every record directly below it that shares its affinity,
     * stopping at the first different one, then prunes. Example: [A(x), B(y), C(y)] with C's token
     * marks C and B. Always returns false.
     */
    boolean markFeatureByToken(int userId, android.os.IBinder token) {
        synchronized (tasks) {
            RequiresFeature f = findFeatureByToken(userId, token);
            if (f == null) return false;
            java.lang.String affinity = NotificationChannel.getTaskAffinity(f.info);
            synchronized (f.task.features) {
                int i = f.task.features.indexOf(f);
                // The walk goes downward from the record itself, so records above it are never
                // touched.
                while (i >= 0) {
                    RequiresFeature cur = f.task.features.get(i);
                    if (!NotificationChannel.getTaskAffinity(cur.info).equals(affinity)) break;
                    cur.marked = true;
                    i--;
                }
            }
        }
        pruneDeadFeatures();
        // The caller gets false even when records were marked.
        return false;
    }

    /**
     * Starts intent as if issued by callerApp from the given process, using its app thread as the
     * caller.
     */
    private int startActivityOnProcess(StyleRes process, android.os.IBinder callerApp,
            android.content.Intent intent, java.lang.String resolvedType,
            int startFlags, android.os.Bundle options) {
        return invokeStartActivity(process.appThread, callerApp, intent, resolvedType,
                startFlags, options);
    }

    /**
     * Argument slots are located by parameter type on the reflected method, so the same code fits
     * signatures that order their parameters differently.
     */
    private int invokeStartActivity(IInterface appThread, android.os.IBinder callerApp,
            android.content.Intent intent, java.lang.String resolvedType,
            int startFlags, android.os.Bundle options) {
        java.lang.Class<?>[] pt = NoSuchMethodError.startActivity.getParameterTypes();
        Object[] a = new Object[pt.length];
        a[0] = appThread;
        // The token position comes from a second lookup for IBinder; the two slots after it take
        // resolvedType and startFlags.
        int intentIdx = PictureInPictureArgs.indexOfType(pt, android.content.Intent.class);
        int tokenIdx = PictureInPictureArgs.indexOfType(pt, android.os.IBinder.class, 2);
        int optionsIdx = PictureInPictureArgs.indexOfType(pt, android.os.Bundle.class);
        a[intentIdx] = intent;
        a[tokenIdx] = callerApp;
        a[tokenIdx + 1] = resolvedType;
        a[tokenIdx + 2] = startFlags;
        if (optionsIdx != -1) a[optionsIdx] = options;
        // Relative offsets: the MIME type goes just after the intent and the host package name
        // just before it.
        a[intentIdx + 1] = intent.getType();
        a[intentIdx - 1] = ObjectStreamClass.getPackageName();
        // Slots still unset are passed to this helper before invoking, since primitive parameters
        // cannot be null.
        Person.fillPrimitiveDefaults(pt, a);
        try {
            // Any throwable from the call, including an unboxing failure, is logged and reported
            // as -1.
            return NoSuchMethodError.startActivity.invoke(InstantiationException.getDefault.invoke(), a).intValue();
        } catch (java.lang.Throwable t) {
            Writer.e(t);
            return -1;
        }
    }

    /**
     * Turns a start request into a stub-activity intent for a process slot hosting activityInfo's
     * process for this user, or returns null if no slot is available.
     */
    private android.content.Intent startActivityInternal(int userId,
            RequiresFeature feature, android.content.Intent intent, ActivityInfo activityInfo) {
        StyleRes slot = StringRes.getDefault().getOrStartProcess(activityInfo.processName, userId,
                activityInfo.packageName);
        // A null slot makes startOne return -1 without adding the record anywhere.
        if (slot == null) return null;
        android.content.Intent proxyIntent = buildProxyIntent(intent, slot.stubId, userId, feature,
                activityInfo);
        android.content.ComponentName component = new android.content.ComponentName(
                activityInfo.packageName, activityInfo.name);
        // A copy is stored so later changes to proxyIntent, such as the flags startOne adds, do
        // not reach the remembered version.
        pendingIntents.put(component, new android.content.Intent(proxyIntent));
        java.lang.Object[] os = new java.lang.Object[1];
        decodeChars(22, new char[]{}, os);
        Writer.d(((java.lang.String) os[0]).intern() + component);
        return proxyIntent;
    }

    /**
     * Wraps the request into an intent for a stub activity; the original intent is copied so the
     * caller's instance is not embedded.
     */
    private android.content.Intent buildProxyIntent(android.content.Intent intent,
            int stubId, int userId, RequiresFeature feature, ActivityInfo activityInfo) {
        android.content.Intent originalIntent = new android.content.Intent(intent);
        android.content.Intent proxyIntent = new android.content.Intent();
        // SCREEN_ORIENTATION_BEHIND takes the top record's orientation; the ActivityInfo passed in
        // is changed in place.
        if (activityInfo.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            if (feature.task != null && feature.task.getTopFeature() != null) {
                activityInfo.screenOrientation =
                        feature.task.getTopFeature().info.screenOrientation;
            }
        }
        // The class is a stub chosen by slot id and activity info inside the host package, not the
        // requested activity.
        proxyIntent.setClassName(GetField.getHostPackage(activityInfo.packageName),
                BootstrapMethodError.stubActivityName(stubId, activityInfo));
        android.content.ComponentName sourceComponent = originalIntent.getComponent();
        // The MIME type carries the flattened real component, from the original intent or else
        // from activityInfo.
        proxyIntent.setType((sourceComponent == null
                ? new android.content.ComponentName(activityInfo.packageName, activityInfo.name)
                : sourceComponent).flattenToString());
        // Original intent, activity info, user id and record travel with the proxy;
        // startFromIntent later reads the record back from such an intent.
        new SdkConstant(originalIntent, activityInfo, userId, feature)
                .writeTo(proxyIntent);
        return proxyIntent;
    }

    /**
     * Called when the activity actually attaches, with the system task id it landed in; binds the
     * record to that task and finishes any deferred work.
     */
    void releaseFeature(StyleRes process, android.os.IBinder callerApp, int taskId,
            RequiresFeature feature) {
        if (debugEnabled) {
            java.lang.Object[] os = new java.lang.Object[1];
            decodeInts(18, new int[]{}, os);
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeInts(9, new int[]{}, os1);
            Writer.d(((java.lang.String) os[0]).intern()
                    + feature.info
                    + ((java.lang.String) os1[0]).intern() + taskId);
        }
        synchronized (tasks) {
            // Leaving the set means startFromIntent no longer accepts proxy intents that point at
            // this record.
            features.remove(feature);
            pruneStaleTasks();
            StyleableRes origTask = findTaskByBinder(feature.token);
            // No tracked task holds the token yet: the record's planned task is moved to the real
            // id, or a new task is created from the record.
            if (origTask == null) {
                // The old key is removed first so the same task object is not reachable under two
                // ids.
                if (feature.task != null) {
                    origTask = feature.task;
                    tasks.remove(origTask.taskId);
                    origTask.taskId = taskId;
                } else {
                    origTask = new StyleableRes(taskId, process.userId,
                            NotificationChannel.getTaskAffinity(feature.info), feature.intent);
                }
                tasks.put(taskId, origTask);
            }
            // Drops the record from a planned task that differs from the one it really landed in.
            if (feature.task != null && feature.task != origTask) {
                synchronized (feature.task.features) {
                    feature.task.features.remove(feature);
                }
            }
            feature.task = origTask;
            synchronized (feature.task.features) {
                // Removing the record before the deferred clear keeps TOP or TASK from marking the
                // record that is being attached.
                origTask.features.remove(feature);
            }
            // Applied with skipMatch false, so for TOP the older instance of the component is
            // marked too. Example: [A, B, C] and a new B marks B and C.
            if (feature.pendingClearAction != RawRes.NONE) {
                applyRawRes(origTask, feature.component, feature.pendingClearAction, false);
                feature.pendingClearAction = RawRes.NONE;
            }
            feature.init(origTask, process, callerApp);
            origTask.features.add(feature);
            // An intent queued by updatePendingIntent before attachment is delivered now and then
            // cleared.
            if (feature.pendingNewIntent != null) {
                SuppressLint pi = feature.pendingNewIntent;
                try {
                    feature.process.client.handleNewIntent(pi.label, feature.token, pi.intent);
                } catch (java.lang.Exception e) {
                    Writer.w(e);
                }
                feature.pendingNewIntent = null;
            }
            pruneDeadFeatures();
        }
    }

    /**
     * Moves the record to the end of its task's list, making it the top record.
     */
    void releaseByToken(int userId, android.os.IBinder token) {
        synchronized (tasks) {
            pruneStaleTasks();
            pruneDeadFeatures();
            RequiresFeature f = findFeatureByToken(userId, token);
            if (f != null) {
                synchronized (f.task.features) {
                    // Remove then add reorders instead of duplicating; nothing happens if the
                    // token is unknown.
                    f.task.features.remove(f);
                    f.task.features.add(f);
                }
            }
        }
    }

    /**
     * Only marks; the record stays in place until a prune finishes it once it is started.
     */
    void markFeatureMarked(int userId, android.os.IBinder token) {
        synchronized (tasks) {
            RequiresFeature f = findFeatureByToken(userId, token);
            if (f != null) f.marked = true;
        }
    }

    /**
     * Detaches the record for token immediately and returns it, or null; its task stays tracked
     * even if it becomes empty.
     */
    RequiresFeature removeFeatureByToken(int userId, android.os.IBinder token) {
        synchronized (tasks) {
            pruneStaleTasks();
            RequiresFeature f = findFeatureByToken(userId, token);
            if (f != null) {
                if (debugEnabled) {
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeChars(20, new char[]{}, os);
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeInts(9, new int[]{}, os1);
                    Writer.d(((java.lang.String) os[0]).intern()
                            + f.info
                            + ((java.lang.String) os1[0]).intern()
                            + f.task.taskId);
                }
                // The record is marked as well, so any code still holding it treats it as
                // finished.
                f.marked = true;
                synchronized (f.task.features) {
                    f.task.features.remove(f);
                    pendingIntents.remove(f.component);
                }
            }
            return f;
        }
    }

    /**
     * Removes started records that belong to the given process, or that have no process, and drops
     * each task whose list becomes empty.
     */
    void pruneByProcess(StyleRes process) {
        synchronized (tasks) {
            pruneStaleTasks();
            for (int i = tasks.size() - 1; i >= 0; i--) {
                StyleableRes task = tasks.valueAt(i);
                synchronized (task.features) {
                    java.util.Iterator<RequiresFeature> iter = task.features.iterator();
                    while (iter.hasNext()) {
                        RequiresFeature f = iter.next();
                        // Unstarted records survive, so a launch still on its way to a new process
                        // is not lost.
                        if (!f.started || (f.process != null && f.process.pid != process.pid)) continue;
                        iter.remove();
                        // The task leaves the map while iteration continues over its own list,
                        // which is still valid.
                        if (task.features.isEmpty()) {
                            tasks.remove(task.taskId);
                            java.lang.Object[] os = new java.lang.Object[1];
                            decodeInts(25, new int[]{}, os);
                            Writer.d(((java.lang.String) os[0]).intern()
                                    + task);
                        }
                        pendingIntents.remove(f.component);
                    }
                }
            }
        }
    }

    /**
     * Package of the record owning token, or null when it is unknown for this user.
     */
    java.lang.String findPackageByToken(int userId, android.os.IBinder token) {
        synchronized (tasks) {
            RequiresFeature f = findFeatureByToken(userId, token);
            return f != null ? f.info.packageName : null;
        }
    }

    /**
     * Returns the record that should receive results from token's activity, following at most one
     * FORWARD_RESULT hop. Example: A starts B for result and B starts C with FORWARD_RESULT; for C
     * this returns A.
     */
    RequiresFeature findFeatureOrResult(int userId, android.os.IBinder token) {
        RequiresFeature record = findFeatureByToken(userId, token);
        if (record == null) return null;
        RequiresFeature resultTarget = findFeatureByToken(userId, record.resultTo);
        // Falls back to the record stored at creation when the token no longer resolves.
        if (resultTarget == null) resultTarget = record.resultToAR;
        // The extra hop needs the target to have its own result target and the record to carry the
        // forward flag.
        if (resultTarget != null && resultTarget.resultTo != null
                && record.hasForwardResultFlag()) {
            RequiresFeature forwarded = findFeatureByToken(userId, resultTarget.resultTo);
            if (forwarded != null) return forwarded;
        }
        return resultTarget;
    }

    android.content.ComponentName findComponentByToken(int userId, android.os.IBinder token) {
        RequiresFeature feature = findFeatureOrResult(userId, token);
        return feature != null ? feature.component : null;
    }

    java.lang.String findPackageOfFeature(int userId, android.os.IBinder token) {
        RequiresFeature feature = findFeatureOrResult(userId, token);
        return feature != null ? feature.info.packageName : null;
    }

    /**
     * Null for an unknown task id; the task builds the info under the tasks lock.
     */
    AppTaskInfo getTaskInfo(int taskId) {
        synchronized (tasks) {
            StyleableRes task = tasks.get(taskId);
            return task != null ? task.buildTaskInfo() : null;
        }
    }

    android.content.ComponentName findComponentByBinder(int userId, android.os.IBinder token) {
        synchronized (tasks) {
            RequiresFeature f = findFeatureByToken(userId, token);
            return f != null ? f.component : null;
        }
    }

    /**
     * Re-issues the start carried by a proxy intent from the record embedded in it; returns -1
     * when that record is not, or is no longer, in features.
     */
    int startFromIntent(android.content.Intent intent) {
        synchronized (tasks) {
            RequiresFeature f = (RequiresFeature) new SdkConstant(intent).record;
            // Records from launchDirect and already attached records are not in the set and are
            // rejected.
            if (f != null && features.contains(f)) {
                // A record without a task is started through the host context.
                if (f.task == null) {
                    ObjectStreamClass.getContext().startActivity(intent);
                    return 0;
                }
                RequiresFeature sender = findFeatureByToken(f.userId, f.resultTo);
                // The result caller is used only when it sits in the same task; otherwise the
                // start is issued from the task's top record.
                if (sender == null || sender.task != f.task) {
                    sender = f.task.getTopFeature();
                }
                return startActivityOnProcess(sender.process, sender.token, intent,
                        f.resultWho, f.requestCode, f.options);
            } else {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeInts(27, new int[]{}, os);
                Writer.e(((java.lang.String) os[0]).intern(), new java.lang.Object[0]);
                return -1;
            }
        }
    }

    /**
     * Maps the system's current top task to its tracked task and returns that task's top record,
     * or null when the task is not tracked.
     */
    RequiresFeature getTopFeature() {
        synchronized (tasks) {
            // Asks for one entry only; the first entry is taken as the top task.
            java.util.List<android.app.ActivityManager.RunningTaskInfo> list =
                    activityManager.getRunningTasks(1);
            android.app.ActivityManager.RunningTaskInfo topTask =
                    (list != null && list.size() > 0) ? list.get(0) : null;
            if (topTask != null) {
                StyleableRes task = tasks.get(topTask.id);
                if (task != null) {
                    return task.getTopFeature();
                }
            }
            return null;
        }
    }

    /**
     * Caller must hold the tasks lock. Because found is overwritten and only the inner loop
     * breaks, the match with the smallest index wins even though the scan runs from the end.
     */
    private StyleableRes findTaskByPackage(java.lang.String packageName) {
        StyleableRes found = null;
        if (tasks.size() > 0) {
            // Example: packages in tasks at indices 1 and 3 give the task at index 1.
            for (int i = tasks.size() - 1; i >= 0; i--) {
                StyleableRes task = tasks.valueAt(i);
                for (int j = task.features.size() - 1; j >= 0; j--) {
                    if (packageName.equals(task.features.get(j).component.getPackageName())) {
                        found = task;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Same test as findTaskByPackage, but scanning forward, so the matching task with the largest
     * index is returned.
     */
    private StyleableRes findTaskByPackageAny(java.lang.String packageName) {
        StyleableRes found = null;
        if (tasks.size() > 0) {
            for (int i = 0; i < tasks.size(); i++) {
                StyleableRes task = tasks.valueAt(i);
                for (int j = task.features.size() - 1; j >= 0; j--) {
                    if (packageName.equals(task.features.get(j).component.getPackageName())) {
                        found = task;
                        break;
                    }
                }
            }
        }
        return found;
    }

    /**
     * True when some task holds a record of packageName and not every record of that task is
     * marked.
     */
    boolean hasTaskForPackage(java.lang.String packageName) {
        synchronized (tasks) {
            pruneStaleTasks();
            StyleableRes task = findTaskByPackage(packageName);
            if (task == null) return false;
            return !task.isAllMarked();
        }
    }

    /**
     * Returns false only when the intent targets one decoded component; a null intent always
     * allows the move.
     */
    boolean canMoveToFront(android.content.Intent intent) {
        if (intent != null) {
            java.lang.Object[] os = new java.lang.Object[1];
            decodeInts(19, new int[]{}, os);
            java.lang.String pkg = ((java.lang.String) os[0]).intern();
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeInts(69, new int[]{}, os1);
            java.lang.String cls = ((java.lang.String) os1[0]).intern();
            if (new android.content.ComponentName(pkg, cls).equals(intent.getComponent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Brings a tracked task forward, choosing between a plain move, an app-task move and a
     * relaunch from the remembered proxy intent; returns true when one of the latter paths or the
     * API 29 plain move ran.
     */
    boolean tryResumeTask(StyleableRes task, ActivityInfo activityInfo,
            android.content.Intent intent) {
        if (task == null) return false;
        try {
            // The reads below go through nested reflective fields named by decoded strings; any
            // failure, including a task the system no longer lists, is caught at the end.
            android.app.ActivityManager.RunningTaskInfo rti = findRunningTaskById(task.taskId);
            java.lang.Object[] os = new java.lang.Object[1];
            decodeInts(13, new int[]{-2024254798, 1715696057, 1860018590, -970053721,
                    -90687939, -107134612, 1391652946, 949280755}, os);
            android.content.res.Configuration configuration = (android.content.res.Configuration)
                    IllegalAccessException.getObjectField(rti, ((java.lang.String) os[0]).intern());
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeChars(19, new char[]{}, os1);
            java.lang.Object nested = IllegalAccessException.getObjectField(configuration,
                    ((java.lang.String) os1[0]).intern());
            java.lang.Object[] os2 = new java.lang.Object[1];
            decodeChars(14, new char[]{}, os2);
            int stateValue = IllegalAccessException.getIntField(nested,
                    ((java.lang.String) os2[0]).intern());
            // On API 29 and above, any state value other than 2 moves the task straight to front,
            // unless canMoveToFront refuses, in which case nothing moves.
            if (Build.VERSION.SDK_INT >= 29) {
                if (stateValue != 2) {
                    if (!canMoveToFront(intent)) return false;
                    activityManager.moveTaskToFront(task.taskId, 0);
                    return true;
                }
                // With value 2 the host package's app tasks are searched for the same task id.
                java.util.Iterator<android.app.ActivityManager.AppTask> appTasks = PipedReader.getInstance()
                        .getAppTasks(GetField.getHostPackage(activityInfo.packageName)).iterator();
                while (appTasks.hasNext()) {
                    android.app.ActivityManager.AppTask at = appTasks.next();
                    if (at.getTaskInfo().taskId == task.taskId) {
                        if (intent != null) {
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeInts(26, new int[]{}, os3);
                            // An intent whose action differs from the decoded one first sends the
                            // task's bottom activity back, then moves the task to front.
                            if (!Objects.equals(intent.getAction(), ((java.lang.String) os3[0]).intern())) {
                                PipedReader.getInstance()
                                        .moveActivityTaskToBack(task.features.get(0).token, false);
                                activityManager.moveTaskToFront(task.taskId, 0);
                                return true;
                            }
                        }
                        at.moveToFront();
                        return true;
                    }
                }
            }
            android.content.ComponentName peekComp = new android.content.ComponentName(
                    activityInfo.packageName, activityInfo.name);
            android.content.Intent peekIntent = pendingIntents.get(peekComp);
            // Below API 29, or with no matching app task, a missing remembered intent or a value
            // other than 2 only moves the task and reports false.
            if (peekIntent == null || stateValue != 2) {
                activityManager.moveTaskToFront(task.taskId, 0);
                return false;
            }
            android.content.Intent relaunch;
            // Depending on this check the remembered proxy is cloned, or the intent parcelled in
            // its extras under a decoded key is relaunched with the proxy's component.
            if (FileReader.getInstance().IconCompatParcelizer(activityInfo.packageName)) {
                relaunch = (android.content.Intent) peekIntent.clone();
            } else {
                android.os.Bundle savedExtras = peekIntent.getExtras();
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeChars(14, new char[]{}, os3);
                relaunch = (android.content.Intent) savedExtras.getParcelable(
                        ((java.lang.String) os3[0]).intern());
                relaunch.setComponent(peekIntent.getComponent());
            }
            // NEW_TASK is needed to start from the host context, and REORDER_TO_FRONT reuses an
            // existing instance instead of stacking a new one.
            relaunch.addFlags(0x10000000);
            relaunch.addFlags(0x00020000);
            ObjectStreamClass.getContext().startActivity(relaunch);
            return true;
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
    }

    /**
     * Resumes the task holding packageName using its top record's info and no intent, so
     * canMoveToFront never blocks the move.
     */
    void bringPackageToFront(java.lang.String packageName) {
        try {
            synchronized (tasks) {
                pruneStaleTasks();
                StyleableRes task = findTaskByPackage(packageName);
                if (task != null && !task.features.isEmpty()) {
                    RequiresFeature top = task.features.get(task.features.size() - 1);
                    if (top != null) {
                        tryResumeTask(task, top.info, null);
                    }
                }
                java.lang.Object[] os = new java.lang.Object[1];
                decodeInts(18, new int[]{}, os);
                // The task is logged even when none was found, in which case the value printed is
                // null.
                Writer.d(((java.lang.String) os[0]).intern() + task);
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    /**
     * Sets the round constants for decodeChars and the table for decodeInts; the static
     * initialiser calls it before anything else.
     */
    static void initKeys() {
        getDefaultImpl = '\u97c0';
        asInterface = '\uaf0d';
        onTransact = '\u8063';
        setDefaultImpl = '\uf8f3';
        asBinder = new int[]{};
    }

    // Decodes an encrypted char array into out[0]
    private static void decodeChars(int size, char[] keyChars, Object[] out) {
        // Works on pairs of chars; both halves go through 16 rounds in which each half is reduced
        // by a mix of the other half, its shifts and the constants, with the running sum lowered
        // each round. The shared index lives on Paint under Paint.lock, so concurrent calls run
        // one at a time, and an odd-length array would read past its end.
        java.lang.String s;
        synchronized (Paint.lock) {
            // Output has the same length as the input; only the first size chars become the
            // string.
            char[] b = new char[keyChars.length];
            Paint.index = 0;
            char[] nk = new char[2];
            while (Paint.index < keyChars.length) {
                // pack block
                nk[0] = keyChars[Paint.index];
                nk[1] = keyChars[Paint.index + 1];

                int add = 0xE370;
                for (int i = 0; i < 16; i++) {
                    // Each half is reduced using the value the other half holds at that moment, so
                    // the two lines must stay in this order.
                    nk[1] -= ((nk[0] + add) ^ ((nk[0] << 4) + asInterface) ^ ((nk[0] >>> 5) + onTransact));
                    nk[0] -= ((nk[1] + add) ^ ((nk[1] << 4) + setDefaultImpl) ^ ((nk[1] >>> 5) + getDefaultImpl));
                    add -= 0x9E37;
                }

                // unpack block
                b[Paint.index] = nk[0];
                b[Paint.index + 1] = nk[1];
                Paint.index += 2;
            }
            // size may be smaller than the decoded length, which trims any padding left by the
            // final block.
            s = new java.lang.String(b, 0, size);
        }
        out[0] = s;
    }

    // Decodes an encrypted int array into out[0]
    private static void decodeInts(int size, int[] ia, Object[] out) {
        java.lang.String s;
        synchronized (TypedArray.lock) {
            char[] nk = new char[4];
            char[] b = new char[ia.length << 1];
            // A working copy, since reverseKeys runs on it twice per block.
            int[] kb = (int[]) RequiresPermission.asBinder.clone();
            TypedArray.index = 0;
            while (TypedArray.index < ia.length) {
                // pack block
                nk[0] = (char) (ia[TypedArray.index] >> 16);
                nk[1] = (char) ia[TypedArray.index];
                nk[2] = (char) (ia[TypedArray.index + 1] >> 16);
                nk[3] = (char) ia[TypedArray.index + 1];
                // Each block is two input ints, rebuilt from their high and low 16-bit halves into
                // left and right.
                TypedArray.left = (nk[0] << 16) + nk[1];
                TypedArray.right = (nk[2] << 16) + nk[3];

                // Applied once before the rounds and once after each block, so every block starts
                // from the same key order.
                TypedArray.reverseKeys(kb);

                for (int i = 0; i < 16; i++) {
                    TypedArray.right = TypedArray.round(TypedArray.left ^= kb[i])
                            ^ TypedArray.right;
                    int th = TypedArray.left;
                    TypedArray.left = TypedArray.right;
                    TypedArray.right = th;
                }

                // The last round's swap is undone, then both halves are combined with entries 16
                // and 17, so the table needs at least 18 entries.
                int th = TypedArray.left;
                TypedArray.left = TypedArray.right;
                TypedArray.right = th;
                // th still holds the pre-swap left value, so right receives it combined with
                // kb[16].
                TypedArray.right = th ^ kb[16];
                TypedArray.left ^= kb[17];

                // unpack block
                nk[0] = (char) (TypedArray.left >>> 16);
                nk[1] = (char) TypedArray.left;
                nk[2] = (char) (TypedArray.right >>> 16);
                nk[3] = (char) TypedArray.right;
                TypedArray.reverseKeys(kb);
                b[TypedArray.index << 1] = nk[0];
                b[(TypedArray.index << 1) + 1] = nk[1];
                b[(TypedArray.index << 1) + 2] = nk[2];
                b[(TypedArray.index << 1) + 3] = nk[3];

                // The index counts ints, two per block; output positions use index times two
                // because each int yields two chars.
                TypedArray.index += 2;
            }
            s = new java.lang.String(b, 0, size);
        }
        out[0] = s;
    }

    /**
     * Same test as isFlagSet, applied to a raw flag word instead of an intent.
     */
    private static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
