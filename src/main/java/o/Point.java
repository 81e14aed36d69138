// PROVISIONAL (owner: coreb)
package o;

/** Compile stand-in until coreb's Point is merged. */
public class Point {
    public static Point onTransact() {
        throw new UnsupportedOperationException("provisional");
    }

    public String RemoteActionCompatParcelizer() {
        throw new UnsupportedOperationException("provisional");
    }
}
