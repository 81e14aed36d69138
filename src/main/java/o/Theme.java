/*
 * Static counters plus a final lock object, shared by any code using this class.
 */
package o;

public class Theme {

    public static int index;

    public static int rotation;

    public static int current;

    public static final java.lang.Object lock = new java.lang.Object();
}
