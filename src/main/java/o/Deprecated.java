package o;

import java.lang.reflect.Constructor;

/**
 * A constructor of a framework class (holder field "ctor"), bound by Cloneable.init; null in the
 * holder when the class has no constructor with the given parameter types.
 */
public class Deprecated<T> {
    private final Constructor<T> constructor;

    Deprecated(Constructor<T> constructor) {
        this.constructor = constructor;
        constructor.setAccessible(true);
    }
}
