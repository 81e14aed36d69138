/*
 * Client-side wrapper for a remote activity-manager style service: most methods cast getService()
 * to SuppressAutoDoc, forward their arguments, and on an exception log through Writer and return a
 * fallback such as false, null, -1, an empty list or a Flushable status code. Activity starts go
 * through resolveActivityInfo and then the seven-argument startActivity, which adds the current
 * user id. Finishing and result delivery first look up the local Activity for a token in the
 * ActivityThread's activity map, then walk up to its root parent. Service binding keeps one shared
 * map from caller connections to TaskDescription wrappers; bindService fills it and unbindService
 * removes entries. One instance is made lazily by getInstance, and the companion fills the key
 * table before the constructor's decode call runs.
 */
package o

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.IPackageDataObserver
import android.content.pm.ProviderInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.view.ViewConfiguration
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx
import kotlin.Boolean

/**
 * The private constructor means instances come only from getInstance. The superclass argument
 * comes from decode, with a shift computed at runtime from ViewConfiguration.getEdgeSlop(), and is
 * interned before being passed on.
 */
class FileOutputStream private constructor() : DataOutput<IInterface>(
    decode(
        byteArrayOf(-122, -125, -124, -123, -124, -125, -126, -127),
        null,
        (ViewConfiguration.getEdgeSlop() shr 16) + 127,
        null
    ).intern()
) {
    /**
     * Turns a raw binder into the interface this wrapper uses, through asActivityService and
     * SuppressAutoDoc.Application.asInterface.
     */
    public override fun toService(
        iBinder: IBinder?
    ): IInterface? {
        return asActivityService(iBinder)
    }
    fun asActivityService(iBinder: IBinder?): SuppressAutoDoc? {
        return SuppressAutoDoc.Application.asInterface(iBinder)
    }
    /**
     * Resolves the intent with flag value 0. If that finds an activity, it calls the full
     * startActivity with no token, options or strings and -1 as its int argument. If not, it
     * returns Flushable.`ActivityViewModelLazyKt$viewModels$1` and sends no start request.
     */
    fun startActivity(intent: Intent?): Int {
        val activityInfo: ActivityInfo? = resolveActivityInfo(intent, 0)
        if (activityInfo != null) {
            return startActivity(intent, activityInfo, null, null, null, -1, null)
        }
        return Flushable.`ActivityViewModelLazyKt$viewModels$1`
    }
    fun startActivity(
        intent: Intent?,
        activityInfo: ActivityInfo?,
        iBinder: IBinder?,
        bundle: Bundle?,
        str: String?,
        i: Int,
        str2: String?
    ): Int {
        val realActivityInfo: ActivityInfo
        try {
            // A passed-in ActivityInfo is used as is. Otherwise the activity is resolved from the
            // intent. If neither gives a result, the run block returns from startActivity itself.
            realActivityInfo = activityInfo ?: resolveActivityInfo(intent, 0) ?: run {
                return Flushable.`ActivityViewModelLazyKt$viewModels$1`
            }
            // The current user id from AnyThread.myUserId() goes with every start request.
            return (getService() as SuppressAutoDoc)
                .startActivity(intent, realActivityInfo, iBinder, bundle, str, i, str2, AnyThread.myUserId())
        } catch (e: RemoteException) {
            // Only RemoteException is caught here. An exception of another kind from the cast or
            // the call reaches the caller, unlike the methods below that catch Exception.
            return Flushable.`ActivityViewModelLazyKt$viewModels$1`
        }
    }
    /**
     * A negative i returns Flushable.invoke before anything is resolved. Otherwise i is the
     * resolution flag value and i2 is forwarded as the int argument of the full startActivity. For
     * example, i=0 and i2=5 resolve with 0 and start with 5.
     */
    fun startActivityForResult(
        intent: Intent?,
        i: Int,
        i2: Int,
        iBinder: IBinder?
    ): Int {
        if (i < 0) {
            return Flushable.invoke
        }
        val activityInfo: ActivityInfo? = resolveActivityInfo(intent, i)
        return if (activityInfo != null) {
            startActivity(intent, activityInfo, iBinder, null, null, i2, null)
        } else {
            Flushable.`ActivityViewModelLazyKt$viewModels$1`
        }
    }
    fun startActivityIntentSender(
        iBinder: IBinder?,
        intent: Intent?,
        iBinder2: IBinder?,
        str: String?,
        i: Int,
        bundle: Bundle?,
        i2: Int,
        i3: Int
    ): Boolean {
        // Any exception, including a failed cast of getService(), is logged and turned into false.
        return try {
            (getService() as SuppressAutoDoc)
                .startActivityIntentSender(iBinder, intent, iBinder2, str, i, bundle, i2, i3)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    /**
     * A fire-and-forget forward. Failures are logged and never reported to the caller.
     */
    fun startActivityFromHistory(intent: Intent?) {
        try {
            (getService() as SuppressAutoDoc).startActivityFromHistory(intent)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Forwards both strings unchanged. A failure is only logged.
     */
    fun restartAppProcess(
        str: String?,
        str2: String?
    ) {
        try {
            (getService() as SuppressAutoDoc).restartAppProcess(str, str2)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Unlike the four-argument overload, a token with no local activity logs and returns false.
     * Flushable.getDefaultImpl is not called in that case.
     */
    fun finishActivity(
        iBinder: IBinder?
    ): Boolean {
        val activityForBinder: Activity? = findActivity(iBinder)
        if (activityForBinder == null) {
            Writer.e("finishActivity fail, activity = null")
            return false
        } else {
            // the result is delivered from the top-most parent activity
            var activity: Activity? = activityForBinder
            while (true) {
                // mParent is read on each step, and the loop stops at the first activity whose
                // parent is null. An activity with no parent therefore uses its own result code
                // and data.
                val activity2: Activity? = InheritableThreadLocal.mParent.get(activity)
                if (activity2 != null) {
                    activity = activity2
                } else {
                    // The trailing 0 fills the same slot that the four-argument overload takes
                    // from i2.
                    val finished: Boolean = Flushable.getDefaultImpl(iBinder, InheritableThreadLocal.mResultCode.get(activity), InheritableThreadLocal.mResultData.get(activity), 0)
                    // The root activity is marked finished, not the activity for the token, and
                    // only after getDefaultImpl has returned.
                    InheritableThreadLocal.mFinished.set(activity, true)
                    return finished
                }
            }
        }
    }
    fun finishActivity(
        iBinder: IBinder?,
        i: Int,
        intent: Intent?
    ): Boolean {
        // Passes 0 as the last int, the same value finishActivity(IBinder) uses.
        return finishActivity(iBinder, i, intent, 0)
    }
    fun finishActivity(
        iBinder: IBinder?,
        i: Int,
        intent: Intent?,
        i2: Int
    ): Boolean {
        val activityForBinder: Activity? = findActivity(iBinder)
        if (activityForBinder == null) {
            // With no local activity, the caller's own result code and intent are passed on.
            return Flushable.getDefaultImpl(iBinder, i, intent, i2)
        } else {
            // the result is taken from the top-most parent activity
            var activity: Activity? = activityForBinder
            while (true) {
                val activity2: Activity? = InheritableThreadLocal.mParent.get(activity)
                if (activity2 != null) {
                    activity = activity2
                } else {
                    // Same parent walk as finishActivity(IBinder). The caller's i and intent are ignored whenever a
                    // local activity exists, and the root is marked finished after the call
                    // returns.
                    return Flushable.getDefaultImpl(iBinder, InheritableThreadLocal.mResultCode.get(activity), InheritableThreadLocal.mResultData.get(activity), i2).also {
                        InheritableThreadLocal.mFinished.set(activity, true)
                    }
                }
            }
        }
    }
    /**
     * Looks the token up in the mActivities map of the current ActivityThread. If a record exists,
     * it reads the record's activity field; a missing record gives null.
     */
    fun findActivity(iBinder: IBinder?): Activity? {
        val record: Any = InstantiationError.mActivities.get(ObjectStreamClass.getActivityThread()).get(iBinder) ?: run {
            return null
        }
        return InstantiationError.TaskDescription.activity.get(record)
    }
    /**
     * Returns null, not an empty string, when the remote call fails.
     */
    fun getCallingPackage(iBinder: IBinder?): String? {
        return try {
            (getService() as SuppressAutoDoc).getCallingPackage(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    fun getCallingActivity(
        iBinder: IBinder?,
        str: String?
    ): ComponentName? {
        return try {
            (getService() as SuppressAutoDoc).getCallingActivity(iBinder, str)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * Reports the resume to the service. Errors are logged, so the local lifecycle goes on
     * regardless.
     */
    fun activityResumed(
        iBinder: IBinder?
    ) {
        try {
            (getService() as SuppressAutoDoc).activityResumed(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    fun finishActivityAffinity(
        iBinder: IBinder?
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).finishActivityAffinity(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    /**
     * Forwards the string unchanged; a failure is logged and has no other effect.
     */
    fun onApplicationBinded(
        str: String?
    ) {
        try {
            (getService() as SuppressAutoDoc).onApplicationBinded(str)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * A failed query reads as not running, so callers cannot tell an error from a real false.
     */
    fun isApplicationRunning(
        str: String?,
        z: Boolean
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).isApplicationRunning(str, z)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    fun isActivityRunning(
        str: String?
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).isActivityRunning(str)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    fun frontActivity(
        str: String?
    ) {
        try {
            (getService() as SuppressAutoDoc).frontActivity(str)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Like killProcess below, this gives no result, and failures show up only in the log.
     */
    fun killApplication(
        str: String?
    ) {
        try {
            (getService() as SuppressAutoDoc).killApplication(str)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    fun killProcess(
        str: String?
    ) {
        try {
            (getService() as SuppressAutoDoc).killProcess(str)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * A failed call returns a fresh empty ArrayList, never null.
     */
    fun getRunningPackageNames(): List<String?> {
        return try {
            (getService() as SuppressAutoDoc).runningPackageNames
        } catch (e: Exception) {
            Writer.e(e)
            ArrayList()
        }
    }
    /**
     * Same fallback as getRunningPackageNames, but built with mutableListOf.
     */
    fun getRunningProcessNames(): List<String?> {
        return try {
            (getService() as SuppressAutoDoc).runningProcessNames
        } catch (e: Exception) {
            Writer.e(e)
            mutableListOf()
        }
    }
    fun getRunningAppProcesses(): List<ActivityManager.RunningAppProcessInfo?> {
        return try {
            (getService() as SuppressAutoDoc).runningAppProcesses
        } catch (e: Exception) {
            Writer.e(e)
            mutableListOf()
        }
    }
    /**
     * Both tokens and the int go to the service unchanged.
     */
    fun activityCreated(
        iBinder: IBinder?,
        iBinder2: IBinder?,
        i: Int
    ) {
        try {
            (getService() as SuppressAutoDoc).activityCreated(iBinder, iBinder2, i)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    fun activityFinish(
        iBinder: IBinder?
    ) {
        try {
            (getService() as SuppressAutoDoc).activityFinish(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * This resolver is shared by both startActivity overloads and startActivityForResult. i goes
     * in as the second argument along with the current user id. Any failure gives null, which
     * those callers turn into Flushable.`ActivityViewModelLazyKt$viewModels$1`.
     */
    fun resolveActivityInfo(
        intent: Intent?,
        i: Int
    ): ActivityInfo? {
        return try {
            (getService() as SuppressAutoDoc).resolveActivityInfo(intent, i, AnyThread.myUserId())
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    fun bindService(
        context: Context,
        intent: Intent,
        serviceConnection: ServiceConnection,
        i: Int
    ): Boolean {
        // The user id is read once and used by both branches.
        val userId: Int = AnyThread.myUserId()
        // If ObjectStreamClass.isServerProcess() is true, the target is bound directly with the user id
        // attached as an extra. Otherwise the call goes through the resolved service info and a
        // wrapping connection.
        return if (ObjectStreamClass.isServerProcess()) {
            // In this branch the caller's intent itself is changed by adding the user id extra
            // before binding.
            intent.putExtra("_calvitia_user_id_", userId)
            context.bindService(intent, serviceConnection, i)
        } else {
            // An unresolved service returns false without calling context.bindService.
            val realServiceInfo: ServiceInfo = FileReader.getInstance().resolveServiceInfo(intent, userId) ?: run {
                return false
            }
            // The wrapper is created and registered only once the service is resolved.
            val serviceConnection2: TaskDescription = wrapConnection(serviceConnection)
            // initProcess runs first with the service's package and process names. Its result, the
            // service info, the original intent, the flags and the user id are passed to
            // CharSequence.bindIntent, and Closeable.getDispatcher builds a dispatcher around the
            // wrapper. The context binds the wrapper, not the caller's connection, so
            // unbindService has to map it back.
            context.bindService(CharSequence.bindIntent(initProcess(realServiceInfo.packageName, realServiceInfo.processName), realServiceInfo, intent, i, userId, Closeable.getDispatcher(context, serviceConnection2, i)), serviceConnection2, i)
        }
    }
    fun unbindService(
        context: Context,
        serviceConnection: ServiceConnection
    ) {
        try {
            // takeConnectionWrapper removes the wrapper mapping, so a second unbind for the same connection
            // passes the caller's original object through instead. Failures are logged, not
            // thrown.
            context.unbindService(takeConnectionWrapper(serviceConnection))
        } catch (e: Exception) {
            Writer.w(e)
        }
    }
    /**
     * If the service cannot be resolved, nothing happens. i goes to resolveServiceInfo in the slot
     * bindService fills with the user id, and initProcess's result goes to
     * CharSequence.startIntent.
     */
    fun startService(
        context: Context,
        intent: Intent?,
        i: Int
    ) {
        try {
            val resolveServiceInfo: ServiceInfo? = FileReader.getInstance().resolveServiceInfo(intent, i)
            if (resolveServiceInfo != null) {
                context.startService(CharSequence.startIntent(initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName), resolveServiceInfo, intent, i))
            }
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Returns -1 on failure. The log line includes the current isServiceAlive() result.
     */
    fun queryStubIdByPkgNameAndProcessName(
        str: String?,
        str2: String?
    ): Int {
        return try {
            (getService() as SuppressAutoDoc).queryStubIdByPkgNameAndProcessName(str, str2)
        } catch (e: Exception) {
            Writer.e("initProcess isAlive = " + isServiceAlive(), e)
            -1
        }
    }
    /**
     * Used by bindService and startService before they build their intents. On failure it returns
     * -1, and that value is passed on unchanged.
     */
    fun initProcess(
        str: String?,
        str2: String?
    ): Int {
        return try {
            (getService() as SuppressAutoDoc).initProcess(str, str2)
        } catch (e: Exception) {
            Writer.e("initProcess isAlive = " + isServiceAlive(), e)
            -1
        }
    }
    /**
     * Gives null when the task cannot be fetched.
     */
    fun getTaskInfo(
        i: Int
    ): AppTaskInfo? {
        return try {
            (getService() as SuppressAutoDoc).getTaskInfo(i)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * The token lookups here and in the two methods below each return null on failure.
     */
    fun getActivityClassForToken(
        iBinder: IBinder?
    ): ComponentName? {
        return try {
            (getService() as SuppressAutoDoc).getActivityClassForToken(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    fun getActivityInfoForToken(
        iBinder: IBinder?
    ): ActivityInfo? {
        return try {
            (getService() as SuppressAutoDoc).getActivityInfoForToken(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * Reports the destroy to the service; failures are only logged.
     */
    fun activityDestroyed(
        iBinder: IBinder?
    ) {
        try {
            (getService() as SuppressAutoDoc).activityDestroyed(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    fun getPackageForToken(
        iBinder: IBinder?
    ): String? {
        return try {
            (getService() as SuppressAutoDoc).getPackageForToken(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * Attaches the current user id to the sender data before it is stored remotely.
     */
    fun addOrUpdateIntentSender(
        intentSenderData: IntentSenderData?
    ) {
        try {
            (getService() as SuppressAutoDoc).addOrUpdateIntentSender(intentSenderData, AnyThread.myUserId())
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Removes by token only, with no user id, unlike addOrUpdateIntentSender.
     */
    fun removeIntentSender(
        iBinder: IBinder?
    ) {
        try {
            (getService() as SuppressAutoDoc).removeIntentSender(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Delivers the result directly to the local ActivityThread through the reflected
     * InstantiationError.sendActivityResult, and only when findActivity finds the token. Otherwise
     * it only logs a warning.
     */
    fun sendActivityResult(
        iBinder: IBinder?,
        str: String?,
        i: Int,
        i2: Int,
        intent: Intent?
    ) {
        if (findActivity(iBinder) != null) {
            val activityThread = ObjectStreamClass.getActivityThread()
            InstantiationError.sendActivityResult.invoke(activityThread, iBinder, str, i, i2, intent)
        } else {
            Writer.w("activity not found $iBinder")
        }
    }
    /**
     * Delegates to the five-argument deprecated form with a null intent and 0.
     */
    @java.lang.Deprecated
    fun sendActivityResult(
        iBinder: IBinder?,
        str: String?,
        i: Int
    ) {
        sendActivityResult(iBinder, str, i, null, 0)
    }
    /**
     * Uses the same local check as above, but passes the intent before the second int and logs
     * nothing when the activity is missing.
     */
    @java.lang.Deprecated
    fun sendActivityResult(
        iBinder: IBinder?,
        str: String?,
        i: Int,
        intent: Intent?,
        i2: Int
    ) {
        if (findActivity(iBinder) != null) {
            val activityThread = ObjectStreamClass.getActivityThread()
            InstantiationError.sendActivityResult.invoke(activityThread, iBinder, str, i, intent, i2)
        }
    }
    /**
     * If starting fails, it returns the same Flushable code that the single start uses for an
     * unresolved intent.
     */
    fun startActivities(
        intentArr: Array<Intent?>?,
        strArr: Array<String?>?,
        iBinder: IBinder?,
        bundle: Bundle?,
        str: String?,
        i: Int
    ): Int {
        return try {
            (getService() as SuppressAutoDoc).startActivities(intentArr, strArr, iBinder, bundle, str, i)
        } catch (e: Exception) {
            Writer.e(e)
            Flushable.`ActivityViewModelLazyKt$viewModels$1`
        }
    }
    fun getIntentSender(
        iBinder: IBinder?
    ): IntentSenderData? {
        return try {
            (getService() as SuppressAutoDoc).getIntentSender(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * Runs in two stages. A failed remote call and a failed conversion are logged separately, and
     * a null remote list becomes empty.
     */
    fun getServices(
        str: String?,
        i: Int,
        i2: Int
    ): MutableList<ActivityManager.RunningServiceInfo> {
        val runningServices: MutableList<RunningServiceInfoEx>
        try {
            runningServices = (getService() as SuppressAutoDoc).getServices(str, i, i2) ?: mutableListOf()
        } catch (e: Exception) {
            Writer.e(e)
            return ArrayList()
        }
        return try {
            // If a single entry fails toRunningServiceInfo, the whole result becomes an empty
            // list.
            runningServices.map { it.toRunningServiceInfo() }.toMutableList()
        } catch (e: Exception) {
            Writer.e(e)
            ArrayList()
        }
    }
    /**
     * Same two-stage pattern as getServices, with only the int argument.
     */
    fun getRunningServices(
        i: Int
    ): MutableList<ActivityManager.RunningServiceInfo> {
        val runningServices: MutableList<RunningServiceInfoEx>
        try {
            runningServices = (getService() as SuppressAutoDoc).getRunningServices(i) ?: mutableListOf()
        } catch (e: Exception) {
            Writer.e(e)
            return ArrayList()
        }
        return try {
            runningServices.map { it.toRunningServiceInfo() }.toMutableList()
        } catch (e: Exception) {
            Writer.e(e)
            ArrayList()
        }
    }
    /**
     * Returns false on failure, and -1 is the failure value for getUidByPid below.
     */
    fun isAppPid(
        i: Int
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).isAppPid(i)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    fun getUidByPid(
        i: Int
    ): Int {
        return try {
            (getService() as SuppressAutoDoc).getUidByPid(i)
        } catch (e: Exception) {
            Writer.e(e)
            -1
        }
    }
    /**
     * A null list from the service and a thrown exception both give an empty ArrayList.
     */
    fun getProcessPkgList(
        i: Int
    ): MutableList<String?> {
        return try {
            (getService() as SuppressAutoDoc).getProcessPkgList(i) ?: run {
                ArrayList()
            }
        } catch (e: Exception) {
            Writer.e(e)
            ArrayList()
        }
    }
    /**
     * Returns null when the pid is unknown or the call fails.
     */
    fun getAppProcessName(
        i: Int
    ): String? {
        return try {
            (getService() as SuppressAutoDoc).getAppProcessName(i)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * A null binder from the service returns null without calling the converter. Otherwise
     * GatheringByteChannel.asInterface turns the binder into the returned interface, and any
     * failure in that step gives null.
     */
    fun acquireProviderClient(
        i: Int,
        providerInfo: ProviderInfo?
    ): IInterface? {
        val iBinder: IBinder
        try {
            iBinder = (getService() as SuppressAutoDoc).acquireProviderClient(i, providerInfo) ?: return null
        } catch (e: Exception) {
            Writer.e(e)
            return null
        }
        return try {
            GatheringByteChannel.asInterface.invoke(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
    /**
     * Returns false if the finish cannot be reported.
     */
    fun broadcastFinish(
        iBinder: IBinder?
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).broadcastFinish(iBinder)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    /**
     * Adds the current user id, as isAppInactive does below.
     */
    fun setAppInactive(
        str: String?,
        z: Boolean
    ) {
        try {
            (getService() as SuppressAutoDoc).setAppInactive(str, z, AnyThread.myUserId())
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    fun isAppInactive(
        str: String?
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).isAppInactive(str, AnyThread.myUserId())
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    /**
     * Returns the stored wrapper when there is one. Binding the same ServiceConnection twice
     * therefore shares one TaskDescription and one map entry.
     */
    fun wrapConnection(serviceConnection: ServiceConnection): TaskDescription {
        var taskDescription = connections[serviceConnection]
        if (taskDescription != null) {
            return taskDescription
        }
        taskDescription = TaskDescription(serviceConnection)
        connections[serviceConnection] = taskDescription
        return taskDescription
    }
    fun takeConnectionWrapper(serviceConnection: ServiceConnection): ServiceConnection {
        // hands back the wrapper that was bound for this connection, if any
        val iterator = connections.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Matching by identity on either the key or the value lets the caller's connection or
            // the wrapper itself find the entry. The search is a linear scan over all entries.
            if (serviceConnection === entry.key || serviceConnection === entry.value) {
                iterator.remove()
                return entry.value
            }
        }
        // With no matching entry, the argument comes back unchanged.
        return serviceConnection
    }
    /**
     * Returns -1 when the remote check fails.
     */
    fun checkPermission(
        str: String?,
        i: Int,
        i2: Int,
        str2: String?
    ): Int {
        return try {
            (getService() as SuppressAutoDoc).checkPermission(str, i, i2, str2)
        } catch (e: Exception) {
            Writer.e(e)
            -1
        }
    }
    /**
     * The observer and int go to the service unchanged; a failure gives false.
     */
    fun clearApplicationUserData(
        str: String?,
        z: Boolean,
        iPackageDataObserver: IPackageDataObserver?,
        i: Int
    ): Boolean {
        return try {
            (getService() as SuppressAutoDoc).clearApplicationUserData(str, z, iPackageDataObserver, i)
        } catch (e: Exception) {
            Writer.e(e)
            false
        }
    }
    /**
     * Sends through the service, not the context; failures are logged.
     */
    fun sendBroadcast(
        intent: Intent?
    ) {
        try {
            (getService() as SuppressAutoDoc).sendBroadcast(intent)
        } catch (e: Exception) {
            Writer.e(e)
        }
    }
    /**
     * Wraps the caller's connection so the binder the system delivers can be unwrapped before the
     * caller sees it. Disconnects pass straight through.
     */
    class TaskDescription(
        private val connection: ServiceConnection
    ) : ServiceConnection {
        public override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // A non-null result from TimeAnimator.Activity.asInterface is treated as a proxy. Its
            // component and service, not the received binder, are handed to the caller.
            val proxy: TimeAnimator? = TimeAnimator.Activity.asInterface(iBinder)
            if (proxy != null) {
                try {
                    connection.onServiceConnected(proxy.getComponent(), proxy.getService())
                } catch (e: RemoteException) {
                    // A RemoteException while unwrapping is logged, and the caller is told the
                    // connection is lost.
                    Writer.w(e)
                    connection.onServiceDisconnected(componentName)
                }
            } else {
                // A binder that is not such a proxy reaches the caller unchanged.
                connection.onServiceConnected(componentName, iBinder)
            }
        }
        public override fun onServiceDisconnected(componentName: ComponentName?) {
            connection.onServiceDisconnected(componentName)
        }
    }
    companion object {
        /**
         * Set once under the class lock in getInstance.
         */
        private var instance: FileOutputStream? = null
        @JvmField
        var keyOffset: Int = 0
        @JvmField
        var useCharKeys: Boolean = false
        @JvmField
        var keyTable: CharArray? = null
        /**
         * When true, decode uses the byte array and ignores the other two inputs.
         */
        @JvmField
        var useByteKeys: Boolean = false
        // wrappers handed to bindService, keyed by the caller's connection
        private val connections: MutableMap<ServiceConnection, TaskDescription> = HashMap()
        /**
         * Runs when the companion loads, so the table and flags are set before decode is called
         * from the constructor's superclass argument.
         */
        init {
            initCipher()
        }
        @JvmStatic
        fun getInstance(): FileOutputStream {
            // Lazy creation under the class lock. The read after the block relies on the field
            // having been set inside it.
            synchronized(FileOutputStream::class.java) {
                if (instance == null) {
                    instance = FileOutputStream()
                }
            }
            return instance!!
        }
        /**
         * Builds a string as long as the chosen input array and reads that array from last to
         * first. Each element, adjusted by shift, indexes keyTable, and keyOffset is subtracted
         * from the char found. The shift is added for bytes but subtracted for chars and ints.
         * Arrays that are not used may be null.
         */
        private fun decode(bytes: ByteArray?, chars: CharArray?, shift: Int, ints: IntArray?): String {
            // The loop counters are the shared SQLiteDatabase.length and index, so the lock on
            // SQLiteDatabase.lock is held for the whole loop.
            synchronized(SQLiteDatabase.lock) {
                val table = keyTable!!
                val offset = keyOffset
                if (useByteKeys) {
                    SQLiteDatabase.length = bytes!!.size
                    val out = CharArray(SQLiteDatabase.length)
                    SQLiteDatabase.index = 0
                    while (SQLiteDatabase.index < SQLiteDatabase.length) {
                        // With an input of length 3, out[0] comes from bytes[2], out[1] from
                        // bytes[1] and out[2] from bytes[0].
                        out[SQLiteDatabase.index] = table[bytes[SQLiteDatabase.length - 1 - SQLiteDatabase.index] + shift] - offset
                        SQLiteDatabase.index++
                    }
                    return String(out)
                }
                if (useCharKeys) {
                    SQLiteDatabase.length = chars!!.size
                    val out = CharArray(SQLiteDatabase.length)
                    SQLiteDatabase.index = 0
                    while (SQLiteDatabase.index < SQLiteDatabase.length) {
                        out[SQLiteDatabase.index] = table[chars[SQLiteDatabase.length - 1 - SQLiteDatabase.index].code - shift] - offset
                        SQLiteDatabase.index++
                    }
                    return String(out)
                }
                // Reached only when both flags are false. The int array must then be non-null.
                SQLiteDatabase.length = ints!!.size
                val out = CharArray(SQLiteDatabase.length)
                SQLiteDatabase.index = 0
                while (SQLiteDatabase.index < SQLiteDatabase.length) {
                    out[SQLiteDatabase.index] = table[ints[SQLiteDatabase.length - 1 - SQLiteDatabase.index] - shift] - offset
                    SQLiteDatabase.index++
                }
                return String(out)
            }
        }
        /**
         * Sets both flags to true. Because the byte branch is checked first, decode takes it as
         * long as useByteKeys stays true.
         */
        internal fun initCipher() {
            keyTable = charArrayOf('\u0167', '\u0169', '\u017a', '\u016f', '\u017c', '\u017f')
            useByteKeys = true
            useCharKeys = true
            keyOffset = 262
        }
    }
}
