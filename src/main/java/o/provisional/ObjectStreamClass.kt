// PROVISIONAL (owner: corea)
package o

import android.content.Context
import kotlin.Boolean
import kotlin.String

/** Stand-in: the statics of this process that Matrix reads. */
object ObjectStreamClass {
    @JvmStatic fun asBinder(): Context = HostEnv.context()
    @JvmStatic fun getDefaultImpl(): String = HostEnv.context().packageName
    @JvmStatic fun RemoteActionCompatParcelizer(): String = HostEnv.context().packageName
    @JvmStatic fun ActivityViewModelLazyKt(): Boolean = false
    @JvmStatic fun invoke(): Boolean = false
}
