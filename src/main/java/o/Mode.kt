/*
 * Declares the contract that Matrix implements. It covers version and identity queries,
 * configuration and device environment setters, and package install, lookup, launch and permission
 * calls. It also covers process and service listings, intent dispatch, accounts and receiver
 * registration. Each setter that takes a save flag has a one-argument overload, and in Matrix
 * those pass save = false.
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

import com.calvitia.sdk.application.ServerProviderLifecycle
import com.calvitia.sdk.model.ConfigurationContext
import com.calvitia.sdk.model.DeviceEnvInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageConfiguration
import com.calvitia.sdk.model.ResultParcel

import java.io.File

import kotlin.Boolean
import kotlin.String
import kotlin.collections.List

interface Mode {
    fun versionName(): String
    fun versionCode(): Int
    fun hostPackageName(): String
    /**
     * Matrix returns the virtual client's name only in a client process whose Looper has init;
     * otherwise it returns the process's own package name.
     */
    fun virtualPackageName(): String
    fun virtualProcessName(): String
    fun isVirtualEnabled(): Boolean
    fun addLifecycle(lifecycle: ServerProviderLifecycle)
    fun setConfiguration(configuration: ConfigurationContext)
    fun setConfiguration(configuration: ConfigurationContext, save: Boolean)
    fun configuration(): ConfigurationContext
    fun setPackageConfig(configuration: PackageConfiguration)
    fun setPackageConfig(configuration: PackageConfiguration, save: Boolean)
    fun packageConfig(): PackageConfiguration
    fun setDeviceEnv(deviceEnvInfo: DeviceEnvInfo)
    fun setDeviceEnv(deviceEnvInfo: DeviceEnvInfo, save: Boolean)
    fun deviceEnv(): DeviceEnvInfo
    /**
     * clearStream should get the listener passed to setStream. In Matrix, server and client
     * processes drop their only listener whatever argument is given.
     */
    fun setStream(inputStream: StringBufferInputStream)
    fun clearStream(inputStream: StringBufferInputStream)
    fun isInstalled(packageName: String): Boolean
    fun installPackage(packageName: String): ResultParcel
    fun installPackage(packageName: String, configuration: InstallConfig?): ResultParcel
    fun isPackageRunning(packageName: String): Boolean
    /**
     * type is compared with Matrix.SOURCE and Matrix.EXTERNAL_DATA. Any other value, null
     * included, selects the user directory.
     */
    fun getPackageFile(packageName: String, type: String?): File
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo?
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo?
    fun installedPackages(flags: Int): MutableList<PackageInfo>
    fun installedPackageNames(): MutableList<String>
    fun queryIntents(intent: Intent, flags: Int): List<ResolveInfo>
    fun getActivityInfo(packageName: String): ActivityInfo?
    fun launchIntent(packageName: String): Intent?
    fun launchPackage(packageName: String?)
    fun removePackage(packageName: String)
    fun deletePackage(packageName: String)
    fun killPackage(packageName: String)
    fun disablePackage(packageName: String): Boolean
    /**
     * Matrix returns false without forwarding when isVirtualEnabled is false. hasPackage is
     * guarded the same way.
     */
    fun setPackageEnabled(packageName: String, enabled: Boolean): Boolean
    fun hasPackage(packageName: String): Boolean
    fun listPackages(): MutableList<String>
    fun listAllPackages(): MutableList<String>
    fun runningProcesses(): MutableList<ActivityManager.RunningAppProcessInfo>
    fun runningServices(flags: Int): MutableList<ActivityManager.RunningServiceInfo>
    fun dispatchIntent(intent: Intent)
    fun broadcastIntent(intent: Intent)
    fun getWindowBackground(packageName: String): Drawable?
    fun startPackage(packageName: String)
    /**
     * _32Bit ends up in a static field, so the setting applies to the whole process.
     */
    fun setFlags(strictMode: Boolean, _32Bit: Boolean)
    fun sendIntent(intent: Intent)
    /**
     * Elements of the returned array may be null.
     */
    fun getAccounts(packageName: String, type: String): Array<Account?>
    fun removeAccount(account: Account): Boolean
    fun setActionBarFlags(actionBar: CallSuper.ActionBar, vararg pkgName: String)
    fun removeActionBar(actionBar: CallSuper.ActionBar)
    fun registerIntent(intent: Intent)
    fun notifyBinder(binder: IBinder, binderKey: String, pid: Int, code: Int, extra: Intent)
    fun getRequestedPermissions(packageName: String): Array<String>
    fun getPermissionState(packageName: String, permission: String): Int
    /**
     * Matrix passes the array to FilterOutputStream unchanged and returns its IntArray.
     */
    fun getPermissionStates(packageName: String, permissions: Array<String>): IntArray
    fun notifyChange(packageName: String, filePath: String, mountId: Int)
    /**
     * filePath and modes go together to FilterOutputStream.setPermissionResults.
     */
    fun applyModes(packageName: String, filePath: Array<out String>, modes: IntArray)
}
