package o

import android.net.Uri
import android.os.Bundle

object PendingIntent {
    fun call(method: String, arg: Bundle? = null): Bundle? {
        return try {
            val uri = Uri.parse("content://com.evvalor.android.custom_event")
            // Any failure, including a missing provider, is passed to Writer.e and returns
            // null instead of throwing.
            val result = ObjectStreamClass.getContext().contentResolver.call(uri, method, null, arg)
            result
        } catch (e: Exception) {
            Writer.e(e)
            null
        }
    }
}
