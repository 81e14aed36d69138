package o

import java.io.Flushable
import java.io.IOException

/**
 * A byte sink that can be flushed: the base of the chained writer FileBackupHelperBase.
 */
interface ConfigurationChangeItem : Flushable {
    @Throws(IOException::class)
    override fun flush()
}
