package o

import java.io.File
import kotlin.Boolean

/**
 * This is a second, independent helper cache. Unlike PipedInputStream, its helper is built with
 * the no-argument constructor, so it does not depend on a package lookup.
 */
object PutField {


    private var cache: PackageUtilsKt? = null

    /**
     * The helper is built once on first use and returned on every later call.
     */
    fun fileStorage(): PackageUtilsKt {
        if (cache == null) {
            cache = PackageUtilsKt()
        }
        return cache!!
    }

    /**
     * The forwarding members below map to differently named helper members. For example, write()
     * calls IconCompatParcelizer() and read() calls write().
     */
    fun invoke(): File {
        return fileStorage().dataDirectory()
    }

    fun asInterface(): File {
        return fileStorage().asInterface()
    }

    fun write(): File {
        return fileStorage().IconCompatParcelizer()
    }

    fun ActivityViewModelLazyKt(string: String): File {
        return fileStorage().write(string)
    }

    fun IconCompatParcelizer(string: String): File {
        return fileStorage().read(string)
    }

    fun invoke(string: String): File {
        return fileStorage().viewModelsDefault(string)
    }

    fun IconCompatParcelizer(): File {
        return fileStorage().RemoteActionCompatParcelizer()
    }

    fun read(): File {
        return fileStorage().write()
    }

    fun RemoteActionCompatParcelizer(): File {
        return fileStorage().ActivityViewModelLazyKt()
    }

    fun onTransact(): File {
        return fileStorage().asBinder()
    }

    fun getDefaultImpl(): File {
        return fileStorage().onTransact()
    }

    fun write(string: String): File {
        return fileStorage().ActivityViewModelLazyKt(string)
    }

    fun asBinder(): File {
        return fileStorage().setDefaultImpl()
    }

    fun setDefaultImpl(): File {
        return fileStorage().getDefaultImpl()
    }

    fun asBinder(string: String): File {
        return fileStorage().asBinder(string)
    }

    fun viewModelsOne(): File {
        return fileStorage().invoke()
    }

    fun viewModelsDefault(): File {
        return fileStorage().viewModelsDefault()
    }


    fun Api19Impl(): File {
        return fileStorage().Api26Impl()
    }

    fun RemoteActionCompatParcelizer(string: String): File {
        return fileStorage().RemoteActionCompatParcelizer(string)
    }

    fun read(string: String): File {
        return fileStorage().IconCompatParcelizer(string)
    }

    fun onTransact(string: String): File {
        return fileStorage().setDefaultImpl(string)
    }

    fun setDefaultImpl(string: String): File {
        return fileStorage().getDefaultImpl(string)
    }

    fun onTransact(file: File, string: String): File {
        return fileStorage().asBinder(file, string)
    }

    /**
     * This is the only member here that returns a String rather than a File.
     */
    fun setDefaultImpl(str1: String, b: Boolean): String {
        return fileStorage().setDefaultImpl(str1, b)
    }

    /**
     * Two plain strings go to setDefaultImpl(String, String) on the helper.
     */
    fun asBinder(str: String, other: String): File {
        return fileStorage().setDefaultImpl(str, other)
    }

    fun asInterface(file: File, directoryPath: String, fileName: String): File {
        return fileStorage().asInterface(file, directoryPath, fileName)
    }

    fun asInterface(directoryPath: String): File {
        return fileStorage().asInterface(directoryPath)

    }

    fun setDefaultImpl(file: File, string: String): File {
        return fileStorage().setDefaultImpl(file, string)
    }

    fun getDefaultImpl(string: String): File {
        return fileStorage().onTransact(string)

    }

    /**
     * This file-plus-name overload goes to asInterface(file, fileName), not to asBinder.
     */
    fun asBinder(file: File, fileName: String): File {
        return fileStorage().asInterface(file, fileName)

    }


    /**
     * The three-argument variant forwards to onTransact with the arguments in the same order.
     */
    fun asBinder(file: File, directoryPath: String, fileName: String): File {
        return fileStorage().onTransact(file, directoryPath, fileName)
    }

    fun Api26Impl(): File {
        return fileStorage().isAttachedToWindow()
    }

    fun setPipParamsSourceRectHint(): File {
        return fileStorage().Api19Impl()
    }

    fun viewModels(): File {
        return fileStorage().viewModelsOne()
    }

    fun isAttachedToWindow(): File {
        return fileStorage().Cancellable()
    }

    fun ActivityViewModelLazyKt(): File {
        return fileStorage().read()
    }

    fun onTransact(i: Int): File {
        return fileStorage().getDefaultImpl(i)
    }

}
