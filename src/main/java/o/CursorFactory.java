package o;

/**
 * Shared statics of the pair-table string decoders: the pair index, the two chars of the pair
 * and their row/column in the table; read is a fixed object they lock on.
 */
public class CursorFactory {
    public static int setDefaultImpl;
    public static char onTransact;
    public static char asInterface;
    public static int asBinder;
    public static int write;
    public static int getDefaultImpl;
    public static int ActivityViewModelLazyKt;
    public static final java.lang.Object read = new java.lang.Object();
}
