// PROVISIONAL (owner: corea)
package o

import java.io.File
import kotlin.String

/** Stand-in: the file layout of a package. */
class ObjectStreamField {
    fun setDefaultImpl(packageName: String?): File = throw UnsupportedOperationException("PROVISIONAL")
    fun RemoteActionCompatParcelizer(packageName: String?): File = throw UnsupportedOperationException("PROVISIONAL")
    fun write(packageName: String?): File = throw UnsupportedOperationException("PROVISIONAL")
}
