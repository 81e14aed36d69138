package o;

/**
 * Shared state of the name decoders in the service clients: the lock every decode holds, and the
 * loop length and index it counts with.
 */
public final class SQLiteDatabase {
    /** Held for the whole decode, since the two counters below are shared. */
    public static final java.lang.Object lock = new java.lang.Object();
    /** Length of the array being decoded. */
    public static int length;
    /** Position of the decode loop. */
    public static int index;

    private SQLiteDatabase() {
    }
}
