package o;

// Reflection mirror of IHwApiCacheManagerEx; the field names are matched against the target's fields.
public class BigInteger {
    public static ExceptionInInitializerError disableCache;

    /**
     * Raw Class type, unlike the wildcard Class<?> that its sibling mirrors use.
     */
    public static java.lang.Class TYPE = Cloneable.init(BigInteger.class, "android.common.IHwApiCacheManagerEx");
}
