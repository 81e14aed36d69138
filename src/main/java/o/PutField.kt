/*
 * Holds one ObjectStreamField, built with no arguments on first use, and forwards each path or
 * file request to the helper member of the same name. No logic of its own sits between the caller
 * and the helper. This differs from PipedInputStream, which builds its helper from a looked-up
 * data directory; no package lookup happens here, so building the helper cannot fail on that step.
 * fileStorage() is public, so callers can reach the same cached instance that the forwarders use.
 */
package o

import java.io.File
import kotlin.Boolean

object PutField {


    /**
     * This is null until fileStorage() first runs. Nothing here ever resets it, so later calls
     * share one instance.
     */
    private var cache: ObjectStreamField? = null

    @JvmStatic
    fun fileStorage(): ObjectStreamField {
        if (cache == null) {
            // The no-argument constructor is used here, whereas PipedInputStream passes a
            // looked-up directory string.
            cache = ObjectStreamField()
        }
        // The !! cannot throw, since cache was just assigned if it was null and is never cleared.
        return cache!!
    }

    /**
     * Each forwarding member below calls the helper member of the same name.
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

    fun syncConfFile(): File {
        return fileStorage().syncConfFile()
    }

    fun libDirFor(string: String): File {
        return fileStorage().libDirFor(string)
    }

    fun selfAppDir(): File {
        return fileStorage().selfAppDir()
    }

    fun sdcardAndroidDir(): File {
        return fileStorage().sdcardAndroidDir()
    }


    fun tmpDir(): File {
        return fileStorage().tmpDir()
    }

    fun sdcardDataFile(string: String): File {
        return fileStorage().sdcardDataFile(string)
    }

    fun sdcardObbFile(string: String): File {
        return fileStorage().sdcardObbFile(string)
    }

    fun internalAppFile(string: String): File {
        return fileStorage().internalAppFile(string)
    }

    /**
     * Apart from fileStorage, this is the only member that Java sees as static. Java reaches the
     * other forwarders through PutField.INSTANCE.
     */
    @JvmStatic
    fun baseApkFor(string: String): File {
        return fileStorage().baseApkFor(string)
    }

    fun baseApk(file: File, string: String): File {
        return fileStorage().baseApk(file, string)
    }

    /**
     * This is the only forwarder here that returns a String rather than a File. Both arguments go
     * through unchanged.
     */
    fun apkFileName(str1: String, b: Boolean): String {
        return fileStorage().apkFileName(str1, b)
    }

    fun splitApkFor(str: String, other: String): File {
        return fileStorage().splitApkFor(str, other)
    }

    fun splitApk(file: File, directoryPath: String, fileName: String): File {
        return fileStorage().splitApk(file, directoryPath, fileName)
    }

    fun baseOdexFor(directoryPath: String): File {
        return fileStorage().baseOdexFor(directoryPath)

    }

    fun baseOdex(file: File, string: String): File {
        return fileStorage().baseOdex(file, string)
    }

    fun selfAppFile(string: String): File {
        return fileStorage().selfAppFile(string)

    }

    fun libDir(file: File, fileName: String): File {
        return fileStorage().libDir(file, fileName)

    }


    fun nativeLibFile(file: File, directoryPath: String, fileName: String): File {
        return fileStorage().nativeLibFile(file, directoryPath, fileName)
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
     * The int goes to the helper unchanged, and this method does no check on it.
     */
    fun sessionFile(i: Int): File {
        return fileStorage().sessionFile(i)
    }

}
