package o;

import java.io.File;
import java.lang.Class;

/**
 * Static reflection holder for android.app.ContextImpl; TYPE is resolved when the class loads, and
 * the fields are filled against it.
 */
public class ContextImplDirs {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(ContextImplDirs.class, "android.app.ContextImpl");

    /**
     * 字段 mExternalFilesDir
     *
     * @see File
     */
    public static Compiler<File> mExternalFilesDir;

    /**
     * 字段 mExternalCacheDir
     *
     * @see File
     */
    public static Compiler<File> mExternalCacheDir;
}
