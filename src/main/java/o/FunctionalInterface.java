package o;

import java.lang.reflect.Field;

/**
 * A static int field of a framework class (a constant or a static flag word), bound by
 * Cloneable.init.
 */
public class FunctionalInterface {
    private final Field field;

    FunctionalInterface(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public int get() {
        try {
            return this.field.getInt(null);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void set(int value) {
        try {
            this.field.setInt(null, value);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
