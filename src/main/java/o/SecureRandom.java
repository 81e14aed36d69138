package o;

/**
 * Reflection holder on android.content.pm.ApplicationInfo for the hidden scan source dirs and the
 * primary ABI.
 */
public class SecureRandom {
    public static java.lang.Class<?> TYPE = Cloneable.init(SecureRandom.class, "android.content.pm.ApplicationInfo");

    public static Compiler<java.lang.String> scanSourceDir;

    public static Compiler<java.lang.String> scanPublicSourceDir;

    public static Compiler<java.lang.String> primaryCpuAbi;
}
