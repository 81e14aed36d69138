// PROVISIONAL (owner: corea)
package o

import java.io.File
import kotlin.String

/** Stand-in: the file layout of a package. */
object ObjectInputValidation {
    @JvmStatic fun asInterface(packageName: String?): ObjectStreamField = ObjectStreamField()
}
