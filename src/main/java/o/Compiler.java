package o;

import java.lang.Object;
import java.lang.reflect.Field;

/**
 * An instance field of a framework class, bound by Cloneable.init.
 */
public class Compiler<T> {
    private final Field field;

    Compiler(Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    @java.lang.SuppressWarnings("unchecked")
    public T get(Object obj) {
        try {
            return (T) this.field.get(obj);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    public void set(Object obj, T value) {
        try {
            this.field.set(obj, value);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
