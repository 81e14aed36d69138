package o;

/** Shared state of the XOR string decoders (FileWriter, Toast, ObjectOutput ...): index and lock. */
public class Resources {
    public static int index;
    public static final java.lang.Object lock = new java.lang.Object();
}
