/*
 * Static holders for an int, a char and a shared lock object.
 */
package o;

public class Bitmap {
    public static int index;
    public static char nextValue;
    public static final java.lang.Object LOCK = new java.lang.Object();
}
