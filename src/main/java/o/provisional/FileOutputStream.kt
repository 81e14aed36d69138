// PROVISIONAL (owner: am)
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import kotlin.Boolean
import kotlin.String

/** Stand-in: the members of the activity-manager client that Matrix calls, typed as the real file has them. */
class FileOutputStream private constructor() {
    fun setDefaultImpl(intent: Intent?): Int = throw UnsupportedOperationException("PROVISIONAL")
    fun asBinder(str: String?) {}
    fun onTransact(str: String?) {}
    fun asInterface(str: String?) {}
    fun setDefaultImpl(str: String?, z: Boolean): Boolean = throw UnsupportedOperationException("PROVISIONAL")
    fun getDefaultImpl(str: String?): Boolean = throw UnsupportedOperationException("PROVISIONAL")
    fun asInterface(): List<String?> = throw UnsupportedOperationException("PROVISIONAL")
    fun onTransact(): List<String?> = throw UnsupportedOperationException("PROVISIONAL")
    fun asBinder(): List<ActivityManager.RunningAppProcessInfo?> = throw UnsupportedOperationException("PROVISIONAL")
    fun getDefaultImpl(i: Int): MutableList<ActivityManager.RunningServiceInfo> = throw UnsupportedOperationException("PROVISIONAL")
    fun asBinder(context: Context, intent: Intent?, i: Int) {}
    fun getDefaultImpl(intent: Intent?) {}
    fun setDefaultImpl(iBinder: IBinder?, str: String?, i: Int, i2: Int, intent: Intent?) {}

    companion object {
        private val instance = FileOutputStream()
        @JvmStatic fun getDefaultImpl(): FileOutputStream = instance
    }
}
