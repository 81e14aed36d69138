package o;

import java.lang.Object;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An instance method of a framework class, bound by Cloneable.init; invoke takes the receiver
 * first. A failure of the call comes out as a RuntimeException around the method's own exception.
 */
public class ExceptionInInitializerError<T> {
    private final Method method;

    ExceptionInInitializerError(Method method) {
        this.method = method;
        method.setAccessible(true);
    }

    public java.lang.Class<?>[] getParameterTypes() {
        return this.method.getParameterTypes();
    }

    @java.lang.SuppressWarnings("unchecked")
    public T invoke(Object receiver, Object... args) {
        try {
            return (T) this.method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw new java.lang.RuntimeException(e.getCause());
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.RuntimeException(e);
        }
    }
}
