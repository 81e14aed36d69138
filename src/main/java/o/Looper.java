// PROVISIONAL (owner: corea)
package o;

/** Minimal client state, only so the hook classes compile here. */
public class Looper {
    private static final Looper INSTANCE = new Looper();
    private java.lang.String virtualClientPkgName;

    public static Looper getInst() {
        return INSTANCE;
    }

    public java.lang.String getVirtualClientPkgName() {
        return virtualClientPkgName;
    }
}
