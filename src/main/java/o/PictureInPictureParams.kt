package o

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.evvalor.app.view.LoadingLayoutKit

/**
 * The loading dialog shown while the launcher hands something off (e.g. opening the store): one
 * at a time, shown with a message by getDefaultImpl and dismissed by asBinder.
 */
class PictureInPictureParams private constructor() {
    private var dialog: Dialog? = null

    fun getDefaultImpl(context: Context, @StringRes message: Int) {
        asBinder()
        dialog = Dialog(context).apply {
            setContentView(LoadingLayoutKit(context).apply { setText(context.getString(message)) })
            setCancelable(false)
            show()
        }
    }

    fun asBinder() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    companion object {
        @JvmField
        val setDefaultImpl = PictureInPictureParams()
    }
}
