package o;

/**
 * Shared state of the delta/rotate string decoders (ObjectOutput, AppGlobals, DexFile ...): index
 * and lock.
 */
public class SQLiteClosable {
    public static int getDefaultImpl;
    public static final java.lang.Object asInterface = new java.lang.Object();
}
