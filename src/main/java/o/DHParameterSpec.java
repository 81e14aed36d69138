/*
 * Pairs this holder with the platform class given by the string android.util.Singleton and
 * declares two uninitialized static slots, mInstance and get.
 */
package o;

public class DHParameterSpec{
    public static java.lang.Class<?> TYPE = Cloneable.init(DHParameterSpec.class, "android.util.Singleton");
    public static Compiler<java.lang.Object> mInstance;
    public static ExceptionInInitializerError<java.lang.Object> get;
}
