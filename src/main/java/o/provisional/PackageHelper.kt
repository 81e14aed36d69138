// PROVISIONAL (owner: corea)
package o

import android.content.Context

/** Stand-in. */
object PackageHelper {
    fun openAppSettings(context: Context, targetContext: Context) {
        throw UnsupportedOperationException("PROVISIONAL")
    }
}
