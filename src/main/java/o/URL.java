package o;

/**
 * Reflection mirror of android.content.AttributionSource, the argument that carries the
 * attribution tag of an app-op call.
 */
public class URL {
    public static java.lang.Class<?> TYPE = Cloneable.init(URL.class, "android.content.AttributionSource");

    /** The attribution tag of the given AttributionSource. */
    public static java.lang.String getAttributionTag(java.lang.Object source) {
        return (java.lang.String) IllegalAccessException.callMethod(source, "getAttributionTag");
    }
}
