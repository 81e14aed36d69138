package o;

/**
 * Shared state of the 16-round block decoder of the hidden strings (TextView, RequiresPermission,
 * ActivityTransitionState ...): the two halves of the block, the loop index, the lock that
 * callers hold around a decode, the key-order reversal and the round function. The round
 * function's tables are part of the hidden data and are left empty, like the callers' emptied
 * key and data arrays.
 */
public class TypedArray {
    /** Left half of the block. */
    public static int left;
    /** Right half of the block. */
    public static int right;
    /** Index of the next word pair. */
    public static int index;
    public static final java.lang.Object lock = new java.lang.Object();

    private static final int[][] TABLES = {{}, {}, {}, {}};

    /** Reverses the round keys in place, turning the encryption order into the decryption one. */
    public static void reverseKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int swap = keys[i];
            keys[i] = keys[j];
            keys[j] = swap;
        }
    }

    /** The round function: the four bytes of the half pick table words that are mixed. */
    public static int round(int half) {
        int a = (half >>> 24) & 0xff;
        int b = (half >>> 16) & 0xff;
        int c = (half >>> 8) & 0xff;
        int d = half & 0xff;
        return ((TABLES[0][a] + TABLES[1][b]) ^ TABLES[2][c]) + TABLES[3][d];
    }
}
