// PROVISIONAL (owner: coreb)
package o;

/** Compile stand-in until coreb's AnyThread is merged. */
public class AnyThread {
    public static int asInterface() {
        throw new UnsupportedOperationException("provisional");
    }

    public static int asBinder() {
        throw new UnsupportedOperationException("provisional");
    }

    public static int getDefaultImpl() {
        throw new UnsupportedOperationException("provisional");
    }
}
