// PROVISIONAL (owner: corea)
package o

import android.os.IBinder
import com.calvitia.sdk.application.ServerProviderLifecycle
import kotlin.Boolean
import kotlin.String

/** Stand-in: the connection to the virtual server. */
class Bundle private constructor() {
    fun setDefaultImpl(): Boolean = false
    fun onTransact(lifecycle: ServerProviderLifecycle) {}
    fun asBinder(stream: StringBufferInputStream) {}
    fun asInterface(stream: StringBufferInputStream) {}
    fun onTransact(): Int = 0
    fun asBinder(serviceName: String): IBinder? = null

    companion object {
        private val instance = Bundle()
        @JvmStatic fun getDefaultImpl(): Bundle = instance
    }
}
