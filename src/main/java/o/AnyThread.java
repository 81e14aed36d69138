// PROVISIONAL (owner: coreb)
package o;

/**
 * Provisional: the id of the virtual user the calls are made for.
 */
public class AnyThread {
    public static int asInterface() {
        return 0;
    }
}
