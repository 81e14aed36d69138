package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of a method hook set on a framework object whose handlers may need the set itself: the
 * handlers live in the map handlers (method name to handler) that subclasses fill in
 * addHandlers, and the inner Application handlers reach the hooked object through it. Calls to
 * a method without a handler go to the original object.
 */
public abstract class TransformationMethod implements InvocationHandler {
    protected final Map<java.lang.String, CharacterStyle> handlers = new HashMap<>();

    private final java.lang.Object target;

    /**
     * With register false the subclass calls addHandlers itself, once its own state is set.
     */
    public TransformationMethod(java.lang.Object target, boolean register) {
        this.target = target;
        if (register) {
            addHandlers();
        }
    }

    /**
     * Registers the handlers of this hook set; subclasses add theirs after calling this.
     */
    public void addHandlers() {
    }

    public java.lang.Object getTarget() {
        return this.target;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        CharacterStyle handler = this.handlers.get(method.getName());
        if (handler != null) {
            return handler.call(this.target, method, args);
        }
        try {
            return method.invoke(this.target, args);
        } catch (InvocationTargetException e) {
            // The original object's own exception, not the reflection wrapper.
            throw e.getCause();
        }
    }

    /** A handler of this hook set; by default it calls the real method on the hooked object. */
    public class Application extends CharacterStyle {
        public Application() {
        }

        @Override
        public java.lang.Object call(java.lang.Object who, Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            return method.invoke(TransformationMethod.this.target, args);
        }
    }
}
