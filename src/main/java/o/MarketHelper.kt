package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.Boolean

object MarketHelper {

    private const val targetPackage: String = ""

    fun isTargetInstalled(context: Context): Boolean {
        val intent = try {
            // When Matrix().isVirtualEnabled() is true, the launch intent comes from Matrix
            // instead of the package manager; a null intent means not installed.
            if (Matrix().isVirtualEnabled()) {
                Matrix().launchIntent(targetPackage)
            } else {
                context.packageManager?.getLaunchIntentForPackage(targetPackage)
            }
        } catch (exception: Exception) {
            null
        }

        return intent != null
    }

    fun openMarket(context: Context, packageName: String?): Boolean = try {
        if (packageName != null) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse("market://details?id=$packageName")
                `package` = targetPackage
            }
            context.startActivity(intent)
            true
        } else {
            false
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        false
    }

    fun openMarketIfInstalled(context: Context, packageName: String?) {
        // 仅在目标应用存在时跳转
        if (packageName != null && isTargetInstalled(context)) {
            openMarket(context, packageName)
        }
    }
}
