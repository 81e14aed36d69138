// PROVISIONAL (owner: corea)
package o;

/** Compile stand-in until corea's ObjectStreamClass is merged. */
public class ObjectStreamClass {
    public static String getDefaultImpl() {
        throw new UnsupportedOperationException("provisional");
    }

    public static android.content.Context asBinder() {
        throw new UnsupportedOperationException("provisional");
    }
}
