/*
 * Finds the host's data directory and builds one ObjectStreamField from it, created on first use;
 * every path method below delegates to that cached instance. hostPackageName reads the name from
 * Point's instance. dataDirectory and fileStorage both pass that name, with flags 0, to
 * PushbackInputStream's getApplicationInfo and take dataDir, and both turn any exception into
 * null. The first delegating call fixes the directory the helper is built with, and later calls
 * reuse it.
 */
package o

import java.io.File

object PipedInputStream{
    /**
     * This is null until the first fileStorage() call. After that it always holds the same helper,
     * because nothing here sets it back to null.
     */
    private var cache: ObjectStreamField? = null

    @JvmStatic
    fun hostPackageName(): String {
        return Point.getInstance().getHostPackageName()
    }

    /**
     * This returns null when the lookup throws, and the exception is dropped. Unlike fileStorage,
     * it repeats the lookup on every call and keeps nothing.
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

    /**
     * The helper is built only while cache is null. If the first lookup throws, the helper is
     * built from a null directory and stays that way. cache is then non-null, so the lookup is
     * never tried again.
     */
    private fun fileStorage(): ObjectStreamField {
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
            // res may still be null here, and the constructor gets it unchanged.
            cache = ObjectStreamField(res)

        }

        // The !! cannot throw, because the branch above assigns cache whenever it was null and
        // nothing clears it afterwards.
        return cache!!
    }

    /**
     * Each accessor below forwards to the cached helper's member of the same name.
     */
    fun dataDataDir(): File {
        return fileStorage().dataDataDir()
    }

    fun root(): File {
        return fileStorage().root()
    }

    fun userDir(): File {
        return fileStorage().userDir()
    }

    fun userDirFor(string: String): File {
        return fileStorage().userDirFor(string)
    }

    fun cacheDirFor(string: String): File {
        return fileStorage().cacheDirFor(string)
    }

    fun userLibDirFor(string: String): File {
        return fileStorage().userLibDirFor(string)
    }


    fun userDeDir(): File {
        return fileStorage().userDeDir()
    }

    fun systemDir(): File {
        return fileStorage().systemDir()
    }

    fun systemUsers0Dir(): File {
        return fileStorage().systemUsers0Dir()
    }

    fun systemDeDir(): File {
        return fileStorage().systemDeDir()
    }

    fun systemCeDir(): File {
        return fileStorage().systemCeDir()
    }

    fun userDeDirFor(string: String): File {
        return fileStorage().userDeDirFor(string)
    }

    fun internalAppDir(): File {
        return fileStorage().internalAppDir()
    }

    fun selfAppDir(): File {
        return fileStorage().selfAppDir()
    }

    fun sdcardAndroidDir(): File {
        return fileStorage().sdcardAndroidDir()
    }

    fun sdcardDataFile(string: String): File {
        return fileStorage().sdcardDataFile(string)
    }

    fun internalAppFile(string: String): File {
        return fileStorage().internalAppFile(string)
    }

    fun baseApkFor(string: String): File {
        return fileStorage().baseApkFor(string)
    }

    /**
     * Unlike baseApkFor, this takes an explicit File along with the string, and both go to the
     * helper unchanged.
     */
    fun baseApk(file: File, string: String): File {
        return fileStorage().baseApk(file, string)
    }

    fun splitApkFor(folderPath: String, fileName: String): File {
        return fileStorage().splitApkFor(folderPath, fileName)
    }

    fun splitApk(file: File, folderPath: String, fileName: String): File {
        return fileStorage().splitApk(file, folderPath, fileName)
    }

    fun baseOdexFor(folderPath: String): File {
        return fileStorage().baseOdexFor(folderPath)
    }

    fun baseOdex(file: File, string: String): File {
        return fileStorage().baseOdex(file, string)
    }

    fun selfAppFile(string: String): File {
        return fileStorage().selfAppFile(string)
    }

    fun libDir(file: File, string: String): File {
        return fileStorage().libDir(file, string)
    }

    fun nativeLibFile(file: File, fileName: String, string: String): File {
        return fileStorage().nativeLibFile(file, fileName, string)
    }


    fun sdcardDataDir(): File {
        return fileStorage().sdcardDataDir()
    }

    fun sdcardObbDir(): File {
        return fileStorage().sdcardObbDir()
    }

    fun tempDir(): File {
        return fileStorage().tempDir()
    }

    fun vmbDir(): File {
        return fileStorage().vmbDir()
    }

    fun pidSelfFile(): File {
        return fileStorage().pidSelfFile()
    }

    /**
     * The int goes to the helper unchanged, and no range check is done here.
     */
    fun sessionFile(i: Int): File {
        return fileStorage().sessionFile(i)
    }

    fun jobConfFile() : File{
        return fileStorage().jobConfFile()
    }




}
