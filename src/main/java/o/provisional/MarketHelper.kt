// PROVISIONAL (owner: corea)
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.Boolean

/** Stand-in with openMarket as the real file has it. */
object MarketHelper {
    fun openMarket(context: Context, packageName: String?): Boolean = try {
        if (packageName != null) {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse("market://details?id=$packageName")
            })
            true
        } else false
    } catch (exception: Exception) {
        false
    }
}
