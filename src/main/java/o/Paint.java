package o;

/** Shared state of RequiresPermission's two-char block decoder of hidden strings: lock and index. */
public class Paint {
    public static int index;
    public static final java.lang.Object lock = new java.lang.Object();
}
