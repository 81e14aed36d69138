/*
 * Sets up the Bugly crash reporter for the current process and passes debug logs, caught
 * throwables and custom exceptions on to it. initBugly returns early in a client process. Any
 * exception during setup is posted through reportThrowable rather than thrown to the caller. The
 * helpers drop null or empty input without error, so callers need not check first.
 */
package o

import android.os.Build
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import kotlin.Throwable

object Context {

    fun initBugly(context: android.content.Context) {
        try {
            if (ObjectStreamClass.isClientProcess()) return
            // Debug or beta builds report under a different app id from all other channels.
            val appId = if (ChannelChecker.isDebugOrBeta(context)) "YOUR_BUGLY_APP_ID_1" else "YOUR_BUGLY_APP_ID_2"
            val strategy = CrashReport.UserStrategy(context)
            // Brand and model are joined by one space, so brand "Google" and model "Pixel 7" give
            // "Google Pixel 7".
            strategy.setDeviceModel("${Build.BRAND} ${Build.MODEL}")
            strategy.setAppChannel(ChannelChecker.channel(context))
            CrashReport.initCrashReport(context, appId, false, strategy)
            // These keys attach the SDK version, package, process, pid and setup time to later
            // reports.
            CrashReport.putUserData(context, "sdk_version_code", Uri.getInstance().getSdkVersion().toString())
            CrashReport.putUserData(context, "package_name", ObjectStreamClass.getPackageName())
            CrashReport.putUserData(context, "process_name", ObjectStreamClass.getProcessName())
            CrashReport.putUserData(context, "pid", ObjectStreamClass.getPid().toString())
            CrashReport.putUserData(context, "init_time", System.currentTimeMillis().toString())
            CrashReport.setIsDevelopmentDevice(context, false)
        } catch (e: Exception) {
            reportThrowable(e)
        }
    }

    fun logDebug(tag: String, message: String?) {
        if (!message.isNullOrEmpty()) BuglyLog.d(tag, message)
    }

    fun reportThrowable(throwable: Throwable?) {
        throwable?.run {
            CrashReport.postCatchedException(this)
            // Local logging happens only when Writer.loggable() is true, while the Bugly post
            // always happens for a non-null throwable.
            if (Writer.loggable()) Writer.e(this)
        }
    }

    fun postCustomException(type: String?, error: String?, detail: String?, map: Map<String, String>?) {
        // A custom exception needs both a type and an error text, but detail and map may be null.
        if (type.isNullOrEmpty() || error.isNullOrEmpty()) return
        CrashReport.postException(4, type, error, detail, map)
    }
}
