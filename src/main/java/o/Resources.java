package o;

/** Shared state of the XOR string decoders (FileWriter, Toast, ObjectOutput ...): index and lock. */
public class Resources {
    public static int onTransact;
    public static final java.lang.Object asInterface = new java.lang.Object();
}
