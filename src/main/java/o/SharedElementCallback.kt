package o

import android.content.Context
import android.content.Intent
import com.evvalor.com.google.android.apps.magazines.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SharedElementCallback {
    fun openInStore(
        context: Context,
        packageName: String?
    ) {
        // A null or empty name does nothing, and no loading message is shown either.
        if (packageName?.isNotEmpty() == true) {
            PictureInPictureParams.instance.show(
                context, R.string.message_loading_start
            )
            // The work runs off the main thread. Only the final dismiss() call is switched back
            // to Main, because it follows the message that was shown on the caller's thread.
            GlobalScope.launch(Dispatchers.Default) {
                startStoreActivity(packageName)
                withContext(Dispatchers.Main) {
                    PictureInPictureParams.instance.dismiss()
                }
            }
        }
    }

    fun startStoreActivity(packageName: String?) {
        // A null or empty name is ignored silently.
        if (packageName?.isNotEmpty() == true) {
            Intent(Intent.ACTION_VIEW).apply {
                data = android.net.Uri.parse("market://details?id=$packageName")
                `package` = "com.android.vending"
            }.let(Uri.getInstance()::startActivity)
        }
    }
}
