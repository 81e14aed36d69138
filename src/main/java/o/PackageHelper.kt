/*
 * Gathers package-level actions: killing this app's processes, checking and launching other
 * packages, and starting system screens to uninstall, install an APK, allow unknown sources, open
 * a URL or show app details. Every intent starter adds FLAG_ACTIVITY_NEW_TASK because the Context
 * may not be an Activity, and all but openAppSettings catch startActivity failures, only printing
 * the stack trace.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.TypedValue
import androidx.core.content.FileProvider
import java.io.File
import kotlin.Boolean

object PackageHelper {
    private val CIPHER_TABLE = charArrayOf()

    private const val CIPHER_SIZE = '\u0003'

    /**
     * Declared Nothing because it never returns normally; it ends with System.exit after killing
     * sibling processes.
     */
    fun killAppProcesses(context: Context): Nothing {
        val complexValue = TypedValue.complexToFloat(0)
        // The shift given to decodeString is 74 adjusted by the sign of complexToFloat(0): plus
        // one, zero or minus one.
        val shift = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 74).toByte()
        val activityManager =
            context.getSystemService(
                decodeString(charArrayOf(), shift, Color.rgb(0, 0, 0) + 16777224).intern()
            )
                .let { service ->
                    service as ActivityManager
                }
        val uid = Process.myUid()

        // Kills each process with this app's uid except the one whose name equals
        // ObjectStreamClass.getProcessName(), which must stay alive to finish the loop and reach
        // System.exit.
        activityManager.runningAppProcesses.forEach { processInfo ->
            if (processInfo.uid == uid && processInfo.processName != ObjectStreamClass.getProcessName()) {
                Process.killProcess(processInfo.pid)
            }
        }
        System.exit(0)
        // Reached only if System.exit returns; it satisfies the Nothing return type.
        throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
    }

    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        return packageName != null &&
                try {
                    // getPackageInfo throws when the package is absent, and the catch turns that
                    // into false.
                    context.packageManager.getPackageInfo(packageName, 0) != null
                } catch (exception: Exception) {
                    false
                }
    }

    fun getLaunchIntent(context: Context, packageName: String?): Intent? {
        return if (packageName == null) null else
            try {
                context.packageManager.getLaunchIntentForPackage(packageName)
            } catch (exception: Exception) {
                null
            }
    }

    fun uninstallPackage(context: Context, packageName: String) {
        try {
            val intent =
                Intent(Intent.ACTION_DELETE, Uri.parse("package:${packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun installApk(context: Context, apkFile: File) {
        try {
            // The read grant lets the installer open the content URI; the authority must match a
            // FileProvider declared as the package name plus .fileprovider, or getUriForFile
            // throws and the catch only logs it.
            val intent =
                Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .apply {
                        setDataAndType(
                            FileProvider.getUriForFile(
                                context,
                                "${context.packageName}.fileprovider",
                                apkFile
                            ),
                            "application/vnd.android.package-archive"
                        )
                    }
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun canInstallUnknownApps(context: Context): Boolean {
        val canRequest =
            // API 26 以下直接返回 true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.packageManager.canRequestPackageInstalls()
            } else {
                true
            }
        return canRequest
    }

    fun openUnknownSourcesSettings(context: Context) {
        try {
            // API 26 以下不打开该设置。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val _packageName = "package:${context.packageName}"
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse(_packageName)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun openUrl(context: Context, urlString: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun openAppSettings(context: Context, targetContext: Context) {
        // Has no try/catch, so a failed startActivity reaches the caller; both the package URI and
        // the start use targetContext.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("package:${targetContext.packageName}")
        targetContext.startActivity(intent)
    }

    // 解码混淆字符串（按字符对查表，再整体异或）
    private fun decodeString(encoded: CharArray, shift: Byte, length: Int): String {
        val table = CIPHER_TABLE
        val size = CIPHER_SIZE.code
        val decoded = CharArray(length)
        val pairEnd: Int
        // An odd length leaves a last unpaired character that is only shifted, and pairs cover
        // indexes below pairEnd; a length of 1 skips the pair loop.
        if (length % 2 != 0) {
            pairEnd = length - 1
            decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        if (pairEnd > 1) {
            var index = 0
            while (index < pairEnd) {
                val first = encoded[index].code
                val second = encoded[index + 1].code
                // Identical characters in a pair skip the table and are both just reduced by
                // shift.
                if (first == second) {
                    decoded[index] = (first - shift).toChar()
                    decoded[index + 1] = (second - shift).toChar()
                } else {
                    // Each code maps to a cell of a size-by-size grid; with size 3, codes 4 and 7
                    // give rows 1 and 2 in column 1, so the same-column branch moves them to rows
                    // 0 and 1 and reads table[1] and table[4].
                    var firstRow = first / size
                    var firstCol = first % size
                    var secondRow = second / size
                    var secondCol = second % size
                    if (firstCol == secondCol) {
                        firstRow = (firstRow + size - 1) % size
                        secondRow = (secondRow + size - 1) % size
                        decoded[index] = table[firstRow * size + firstCol]
                        decoded[index + 1] = table[secondRow * size + secondCol]
                    } else if (firstRow == secondRow) {
                        // Same row: both columns move left by one, with the + size - 1 term
                        // wrapping column 0 to size - 1.
                        firstCol = (firstCol + size - 1) % size
                        secondCol = (secondCol + size - 1) % size
                        decoded[index] = table[firstRow * size + firstCol]
                        decoded[index + 1] = table[secondRow * size + secondCol]
                    } else {
                        // Different row and column: each character keeps its own row and takes the
                        // other's column.
                        decoded[index] = table[firstRow * size + secondCol]
                        decoded[index + 1] = table[secondRow * size + firstCol]
                    }
                }
                index += 2
            }
        }
        for (position in 0 until length) {
            // Applied to every position after the table step, including the unpaired last
            // character.
            decoded[position] = (decoded[position].code xor 0x359a).toChar()
        }
        return String(decoded)
    }
}
