package o;

import java.io.File;
import java.lang.Class;
import java.lang.Object;
import java.lang.String;

/**
 * Second holder on android.app.ContextImpl, covering the array forms of the external dirs plus
 * mOpPackageName and mDisplayAdjustments.
 */
public class ContextImplFields {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(ContextImplFields.class, "android.app.ContextImpl");

    /**
     * 字段 mOpPackageName
     *
     * @see String
     */
    public static Compiler<String> mOpPackageName;

    /**
     * 字段 mExternalFilesDirs
     *
     * @see File
     */
    public static Compiler<File[]> mExternalFilesDirs;

    /**
     * 字段 mExternalCacheDirs
     *
     * @see File
     */
    public static Compiler<File[]> mExternalCacheDirs;

    /**
     * 字段 mDisplayAdjustments
     */
    public static Compiler<Object> mDisplayAdjustments;
}
