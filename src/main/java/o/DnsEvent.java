package o;

/**
 * Class helpers of the overload matching in BlobBackupHelper: assignability with boxing, and the
 * primitive type of a wrapper class.
 */
final class DnsEvent {
    private static final java.lang.Class<?>[][] WRAPPERS = {
            {java.lang.Boolean.class, boolean.class}, {java.lang.Byte.class, byte.class},
            {java.lang.Character.class, char.class}, {java.lang.Short.class, short.class},
            {java.lang.Integer.class, int.class}, {java.lang.Long.class, long.class},
            {java.lang.Float.class, float.class}, {java.lang.Double.class, double.class},
            {java.lang.Void.class, void.class}};

    private DnsEvent() {
    }

    /** True when a value of type from can be assigned to type to, a primitive first boxed. */
    static boolean isAssignable(java.lang.Class<?> from, java.lang.Class<?> to) {
        if (from.isPrimitive() && !to.isPrimitive()) {
            for (java.lang.Class<?>[] pair : WRAPPERS) {
                if (pair[1] == from) {
                    from = pair[0];
                    break;
                }
            }
        }
        return to.isAssignableFrom(from);
    }

    /** The primitive type of a wrapper class, or null when type is not one. */
    static java.lang.Class<?> primitiveOf(java.lang.Class<?> type) {
        for (java.lang.Class<?>[] pair : WRAPPERS) {
            if (pair[0] == type) {
                return pair[1];
            }
        }
        return null;
    }
}
