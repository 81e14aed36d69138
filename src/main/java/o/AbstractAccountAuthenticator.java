// PROVISIONAL (owner: coreb)
package o;

/**
 * Provisional: only the class of layout ids ActivityTransitionCoordinator scans.
 */
public class AbstractAccountAuthenticator {
    public static class ActionBar {
        public static java.lang.Class<?> TYPE = ActionBar.class;
    }
}
