// PROVISIONAL (owner: coreb)
package o;

/** Minimal holder, only so ActivityTransitionCoordinator compiles here. */
public class AbstractAccountAuthenticator {
    public static class ActionBar {
        public static java.lang.Class<?> TYPE = Cloneable.init(ActionBar.class, "com.android.internal.R$layout");
    }
}
