/*
 * Reflection holders for the framework class named by the string and its setupDiskCache method,
 * whose @Error tag lists one File parameter.
 */
package o;

import java.io.File;
import java.lang.Class;
import java.lang.Void;

public class HardwareRendererReflect {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(HardwareRendererReflect.class, "android.view.HardwareRenderer");

    /**
     * 方法 setupDiskCache(java.io.File cacheDir)
     *
     * @see File
     */
    @Error(File.class)
    public static IllegalMonitorStateException<Void> setupDiskCache;
}
