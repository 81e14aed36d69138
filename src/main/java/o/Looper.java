// PROVISIONAL (owner: corea)
package o;

/**
 * Provisional: the engine's view of the current virtual client.
 */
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
