package o;

import java.lang.Object;
import java.lang.reflect.Field;

/**
 * A boolean instance field of a framework class, bound by Cloneable.init.
 */
public class CloneNotSupportedException {
    private final Field field;

    CloneNotSupportedException(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public boolean get(Object obj) {
        try {
            return this.field.getBoolean(obj);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void set(Object obj, boolean value) {
        try {
            this.field.setBoolean(obj, value);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
