/*
 * Shows short toasts by default; the resource overload resolves the text with getString and
 * delegates to the CharSequence overload, which does nothing for a null message.
 */
package o

import android.content.Context
import android.widget.Toast
import kotlin.CharSequence

object ToastHelper {
    fun showToast(context: Context, resId: Int, duration: Int = Toast.LENGTH_SHORT) =
        context.run {
            showToast(this, getString(resId), duration)
        }

    fun showToast(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        if (message == null) return
        Toast.makeText(context, message, duration).show()
    }
}
