package o;

/**
 * Shared statics of the index-XOR string decoders (the seed in multiplier, the loop index in
 * index); LOCK is a fixed object they lock on.
 */
public class Canvas {
    public static int multiplier;
    public static int index;
    public static final java.lang.Object LOCK = new java.lang.Object();
}
