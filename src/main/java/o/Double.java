package o;

import java.lang.Object;
import java.lang.reflect.Field;

/**
 * An int instance field of a framework class, bound by Cloneable.init.
 */
public class Double {
    private final Field field;

    Double(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public int get(Object obj) {
        try {
            return this.field.getInt(obj);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
