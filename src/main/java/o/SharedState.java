/*
 * Holds one mutable static int counter and one static lock object.
 */
package o;

public class SharedState {
    public static int counter;
    public static final Object LOCK = new Object();
}
