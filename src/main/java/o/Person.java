package o;

/** Completes an argument list for a reflective call: primitive parameters left null get their zero value. */
public class Person {

    public static void fillPrimitiveDefaults(java.lang.Class<?>[] types, java.lang.Object[] args) {
        for (int i = 0; i < types.length && i < args.length; i++) {
            if (args[i] != null || !types[i].isPrimitive()) {
                continue;
            }
            java.lang.Class<?> type = types[i];
            if (type == boolean.class) {
                args[i] = java.lang.Boolean.FALSE;
            } else if (type == int.class) {
                args[i] = 0;
            } else if (type == long.class) {
                args[i] = 0L;
            } else if (type == float.class) {
                args[i] = 0f;
            } else if (type == double.class) {
                args[i] = 0d;
            } else if (type == byte.class) {
                args[i] = (byte) 0;
            } else if (type == short.class) {
                args[i] = (short) 0;
            } else if (type == char.class) {
                args[i] = (char) 0;
            }
        }
    }
}
