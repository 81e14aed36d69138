package o;

import java.lang.reflect.Field;

/**
 * A static field of a framework class, bound by Cloneable.init.
 */
public class IllegalAccessError<T> {
    private final Field field;

    IllegalAccessError(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    @java.lang.SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) this.field.get(null);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
