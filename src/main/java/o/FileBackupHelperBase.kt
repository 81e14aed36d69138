/*
 * Declares a byte sink that is also a WritableByteChannel and a ConfigurationChangeItem. It offers
 * typed writes for ints, longs, bytes, byte ranges and strings. Each write method returns a
 * FileBackupHelperBase, so calls can be chained. output() and outputStream() expose the
 * destination for code that needs direct access. flush is declared again here so it can throw
 * IOException.
 */
package o

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import java.nio.charset.Charset

interface FileBackupHelperBase : ConfigurationChangeItem, WritableByteChannel {
    @Throws(IOException::class)
    fun writeBlank(): FileBackupHelperBase

    @Throws(IOException::class)
    fun writeBlank(i: Int): FileBackupHelperBase

    @Throws(IOException::class)
    fun writeByteValue(i: Int): FileBackupHelperBase

    @Throws(IOException::class)
    fun writeValue(i: Int): FileBackupHelperBase

    @Throws(IOException::class)
    fun writeValue(j: Long): FileBackupHelperBase

    @Throws(IOException::class)
    fun writeLong(j: Long): FileBackupHelperBase

    @Throws(IOException::class)
    fun writeFrom(j: Int): FileBackupHelperBase

    /**
     * From this method on, writes return a nullable FileBackupHelperBase, unlike the non-null
     * returns above, so a chain through them needs safe calls.
     */
    @Throws(IOException::class)
    fun writeFrom(fullBackup: FullBackup?): FileBackupHelperBase?

    @Throws(IOException::class)
    fun measure(moveToDisplayItem: MoveToDisplayItem?): Long

    @Throws(IOException::class)
    fun writeEncodedString(
        charSequence: String?,
        i: Int,
        i2: Int,
        charset: Charset?
    ): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeItem(moveToDisplayItem: MoveToDisplayItem?, j: Long): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeBytesRange(bytes: ByteArray?, i: Int, i2: Int): FileBackupHelperBase?
    fun output(): FullBackupDataOutput?

    @Throws(IOException::class)
    override fun flush()

    /**
     * Among the string and byte-array writers, only this writeString overload and writeBytes
     * require non-null arguments. The other overloads accept a null string, array or charset.
     */
    @Throws(IOException::class)
    fun writeString(str: String): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeString(str: String?, i: Int, i2: Int): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeInt(i: Int): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeString(str: String?, charset: Charset?): FileBackupHelperBase?
    fun outputStream(): OutputStream?

    @Throws(IOException::class)
    fun skip(j: Long): FileBackupHelperBase?

    @Throws(IOException::class)
    fun skipWithDefault(j: Long): FileBackupHelperBase?

    @Throws(IOException::class)
    fun finish(): FileBackupHelperBase?

    @Throws(IOException::class)
    fun writeByte(b: Int): FileBackupHelperBase?
}
