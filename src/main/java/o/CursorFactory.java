package o;

/**
 * Shared statics of the pair-table string decoders: the pair index, the two chars of the pair
 * and their row/column in the table; LOCK is a fixed object they lock on.
 */
public class CursorFactory {
    public static int pairIndex;
    public static char firstChar;
    public static char secondChar;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static final java.lang.Object LOCK = new java.lang.Object();
}
