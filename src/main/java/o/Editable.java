package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the method hooks on a framework object: a subclass registers, in addHandlers, one
 * handler (CharacterStyle) per method name with addHandler; calls to a hooked method go to its
 * handler, every other call goes to the original object.
 */
public abstract class Editable implements InvocationHandler {
    /**
     * Set process-wide by Mode.setFlags: the hosted apps run as 32-bit processes.
     */
    public static boolean is32Bit;

    private final java.lang.Object target;
    private final Map<java.lang.String, CharacterStyle> handlers = new HashMap<>();

    public Editable(java.lang.Object target) {
        this.target = target;
        addHandlers();
    }

    /**
     * Registers the handlers of this hook; subclasses add theirs after calling this.
     */
    protected void addHandlers() {
    }

    /**
     * Hooks the method of the given name; a later handler for the same name replaces the earlier.
     */
    protected void addHandler(java.lang.String methodName, CharacterStyle handler) {
        this.handlers.put(methodName, handler);
    }

    public java.lang.Object getTarget() {
        return this.target;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws java.lang.Throwable {
        CharacterStyle handler = this.handlers.get(method.getName());
        if (handler != null) {
            // The handler may first rewrite the arguments, or skip the real call (answer null).
            if (!handler.beforeCall(this.target, method, args)) {
                return null;
            }
            return handler.call(this.target, method, args);
        }
        try {
            return method.invoke(this.target, args);
        } catch (InvocationTargetException e) {
            // The original object's own exception, not the reflection wrapper.
            throw e.getCause();
        }
    }
}
