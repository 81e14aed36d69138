package o;

/**
 * Shared state of the string decoders of several classes: the lock each decode holds and the two
 * loop counters it uses. The first step of those decoders, onTransact, is not written: the
 * project's hidden strings stay hidden, so it throws.
 */
public final class Cursor {
    /** Held for the whole decode, since the counters below are shared. */
    public static final java.lang.Object LOCK = new java.lang.Object();
    /** Position of the decode loop. */
    public static int index;
    /** Position past the four-char header. */
    public static int bodyIndex;

    private Cursor() {
    }

    public static char[] onTransact(long key, char[] data, int length) {
        throw new java.lang.UnsupportedOperationException("hidden string");
    }
}
