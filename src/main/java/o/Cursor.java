// PROVISIONAL (owner: am)
package o;

/** Minimal shared state of a string decoder, only so OnClickListener compiles here. */
public class Cursor {
    public static int setDefaultImpl;
    public static int asBinder;
    public static final java.lang.Object asInterface = new java.lang.Object();

    public static char[] onTransact(long key, char[] data, int seed) {
        return data.clone();
    }
}
