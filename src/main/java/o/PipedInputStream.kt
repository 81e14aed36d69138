package o

import java.io.File

/**
 * The lazily built helper behind every accessor below. Once built it is reused for the life of the
 * process.
 */
object PipedInputStream{
    private var cache: PackageUtilsKt? = null

    fun isAttachedToWindow(): String {
        return Point.onTransact().RemoteActionCompatParcelizer()
    }

    /**
     * Returns null instead of throwing when the lookup fails for any reason.
     */
    fun dataDirectory(): String? {
        var res: String? = null
        try {
            res = PushbackInputStream.getDefaultImpl().getDefaultImpl(
                isAttachedToWindow(),
                0
            ).dataDir
        } catch (_: Exception) {

        }
        return res
    }

    private fun Cancellable(): PackageUtilsKt {
        // The helper is created even when the lookup failed and res is null. Since cache is then
        // non-null, the lookup is never retried.
        if (cache == null) {
            var res: String? = null
            try {
                // This is the same lookup as in dataDirectory, keyed by isAttachedToWindow() with
                // flags 0.
                res = PushbackInputStream.getDefaultImpl().getDefaultImpl(
                    isAttachedToWindow(),
                    0
                ).dataDir
            } catch (_: Exception) {

            }
            cache = PackageUtilsKt(res)

        }

        return cache!!
    }

    /**
     * Each accessor below forwards to the cached helper. The member names on the two sides often
     * differ, so check the called member rather than assuming they match.
     */
    fun viewModelsDefault(): File {
        return Cancellable().dataDirectory()
    }

    fun setDefaultImpl(): File {
        return Cancellable().asInterface()
    }

    fun RemoteActionCompatParcelizer(): File {
        return Cancellable().IconCompatParcelizer()
    }

    fun ActivityViewModelLazyKt(string: String): File {
        return Cancellable().write(string)
    }

    fun write(string: String): File {
        return Cancellable().read(string)
    }

    fun read(string: String): File {
        return Cancellable().viewModelsDefault(string)
    }


    fun IconCompatParcelizer(): File {
        return Cancellable().RemoteActionCompatParcelizer()
    }

    fun asInterface(): File {
        return Cancellable().write()
    }

    /**
     * This forwards to ActivityViewModelLazyKt(), not to read(). The reverse pairing is at
     * ActivityViewModelLazyKt().
     */
    fun read(): File {
        return Cancellable().ActivityViewModelLazyKt()
    }

    fun asBinder(): File {
        return Cancellable().asBinder()
    }

    fun onTransact(): File {
        return Cancellable().onTransact()
    }

    fun onTransact(string: String): File {
        return Cancellable().ActivityViewModelLazyKt(string)
    }

    fun getDefaultImpl(): File {
        return Cancellable().setDefaultImpl()
    }

    fun viewModelsOne(): File {
        return Cancellable().invoke()
    }

    fun invoke(): File {
        return Cancellable().viewModelsDefault()
    }

    fun IconCompatParcelizer(string: String): File {
        return Cancellable().RemoteActionCompatParcelizer(string)
    }

    fun setDefaultImpl(string: String): File {
        return Cancellable().setDefaultImpl(string)
    }

    fun getDefaultImpl(string: String): File {
        return Cancellable().getDefaultImpl(string)
    }

    fun asBinder(file: File, string: String): File {
        return Cancellable().asBinder(file, string)
    }

    /**
     * This two-string overload goes to setDefaultImpl on the helper, not to asInterface.
     */
    fun asInterface(folderPath: String, fileName: String): File {
        return Cancellable().setDefaultImpl(folderPath, fileName)
    }

    fun asInterface(file: File, folderPath: String, fileName: String): File {
        return Cancellable().asInterface(file, folderPath, fileName)
    }

    fun asInterface(folderPath: String): File {
        return Cancellable().asInterface(folderPath)
    }

    fun setDefaultImpl(file: File, string: String): File {
        return Cancellable().setDefaultImpl(file, string)
    }

    /**
     * This forwards to onTransact(string), not asBinder(string).
     */
    fun asBinder(string: String): File {
        return Cancellable().onTransact(string)
    }

    fun asInterface(file: File, string: String): File {
        return Cancellable().asInterface(file, string)
    }

    fun onTransact(file: File, fileName: String, string: String): File {
        return Cancellable().onTransact(file, fileName, string)
    }


    fun Api19Impl(): File {
        return Cancellable().isAttachedToWindow()
    }

    fun Api26Impl(): File {
        return Cancellable().Api19Impl()
    }

    fun write(): File {
        return Cancellable().viewModelsOne()
    }

    fun setPipParamsSourceRectHint(): File {
        return Cancellable().Cancellable()
    }

    fun ActivityViewModelLazyKt(): File {
        return Cancellable().read()
    }

    /**
     * Only this accessor takes an Int. It is passed through unchanged.
     */
    fun asInterface(i: Int): File {
        return Cancellable().getDefaultImpl(i)
    }

    fun viewModels() : File{
        return Cancellable().viewModels()
    }




}
