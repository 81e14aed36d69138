/*
 * Implements Mode as a thin facade that keeps no fields of its own. Apart from the two version
 * constants, each method forwards to a singleton from getInstance() or getInst(), or to static
 * members of ObjectStreamClass, TimeInterpolator, PushbackReader, Writer and Editable, so all
 * state lives in those objects. Package queries and installs go to FileReader, and process,
 * activity and intent work to FileOutputStream. Permissions go to FilterOutputStream, accounts to
 * FileInputStream, and configuration to PersistableBundle and Point.
 * ObjectStreamClass.isClientProcess and isServerProcess decide where names are read from and where
 * a stream listener is attached.
 */
package o

import android.accounts.Account
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.text.TextUtils

import com.calvitia.sdk.application.ServerProviderLifecycle
import com.calvitia.sdk.model.ConfigurationContext
import com.calvitia.sdk.model.DeviceEnvInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageConfiguration
import com.calvitia.sdk.model.ResultParcel

import java.io.File

import kotlin.Exception
import kotlin.Boolean
import kotlin.String
import kotlin.UnsupportedOperationException
import kotlin.collections.List

class Matrix : Mode {

    /**
     * Both version values are constants: versionCode 1336 is versionName 1.3.36 with the dots
     * removed.
     */
    override fun versionName(): String = "1.3.36"

    override fun versionCode(): Int = 1336

    override fun hostPackageName(): String = Point.getInstance().getHostPackageName()

    /**
     * The name comes from Looper only in a client process whose Looper reports hasInit. Any other
     * process, or a client before init, gets ObjectStreamClass.getPackageName(). Because of the &&
     * order, Looper is never asked for the name before hasInit is true.
     */
    override fun virtualPackageName(): String {
        return if (ObjectStreamClass.isClientProcess() && Looper.getInst().hasInit()) {
            Looper.getInst().getVirtualClientPkgName()
        } else ObjectStreamClass.getPackageName()
    }

    /**
     * Same choice as virtualPackageName, applied to the process name.
     */
    override fun virtualProcessName(): String {
        return if (ObjectStreamClass.isClientProcess() && Looper.getInst().hasInit()) {
            Looper.getInst().getVirtualClientProcessName()
        } else ObjectStreamClass.getProcessName()
    }

    override fun isVirtualEnabled(): Boolean = Bundle.getInstance().isAvailable()

    override fun addLifecycle(lifecycle: ServerProviderLifecycle) {
        Bundle.getInstance().addLifecycle(lifecycle)
    }

    /**
     * Each one-argument overload here and below passes save = false to the two-argument form.
     */
    override fun setConfiguration(configuration: ConfigurationContext) {
        setConfiguration(configuration, false)
    }

    override fun setConfiguration(configuration: ConfigurationContext, save: Boolean) {
        PersistableBundle.getInstance().setConfiguration(configuration, save)
    }

    override fun configuration(): ConfigurationContext {
        return PersistableBundle.getInstance().getConfiguration()
    }

    override fun setPackageConfig(configuration: PackageConfiguration) {
        setPackageConfig(configuration, false)
    }

    override fun setPackageConfig(configuration: PackageConfiguration, save: Boolean) {
        PersistableBundle.getInstance().setPackageConfiguration(configuration, save)
    }

    override fun packageConfig(): PackageConfiguration {
        return PersistableBundle.getInstance().getPackageConfiguration()
    }

    override fun setDeviceEnv(deviceEnvInfo: DeviceEnvInfo) {
        setDeviceEnv(deviceEnvInfo, false)
    }

    override fun setDeviceEnv(deviceEnvInfo: DeviceEnvInfo, save: Boolean) {
        Point.getInstance().setDeviceEnv(deviceEnvInfo, save)
    }

    override fun deviceEnv(): DeviceEnvInfo {
        return Point.getInstance().getDeviceEnv()
    }

    /**
     * Only one target receives the listener. A server process uses TimeInterpolator's static
     * listener, a client process uses PushbackReader's, and any other process registers it with
     * Bundle. The server check runs first, so a process for which both checks hold goes to
     * TimeInterpolator.
     */
    override fun setStream(inputStream: StringBufferInputStream) {
        if (ObjectStreamClass.isServerProcess()) {
            TimeInterpolator.setListener(inputStream)
        } else if (ObjectStreamClass.isClientProcess()) {
            PushbackReader.setListener(inputStream)
        } else {
            Bundle.getInstance().registerEventListener(inputStream)
        }
    }

    /**
     * In server and client processes the static listener is set to null whatever inputStream is
     * passed, so any listener there is dropped. Other processes unregister just this instance from
     * Bundle.
     */
    override fun clearStream(inputStream: StringBufferInputStream) {
        if (ObjectStreamClass.isServerProcess()) {
            TimeInterpolator.setListener(null)
        } else if (ObjectStreamClass.isClientProcess()) {
            PushbackReader.setListener(null)
        } else {
            Bundle.getInstance().unregisterEventListener(inputStream)
        }
    }

    override fun isInstalled(packageName: String): Boolean {
        return FileReader.getInstance().isPackageInstalled(packageName)
    }

    /**
     * Passes a null InstallConfig to the two-argument overload.
     */
    override fun installPackage(packageName: String): ResultParcel {
        return installPackage(packageName, null)
    }

    override fun installPackage(packageName: String, configuration: InstallConfig?): ResultParcel {
        // The package name from ObjectStreamClass, not the target package, goes in as the third
        // argument.
        return FileReader.getInstance().installPackage(packageName, configuration, ObjectStreamClass.getPackageName())
    }

    override fun isPackageRunning(packageName: String): Boolean {
        // The result is the Boolean that FileReader.uninstallPackage returns for this name.
        return FileReader.getInstance().uninstallPackage(packageName)
    }

    override fun getPackageFile(packageName: String, type: String?): File {
        // The loader is chosen from the referrer FileReader records for the package. SOURCE maps
        // to internalAppFile and EXTERNAL_DATA to sdcardDataFile. DATA, null or any other string
        // reaches userDirFor; for example, "data" falls to the else branch.
        val localAppFileLoader = ObjectInputValidation.forPackage(FileReader.getInstance().getReferrer(packageName))
        return when (type) {
            SOURCE -> localAppFileLoader.internalAppFile(packageName)
            EXTERNAL_DATA -> localAppFileLoader.sdcardDataFile(packageName)
            else -> localAppFileLoader.userDirFor(packageName)
        }
    }

    override fun getPackageInfo(packageName: String, flags: Int): PackageInfo? {
        return FileReader.getInstance().getPackageInfo(packageName, flags)
    }

    override fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo? {
        return FileReader.getInstance().getApplicationInfo(packageName, flags)
    }

    override fun installedPackages(flags: Int): MutableList<PackageInfo> {
        return FileReader.getInstance().getInstalledPackages(flags)
    }

    override fun installedPackageNames(): MutableList<String> {
        return FileReader.getInstance().getInstalledPackageNames()
    }

    override fun queryIntents(intent: Intent, flags: Int): List<ResolveInfo> {
        return FileReader.getInstance().queryIntentActivities(intent, flags)
    }

    override fun getActivityInfo(packageName: String): ActivityInfo? {
        // Null when FileReader finds no launch activity; otherwise its activityInfo.
        return FileReader.getInstance().getLaunchActivityInfoForPackage(packageName)?.activityInfo
    }

    override fun launchIntent(packageName: String): Intent? {
        return FileReader.getInstance().getLaunchIntentForPackage(packageName)
    }

    /**
     * A null or empty name does nothing. Any Exception raised while resolving or starting the
     * launch intent is passed to Writer.w instead of being thrown to the caller.
     */
    override fun launchPackage(packageName: String?) {
        try {
            if (!TextUtils.isEmpty(packageName)) {
                // Whatever getLaunchIntentForPackage returns, null included, goes straight to
                // startActivity. Any Exception raised there is caught below.
                val launchIntent = FileReader.getInstance().getLaunchIntentForPackage(packageName)
                FileOutputStream.getInstance().startActivity(launchIntent)
            }
        } catch (throwable: Exception) {
            Writer.w(throwable)
        }
    }

    override fun removePackage(packageName: String) {
        // removePackage, deletePackage and killPackage each pass the name to one FileOutputStream
        // call: frontActivity, killApplication and killProcess in turn.
        FileOutputStream.getInstance().frontActivity(packageName)
    }

    override fun deletePackage(packageName: String) {
        FileOutputStream.getInstance().killApplication(packageName)
    }

    override fun killPackage(packageName: String) {
        FileOutputStream.getInstance().killProcess(packageName)
    }

    override fun disablePackage(packageName: String): Boolean {
        // Same as setPackageEnabled(packageName, false), so it also returns false whenever
        // isVirtualEnabled is false.
        return setPackageEnabled(packageName, false)
    }

    override fun setPackageEnabled(packageName: String, enabled: Boolean): Boolean {
        // When Bundle reports no availability, nothing is forwarded and false is returned.
        // Otherwise the result is isApplicationRunning(packageName, enabled).
        if (!isVirtualEnabled()) return false
        return FileOutputStream.getInstance().isApplicationRunning(packageName, enabled)
    }

    override fun hasPackage(packageName: String): Boolean {
        // Guarded the same way; the answer comes from isActivityRunning.
        if (!isVirtualEnabled()) return false
        return FileOutputStream.getInstance().isActivityRunning(packageName)
    }

    override fun listPackages(): MutableList<String> {
        // At runtime the cast only checks that the object is a java.util.List. Element types are
        // erased and unchecked, and the same holds for the next two casts.
        return FileOutputStream.getInstance().getRunningPackageNames() as MutableList<String>
    }

    override fun listAllPackages(): MutableList<String> {
        return FileOutputStream.getInstance().getRunningProcessNames() as MutableList<String>
    }

    override fun runningProcesses(): MutableList<ActivityManager.RunningAppProcessInfo> {
        return FileOutputStream.getInstance().getRunningAppProcesses() as MutableList<ActivityManager.RunningAppProcessInfo>
    }

    override fun runningServices(flags: Int): MutableList<ActivityManager.RunningServiceInfo> {
        return FileOutputStream.getInstance().getRunningServices(flags)
    }

    override fun dispatchIntent(intent: Intent) {
        FileOutputStream.getInstance().startActivity(intent)
    }

    override fun broadcastIntent(intent: Intent) {
        // Hands the intent to FileOutputStream.startService, together with the context from
        // ObjectStreamClass and the user id from AnyThread.myUserId().
        FileOutputStream.getInstance().startService(ObjectStreamClass.getContext(), intent, AnyThread.myUserId())
    }

    override fun getWindowBackground(packageName: String): Drawable? {
        return try {
            // Returns the windowBackground drawable of the package's launch activity theme, or
            // null when FileReader finds no launch activity.
            val launchActivityInfo = FileReader.getInstance().getLaunchActivityInfoForPackage(packageName)
            if (launchActivityInfo != null) {
                val activityInfo = launchActivityInfo.activityInfo
                var theme = activityInfo.theme
                // Android uses theme 0 for an activity without its own theme, so the application
                // theme is used instead. For example, activity theme 0 and application theme T
                // gives T.
                if (theme == 0) {
                    theme = activityInfo.applicationInfo.theme
                }
                val resources = ObjectStreamClass.getContext().getPackageManager().getResourcesForApplication(activityInfo.applicationInfo)
                // The attribute set and index come from AbstractAccountAuthenticator.Activity. The
                // TypedArray is recycled only after the drawable has been read from it.
                val typedArray = resources.newTheme().obtainStyledAttributes(theme, AbstractAccountAuthenticator.Activity.Window.get())
                val windowBackground = typedArray.getDrawable(AbstractAccountAuthenticator.Activity.Window_windowBackground.get())
                typedArray.recycle()
                windowBackground
            } else null
        } catch (e: UnsupportedOperationException) {
            null
        } catch (throwable: Exception) {
            Writer.w(throwable)
            null
        }
    }

    override fun startPackage(packageName: String) {
        // Forwards to clearApplicationUserData with null as the second argument and 0 as the
        // third.
        FileReader.getInstance().clearApplicationUserData(packageName, null, 0)
    }

    override fun setFlags(strictMode: Boolean, _32Bit: Boolean) {
        // strictMode toggles Writer's config. _32Bit is stored in the static Editable.is32Bit, so
        // every later reader of that field in this process sees it.
        Writer.getConfig().setEnabled(strictMode)
        Editable.is32Bit = _32Bit
    }

    override fun sendIntent(intent: Intent) {
        // Sent through FileOutputStream, whereas registerIntent below sends through Factory.
        FileOutputStream.getInstance().sendBroadcast(intent)
    }

    override fun getAccounts(packageName: String, type: String): Array<Account?> {
        return FileInputStream.getInstance().getAccounts(packageName, type)
    }

    override fun removeAccount(account: Account): Boolean {
        return FileInputStream.getInstance().removeAccountExplicitly(account)
    }

    override fun setActionBarFlags(actionBar: CallSuper.ActionBar, vararg pkgName: String) {
        // The spread operator passes every package name on to Factory. removeActionBar unregisters
        // the same actionBar object.
        Factory.getInstance().registerReceiver(actionBar, *pkgName)
    }

    override fun removeActionBar(actionBar: CallSuper.ActionBar) {
        Factory.getInstance().unregisterReceiver(actionBar)
    }

    override fun registerIntent(intent: Intent) {
        Factory.getInstance().sendBroadcast(intent)
    }

    override fun notifyBinder(binder: IBinder, binderKey: String, pid: Int, code: Int, extra: Intent) {
        // All five arguments pass unchanged to FileOutputStream.sendActivityResult.
        FileOutputStream.getInstance().sendActivityResult(binder, binderKey, pid, code, extra)
    }

    override fun getRequestedPermissions(packageName: String): Array<String> {
        // Only the permissions that FileReader reports as dangerous are returned.
        return FileReader.getInstance().getDangerousPermissions(packageName)
    }

    override fun getPermissionState(packageName: String, permission: String): Int {
        // The Int is whatever FilterOutputStream.checkPermission returns; no mapping happens here.
        return FilterOutputStream.getInstance().checkPermission(packageName, permission)
    }

    override fun getPermissionStates(packageName: String, permissions: Array<String>): IntArray {
        return FilterOutputStream.getInstance().checkPermissions(packageName, permissions)
    }

    override fun notifyChange(packageName: String, filePath: String, mountId: Int) {
        // notifyChange records a single result in FilterOutputStream. applyModes records several
        // at once, passing the path and mode arrays on unchanged, without checking that their
        // lengths match.
        FilterOutputStream.getInstance().setPermissionResult(packageName, filePath, mountId)
    }

    override fun applyModes(packageName: String, filePath: Array<out String>, modes: IntArray) {
        FilterOutputStream.getInstance().setPermissionResults(packageName, filePath, modes)
    }

    companion object {
        /**
         * Values for getPackageFile's type. DATA is not matched there, so it lands in the
         * userDirFor branch like any unknown string.
         */
        const val EXTERNAL_DATA = "external_data"
        const val DATA = "data"
        const val SOURCE = "source"
    }
}
