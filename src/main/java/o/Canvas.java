package o;

/**
 * Shared statics of the index-XOR string decoders (seed in asInterface, loop index in
 * getDefaultImpl); asBinder is a fixed object they lock on.
 */
public class Canvas {
    public static int asInterface;
    public static int getDefaultImpl;
    public static final java.lang.Object asBinder = new java.lang.Object();
}
