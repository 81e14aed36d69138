// PROVISIONAL (owner: coreb)
package o;

import java.util.HashMap;
import java.util.Map;

/** Minimal base of a hooked service interface, only so the hook classes compile here. */
public abstract class Editable {
    public static boolean asInterface;

    private final java.lang.Object base;
    private final Map<java.lang.String, CharacterStyle> hooks = new HashMap<>();

    public Editable(java.lang.Object base) {
        this.base = base;
        setDefaultImpl();
    }

    /** Registers the hooks. */
    protected void setDefaultImpl() {
    }

    protected void onTransact(java.lang.String name, CharacterStyle hook) {
        hooks.put(name, hook);
    }
}
