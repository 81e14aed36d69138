package o;

public class RSAPrivateCrtKeySpec {
    @Error({int.class, java.lang.String.class, int.class})
    public static Deprecated<java.lang.Object> ctor;
    public static FunctionalInterface FLAG_PRIMARY;
    /**
     * Mirrors android.content.pm.UserInfo. Its ctor is declared with int, String, int.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RSAPrivateCrtKeySpec.class, "android.content.pm.UserInfo");
}
