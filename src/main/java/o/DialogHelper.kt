/*
 * Decides whether the Activity behind a Dialog is still usable, using ownerActivity first and
 * otherwise unwrapping the dialog's ContextWrapper chain.
 */
package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import kotlin.Boolean

object DialogHelper {
    fun isDialogOwnerAlive(dialog: Dialog): Boolean {
        var activity: Activity? = dialog.ownerActivity
        var context: Context = dialog.context
        var times = 0
        // 没有 ownerActivity 时，最多向上查找两层 baseContext
        while (activity == null) {
            times++
            if (context is ContextWrapper) {
                context = context.baseContext
                if (context is Activity) {
                    activity = context
                }
            }
            // Stops after two passes, so an Activity nested deeper is not found; the result is
            // true only for a found Activity that is not finishing.
            if (times >= 2) {
                break
            }
        }
        return activity?.isFinishing?.not() ?: false
    }
}
