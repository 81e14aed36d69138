// PROVISIONAL (owner: corea)
package o;

/** Compile stand-in until corea's Looper is merged. */
public class Looper {
    public static Looper getInst() {
        throw new UnsupportedOperationException("provisional");
    }

    public String getVirtualClientPkgName() {
        throw new UnsupportedOperationException("provisional");
    }
}
