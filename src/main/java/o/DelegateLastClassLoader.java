package o;

import java.lang.reflect.Method;

/**
 * Holder of a common hook for the hooked service interfaces (OnEditorActionListener, Toast), in the
 * family of CharacterStyle's nested hooks.
 */
public class DelegateLastClassLoader {

    /** Calls with the user id (the last Integer argument) set to the host's. */
    public static class Application extends CharacterStyle {
        public Application() {
        }

        @Override
        public boolean beforeCall(java.lang.Object who, Method method, java.lang.Object... args) {
            replaceLastUserId(args);
            return true;
        }
    }
}
