package o;

/**
 * Shared statics; LOCK is a fixed object usable as a lock.
 */
public class DatabaseErrorHandler{
    public static int dataIndex;
    public static int index;
    public static char previousChar;
    public static char currentChar;
    public static final java.lang.Object LOCK = new java.lang.Object();
}
