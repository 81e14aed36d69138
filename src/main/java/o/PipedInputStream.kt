package o

import java.io.File

/**
 * The lazily built helper behind every accessor below. Once built it is reused for the life of the
 * process.
 */
object PipedInputStream{
    private var cache: ObjectStreamField? = null

    @JvmStatic
    fun hostPackageName(): String {
        return Point.getInstance().getHostPackageName()
    }

    /**
     * Returns null instead of throwing when the lookup fails for any reason.
     */
    fun dataDirectory(): String? {
        var res: String? = null
        try {
            res = PushbackInputStream.getInstance().getApplicationInfo(
                hostPackageName(),
                0
            ).dataDir
        } catch (_: Exception) {

        }
        return res
    }

    private fun Cancellable(): ObjectStreamField {
        // The helper is created even when the lookup failed and res is null. Since cache is then
        // non-null, the lookup is never retried.
        if (cache == null) {
            var res: String? = null
            try {
                // This is the same lookup as in dataDirectory, keyed by hostPackageName() with
                // flags 0.
                res = PushbackInputStream.getInstance().getApplicationInfo(
                    hostPackageName(),
                    0
                ).dataDir
            } catch (_: Exception) {

            }
            cache = ObjectStreamField(res)

        }

        return cache!!
    }

    /**
     * Each accessor below forwards to the cached helper. The member names on the two sides often
     * differ, so check the called member rather than assuming they match.
     */
    fun viewModelsDefault(): File {
        return Cancellable().dataDataDir()
    }

    fun setDefaultImpl(): File {
        return Cancellable().root()
    }

    fun RemoteActionCompatParcelizer(): File {
        return Cancellable().userDir()
    }

    fun ActivityViewModelLazyKt(string: String): File {
        return Cancellable().userDirFor(string)
    }

    fun write(string: String): File {
        return Cancellable().cacheDirFor(string)
    }

    fun read(string: String): File {
        return Cancellable().userLibDirFor(string)
    }


    fun IconCompatParcelizer(): File {
        return Cancellable().userDeDir()
    }

    fun asInterface(): File {
        return Cancellable().systemDir()
    }

    /**
     * This forwards to ActivityViewModelLazyKt(), not to read(). The reverse pairing is at
     * ActivityViewModelLazyKt().
     */
    fun read(): File {
        return Cancellable().systemUsers0Dir()
    }

    fun asBinder(): File {
        return Cancellable().systemDeDir()
    }

    fun onTransact(): File {
        return Cancellable().systemCeDir()
    }

    fun onTransact(string: String): File {
        return Cancellable().userDeDirFor(string)
    }

    fun getDefaultImpl(): File {
        return Cancellable().internalAppDir()
    }

    fun viewModelsOne(): File {
        return Cancellable().selfAppDir()
    }

    fun invoke(): File {
        return Cancellable().sdcardAndroidDir()
    }

    fun IconCompatParcelizer(string: String): File {
        return Cancellable().sdcardDataFile(string)
    }

    fun setDefaultImpl(string: String): File {
        return Cancellable().internalAppFile(string)
    }

    fun getDefaultImpl(string: String): File {
        return Cancellable().baseApkFor(string)
    }

    fun asBinder(file: File, string: String): File {
        return Cancellable().baseApk(file, string)
    }

    /**
     * This two-string overload goes to setDefaultImpl on the helper, not to asInterface.
     */
    fun asInterface(folderPath: String, fileName: String): File {
        return Cancellable().splitApkFor(folderPath, fileName)
    }

    fun asInterface(file: File, folderPath: String, fileName: String): File {
        return Cancellable().splitApk(file, folderPath, fileName)
    }

    fun asInterface(folderPath: String): File {
        return Cancellable().baseOdexFor(folderPath)
    }

    fun setDefaultImpl(file: File, string: String): File {
        return Cancellable().baseOdex(file, string)
    }

    /**
     * This forwards to onTransact(string), not asBinder(string).
     */
    fun asBinder(string: String): File {
        return Cancellable().selfAppFile(string)
    }

    fun asInterface(file: File, string: String): File {
        return Cancellable().libDir(file, string)
    }

    fun onTransact(file: File, fileName: String, string: String): File {
        return Cancellable().nativeLibFile(file, fileName, string)
    }


    fun Api19Impl(): File {
        return Cancellable().sdcardDataDir()
    }

    fun Api26Impl(): File {
        return Cancellable().sdcardObbDir()
    }

    fun write(): File {
        return Cancellable().tempDir()
    }

    fun setPipParamsSourceRectHint(): File {
        return Cancellable().vmbDir()
    }

    fun ActivityViewModelLazyKt(): File {
        return Cancellable().pidSelfFile()
    }

    /**
     * Only this accessor takes an Int. It is passed through unchanged.
     */
    fun asInterface(i: Int): File {
        return Cancellable().sessionFile(i)
    }

    fun viewModels() : File{
        return Cancellable().jobConfFile()
    }




}
