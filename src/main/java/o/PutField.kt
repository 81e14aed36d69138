package o

import java.io.File
import kotlin.Boolean

/**
 * This is a second, independent helper cache. Unlike PipedInputStream, its helper is built with
 * the no-argument constructor, so it does not depend on a package lookup.
 */
object PutField {


    private var cache: ObjectStreamField? = null

    /**
     * The helper is built once on first use and returned on every later call.
     */
    @JvmStatic
    @JvmName("ActivityViewModelLazyKt\$viewModels\$factoryPromise\$1")
    fun fileStorage(): ObjectStreamField {
        if (cache == null) {
            cache = ObjectStreamField()
        }
        return cache!!
    }

    /**
     * The forwarding members below map to differently named helper members. For example, write()
     * calls IconCompatParcelizer() and read() calls write().
     */
    fun invoke(): File {
        return fileStorage().dataDataDir()
    }

    fun asInterface(): File {
        return fileStorage().root()
    }

    fun write(): File {
        return fileStorage().userDir()
    }

    fun ActivityViewModelLazyKt(string: String): File {
        return fileStorage().userDirFor(string)
    }

    fun IconCompatParcelizer(string: String): File {
        return fileStorage().cacheDirFor(string)
    }

    fun invoke(string: String): File {
        return fileStorage().userLibDirFor(string)
    }

    fun IconCompatParcelizer(): File {
        return fileStorage().userDeDir()
    }

    fun read(): File {
        return fileStorage().systemDir()
    }

    fun RemoteActionCompatParcelizer(): File {
        return fileStorage().systemUsers0Dir()
    }

    fun onTransact(): File {
        return fileStorage().systemDeDir()
    }

    fun getDefaultImpl(): File {
        return fileStorage().systemCeDir()
    }

    fun write(string: String): File {
        return fileStorage().userDeDirFor(string)
    }

    fun asBinder(): File {
        return fileStorage().internalAppDir()
    }

    fun setDefaultImpl(): File {
        return fileStorage().syncConfFile()
    }

    fun asBinder(string: String): File {
        return fileStorage().libDirFor(string)
    }

    fun viewModelsOne(): File {
        return fileStorage().selfAppDir()
    }

    fun viewModelsDefault(): File {
        return fileStorage().sdcardAndroidDir()
    }


    fun Api19Impl(): File {
        return fileStorage().tmpDir()
    }

    fun RemoteActionCompatParcelizer(string: String): File {
        return fileStorage().sdcardDataFile(string)
    }

    fun read(string: String): File {
        return fileStorage().sdcardObbFile(string)
    }

    fun onTransact(string: String): File {
        return fileStorage().internalAppFile(string)
    }

    @JvmStatic
    fun setDefaultImpl(string: String): File {
        return fileStorage().baseApkFor(string)
    }

    fun onTransact(file: File, string: String): File {
        return fileStorage().baseApk(file, string)
    }

    /**
     * This is the only member here that returns a String rather than a File.
     */
    fun setDefaultImpl(str1: String, b: Boolean): String {
        return fileStorage().apkFileName(str1, b)
    }

    /**
     * Two plain strings go to setDefaultImpl(String, String) on the helper.
     */
    fun asBinder(str: String, other: String): File {
        return fileStorage().splitApkFor(str, other)
    }

    fun asInterface(file: File, directoryPath: String, fileName: String): File {
        return fileStorage().splitApk(file, directoryPath, fileName)
    }

    fun asInterface(directoryPath: String): File {
        return fileStorage().baseOdexFor(directoryPath)

    }

    fun setDefaultImpl(file: File, string: String): File {
        return fileStorage().baseOdex(file, string)
    }

    fun getDefaultImpl(string: String): File {
        return fileStorage().selfAppFile(string)

    }

    /**
     * This file-plus-name overload goes to asInterface(file, fileName), not to asBinder.
     */
    fun asBinder(file: File, fileName: String): File {
        return fileStorage().libDir(file, fileName)

    }


    /**
     * The three-argument variant forwards to onTransact with the arguments in the same order.
     */
    fun asBinder(file: File, directoryPath: String, fileName: String): File {
        return fileStorage().nativeLibFile(file, directoryPath, fileName)
    }

    fun Api26Impl(): File {
        return fileStorage().sdcardDataDir()
    }

    fun setPipParamsSourceRectHint(): File {
        return fileStorage().sdcardObbDir()
    }

    fun viewModels(): File {
        return fileStorage().tempDir()
    }

    fun isAttachedToWindow(): File {
        return fileStorage().vmbDir()
    }

    fun ActivityViewModelLazyKt(): File {
        return fileStorage().pidSelfFile()
    }

    fun onTransact(i: Int): File {
        return fileStorage().sessionFile(i)
    }

}
