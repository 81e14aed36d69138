package o;

/** Index lookups in call arguments and parameter types, and the array range check. */
public class PictureInPictureArgs {

    /** Index of the first argument that is an instance of type, or -1. */
    public static int indexOf(java.lang.Object[] args, java.lang.Class<?> type) {
        return indexOf(args, type, 0);
    }

    /** Index of the first argument from start on that is an instance of type, or -1. */
    public static int indexOf(java.lang.Object[] args, java.lang.Class<?> type, int start) {
        if (args != null) {
            for (int i = start; i < args.length; i++) {
                if (type.isInstance(args[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Index of the first parameter type equal to type, or -1. */
    public static int indexOfType(java.lang.Class<?>[] types, java.lang.Class<?> type) {
        return indexOfType(types, type, 0);
    }

    /** Index of the first parameter type from start on equal to type, or -1. */
    public static int indexOfType(java.lang.Class<?>[] types, java.lang.Class<?> type, int start) {
        if (types != null) {
            for (int i = start; i < types.length; i++) {
                if (types[i] == type) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Throws when offset and count do not lie inside an array of the given length. */
    public static void checkRange(int length, int offset, int count) {
        if ((offset | count) < 0 || offset > length || length - offset < count) {
            throw new java.lang.ArrayIndexOutOfBoundsException(
                    "length=" + length + "; regionStart=" + offset + "; regionLength=" + count);
        }
    }
}
