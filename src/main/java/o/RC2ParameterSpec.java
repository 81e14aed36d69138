package o;

import java.io.File;

public class RC2ParameterSpec {
    @Error(File.class)
    public static IllegalMonitorStateException<java.lang.Void> setupDiskCache;
    /**
     * Mirrors android.view.ThreadedRenderer. setupDiskCache is declared with File.class.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RC2ParameterSpec.class, "android.view.ThreadedRenderer");
}
