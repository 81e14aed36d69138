// PROVISIONAL (owner: am)
package o

import android.accounts.Account
import kotlin.Boolean
import kotlin.String

/** Stand-in: the members of the accounts client that Matrix calls. */
class FileInputStream private constructor() {
    fun getDefaultImpl(str: String?, str2: String?): Array<Account?> = throw UnsupportedOperationException("PROVISIONAL")
    fun write(account: Account?): Boolean = throw UnsupportedOperationException("PROVISIONAL")

    companion object {
        private val instance = FileInputStream()
        @JvmStatic fun asBinder(): FileInputStream = instance
    }
}
