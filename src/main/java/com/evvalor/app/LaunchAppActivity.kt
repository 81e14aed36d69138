/*
 * Launches a target package through the fire.myCalviTia container and acts as a short-lived,
 * full-screen trampoline. The work starts the first time the window gains focus. The activity
 * first checks that the package named by getGBoxPackageName() is installed, then asks the
 * container whether the target is installed. If it is, the activity launches the target or
 * forwards an ACTION_VIEW intent; if not, it sends an explicit prepare request through an
 * activity-result launcher. A successful prepare leads to prepareAndLaunch, which installs or
 * updates the package described in package_info.json before launching it. Every path ends in a
 * retry layout or in finish, and onDestroy then exits the process.
 */
package com.evvalor.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.evvalor.app.activities.BaseCompatActivity
import com.evvalor.app.databinding.ActivityLaunchAppBinding
import com.evvalor.app.listeners.AppCallbackImpl
import com.evvalor.app.listeners.HostIntentInterceptor
import com.evvalor.app.view.RetryLayoutKit
import com.evvalor.com.google.android.apps.magazines.R
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ChannelChecker
import o.MarketHelper
import o.PackageHelper
import o.ScreenSize
import o.TaskStackBuilder
import org.json.JSONObject
import java.io.File
import kotlin.system.exitProcess

class LaunchAppActivity : BaseCompatActivity<ActivityLaunchAppBinding>() {

    /**
     * Assigned in setupContainer from the process name; launchOrShowError reads it, so it must be
     * set before then or the lateinit access throws.
     */
    private lateinit var targetPackage: String

    /**
     * Makes launchOrShowError run only on the first focus gain; later focus changes, such as
     * returning from another screen, do nothing.
     */
    private var hasHandledFocus = false

    private val sdkVersionCodeKey = "sdkVersionCode"

    private val channelKey = "channel"

    private val packageNameKey = "packageName"

    /**
     * A failed prepare result whose code equals this value gets the permission retry layout
     * instead of a plain finish.
     */
    private val permissionCode = 1

    /**
     * Fallback when the result bundle has no code extra; since 0 differs from permissionCode, a
     * failure without a code just finishes.
     */
    private var errorCode = 0

    /**
     * Cache location where loadSplash writes the rendered splash bitmap.
     */
    private lateinit var splashFile: File

    private lateinit var launcher: ActivityResultLauncher<Void?>

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityLaunchAppBinding.inflate(inflater)

    override fun initWindow() {
        super.initWindow()

        // Zero for both animations suppresses the enter transition.
        overridePendingTransition(0, 0)
        window.decorView.apply {
            // OR-ing keeps any flags already set while letting content lay out behind the status
            // and navigation bars.
            systemUiVisibility = systemUiVisibility
                .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
    }

    /**
     * 检查GBox是否已安装
     * */
    private fun isTargetInstalled(): Boolean {
        // getPackageInfo throws NameNotFoundException for an absent package rather than returning
        // null, so the first catch is what yields false; any other exception is logged and also
        // treated as not installed.
        return try {
            packageManager.getPackageInfo(getGBoxPackageName(), 0) != null
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            e.logW()
            false
        }
    }

    override fun setupContainer() {
        // The target is the part of the process name after "com.evvalor."; if the prefix is absent,
        // substringAfter returns the whole name unchanged.
        targetPackage = ProcessHelper.getProcessName().substringAfter("com.evvalor.")
        splashFile = File(cacheDir, "splash.png")
        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is created here during setup and only launched later from launchOrShowError.
        launcher = registerForActivityResult(
            object : ActivityResultContract<Void?, Bundle>() {
                override fun createIntent(context: Context, input: Void?): Intent {
                    return Intent("com.evvalor.android.action.PREPARE_ENVIRONMENT").apply {
                        putExtra(sdkVersionCodeKey, fire.myCalviTia.versionCode())
                        putExtra("sdkVersionName", fire.myCalviTia.versionName())
                        putExtra(
                            "mainPackageMinVersionCode",
                            1325
                        )
                        putExtra(
                            channelKey,
                            ChannelChecker.channel(this@LaunchAppActivity)
                        )
                        putExtra(packageNameKey, application.packageName)
                        // The prepare intent is addressed explicitly to the host app's package, so
                        // only that package can answer it.
                        setPackage(getGBoxPackageName())
                    }
                }

                // Success depends on the result code alone. The returned extras are copied
                // afterwards, so an extra named succeed would replace the computed flag. For
                // example, RESULT_CANCELED with code=1 gives succeed=false and code=1.
                override fun parseResult(resultCode: Int, intent: Intent?): Bundle {
                    return Bundle().apply {
                        putBoolean("succeed", Activity.RESULT_OK == resultCode)
                        intent?.extras?.let { putAll(it) }
                    }
                }

            }
        ) {
            // A missing succeed reads as false, and a missing code reads as errorCode.
            handlePrepareResult(
                it.getBoolean("succeed", false),
                it.getInt("code", errorCode),
                it.getString("message")

            )
        }
    }

    /**
     * On success, install and launch follow. A failure with the permission code shows a retry
     * layout whose button opens this app's settings and finishes. Any other failure finishes
     * straight away.
     */
    private fun handlePrepareResult(succeed: Boolean, code: Int, message: String?) {
        "prepare environment succeed = $succeed, code = $code, message = $message".logD()
        if (succeed) {
            prepareAndLaunch()
        } else {
            if (permissionCode == code) {
                RetryLayoutKit.add(
                    getViewBinding().root,
                    message = message,
                    buttonText = getString(R.string.message_permission_detail)
                ) {
                    PackageHelper.openAppSettings(this, this)
                    finish()
                }
            } else {
                finish()
            }
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasHandledFocus) return
        if (hasFocus) {
            hasHandledFocus = true
            launchOrShowError()
        }
    }

    private fun launchOrShowError() {
        if (isTargetInstalled()) {
            // Container calls run on Dispatchers.Default; only launcher.launch and finish are
            // switched back to Main.
            lifecycleScope.launch(Dispatchers.Default) {
                if (!fire.myCalviTia.isInstalled(targetPackage)) {
                    withContext(Dispatchers.Main) {
                        launcher.launch(null)
                    }
                } else {
                    // The incoming intent is not passed through. A new intent with just the VIEW
                    // action and the data URI is sent to the container, so any extras, flags or
                    // component on the original are dropped.
                    if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
                        fire.myCalviTia.dispatchIntent(
                            Intent().apply {
                                action = Intent.ACTION_VIEW
                                data = intent.data
                            }
                        )
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    } else {
                        fire.myCalviTia.launchPackage(targetPackage)
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                    }
                }
            }
        } else {
            // The host package is missing: the retry button opens its market page and then
            // finishes.
            RetryLayoutKit.add(
                getViewBinding().root,
                getString(R.string.message_gbox_not_installed),
                getString(R.string.message_to_install),
            ) {
                MarketHelper.openMarket(this, getGBoxPackageName())
                finish()
            }
        }
    }

    private fun prepareAndLaunch() {
        // Runs in GlobalScope, so the copy, install and launch are not cancelled when this
        // activity's lifecycle ends.
        GlobalScope.launch(Dispatchers.Default) {
            val start = SystemClock.uptimeMillis()
            try {
                val assetManager = assets
                val inputStream = assetManager.open("package_info.json")
                val packageInfoJson = inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                val json = JSONObject(packageInfoJson)
                // optString and optLong do not throw on missing keys; a missing version_code reads
                // as 0, so an install then happens only when the container has no such package.
                val packageName = json.optString("package_name")
                val assetPath = json.optString("asset_path")
                val newVersionCode = json.optLong("version_code")
                var packageInfo = fire.myCalviTia.getPackageInfo(packageName, 0)
                // Installs only when the package is absent or the bundled version is newer. For
                // example, bundled 12 over installed 11 installs, while 12 over 12 skips straight
                // to configuration.
                if (packageInfo == null || newVersionCode > packageInfo.versionCode) {
                    withContext(Dispatchers.Main) {
                        getViewBinding().ivVmStartLogo.visibility = View.VISIBLE
                    }
                    val targetAssetFile = File(cacheDir, assetPath)
                    // Any earlier copy is removed before the asset is copied to the cache file,
                    // which is then passed to installPackage with updates allowed.
                    targetAssetFile.deleteQuietly()
                    TaskStackBuilder.copyAssets(assetManager, assetPath, targetAssetFile)
                    val success = fire.myCalviTia.installPackage(
                        targetAssetFile.absolutePath,
                        InstallConfig.Builder()
                            .allowUpdate(true)
                            .build()
                    )
                    // A failed install is only logged; configuration and launch below still run.
                    if (success.success) {
                        ("prepare preset [$packageName] success -> ${targetAssetFile.absolutePath} - " +
                                "${SystemClock.uptimeMillis() - start}ms").logI()
                    } else {
                        "prepare preset [$packageName] fail -> ${targetAssetFile.absolutePath}".logE()
                    }
                }
                // Applied on every launch, whether or not an install happened, and before the VIEW
                // dispatch or launchPackage.
                fire.myCalviTia.setPackageConfig(
                    PackageConfiguration.Builder()
                        .setAppCallback(AppCallbackImpl::class.java)
                        .setIntentInterceptor(HostIntentInterceptor::class.java)
                        .singleProcess(true)
                        .reportSystemPackageInfo(true)
                        .build(),
                    true
                )
                // The VIEW path finishes and returns early, skipping the final log; the normal
                // path falls through to it and then finishes.
                if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
                    fire.myCalviTia.dispatchIntent(
                        Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = intent.data
                        }
                    )
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                    return@launch
                }
                fire.myCalviTia.launchPackage(packageName)
            } catch (e: Exception) {
                // Any exception, such as a missing package_info.json or malformed JSON, is logged,
                // and the activity still finishes below.
                e.log()
            }
            ("launch app [$packageName] finished ${SystemClock.uptimeMillis() - start}ms -> " +
                    "${SystemClock.uptimeMillis()}").logD()
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Renders the container's asset image at the root view's size. When layout has not measured
     * the root yet (width or height 0 or less), it uses the screen size for that side. It saves
     * the bitmap to splashFile and returns the drawable, or null when there is no image or an
     * exception occurs.
     */
    private fun loadSplash(assetsPath: String): Drawable? {
        try {
            fire.myCalviTia.getAssetImage(assetsPath)?.also {
                val minWidthHeight = ScreenSize.screenSize(this)
                val width = getViewBinding().root.width.let { realWidth ->
                    if (realWidth <= 0) {
                        minWidthHeight.width
                    } else {
                        realWidth
                    }
                }
                val height = getViewBinding().root.height.let { realHeight ->
                    if (realHeight <= 0) {
                        minWidthHeight.height
                    } else {
                        realHeight
                    }
                }
                it.toBitmap(width, height).saveToFile(splashFile.absolutePath)
                return it
            }
        } catch (e: Exception) {
            e.log()
        }
        return null
    }

    /**
     * 显示splash
     * */
    private fun showSplash(splash: Drawable?) {
        // With no splash, the background and icon are left unchanged.
        splash ?: return
        getViewBinding().root.background = splash
        getViewBinding().ivAppIcon.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so a running prepare
        // or launch is not interrupted.
        moveTaskToBack(true)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit transition is also suppressed.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the process whenever this activity is destroyed, so the next launch starts fresh
        // and setupContainer derives targetPackage again.
        exitProcess(0)
    }
}
