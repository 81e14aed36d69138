package o

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import com.evvalor.app.view.LoadingLayoutKit

/**
 * The loading dialog shown while the launcher hands something off (e.g. opening the store): one
 * at a time, shown with a message by show and dismissed by dismiss.
 */
class PictureInPictureParams private constructor() {
    private var dialog: Dialog? = null

    fun show(context: Context, @StringRes message: Int) {
        dismiss()
        dialog = Dialog(context).apply {
            setContentView(LoadingLayoutKit(context).apply { setText(context.getString(message)) })
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    companion object {
        @JvmField
        val instance = PictureInPictureParams()
    }
}
