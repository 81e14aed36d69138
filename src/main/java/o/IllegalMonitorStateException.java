package o;

import java.lang.Object;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A static method of a framework class, bound by Cloneable.init. A failure of the call comes out
 * as a RuntimeException around the method's own exception.
 */
public class IllegalMonitorStateException<T> {
    private final Method method;

    IllegalMonitorStateException(Method method) {
        this.method = method;
        method.setAccessible(true);
    }

    @java.lang.SuppressWarnings("unchecked")
    public T invoke(Object... args) {
        try {
            return (T) this.method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new java.lang.RuntimeException(e.getCause());
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
