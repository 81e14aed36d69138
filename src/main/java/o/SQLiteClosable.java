package o;

/**
 * Shared state of the delta/rotate string decoders (ObjectOutput, AppGlobals, DexFile ...): index
 * and lock.
 */
public class SQLiteClosable {
    public static int index;
    public static final java.lang.Object lock = new java.lang.Object();
}
