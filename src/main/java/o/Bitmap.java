package o;

public class Bitmap {
    public static int asInterface;
    public static char getDefaultImpl;
    /**
     * Final, so every reference sees the same single instance.
     */
    public static final java.lang.Object asBinder = new java.lang.Object();
}
