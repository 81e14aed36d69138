package o;

public class RSAMultiPrimePrivateCrtKeySpec {
    public static IllegalAccessError<java.lang.Object> DEFAULT;
    /**
     * Mirrors FrameworkPackageUserState, found by name, for its static DEFAULT.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RSAMultiPrimePrivateCrtKeySpec.class, "android.content.pm.pkg.FrameworkPackageUserState");
}
