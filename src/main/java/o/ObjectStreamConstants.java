// PROVISIONAL (owner: corea)
package o;

/** Compile stand-in for the native library file name ObjectStreamField asks for. */
public class ObjectStreamConstants {
    public static String getDefaultImpl(String name) {
        throw new UnsupportedOperationException("provisional");
    }
}
