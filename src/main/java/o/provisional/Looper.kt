// PROVISIONAL (owner: corea)
package o

import kotlin.Boolean
import kotlin.String

/** Stand-in: the virtual client of this process. */
class Looper private constructor() {
    fun hasInit(): Boolean = false
    fun getVirtualClientPkgName(): String = throw UnsupportedOperationException("PROVISIONAL")
    fun getVirtualClientProcessName(): String = throw UnsupportedOperationException("PROVISIONAL")

    companion object {
        private val inst = Looper()
        @JvmStatic fun getInst(): Looper = inst
    }
}
