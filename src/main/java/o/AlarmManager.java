// PROVISIONAL (owner: hook)
package o;

/**
 * Provisional: made by ActivityTransitionCoordinator for itself.
 */
public class AlarmManager {
    private final ActivityTransitionCoordinator owner;

    public AlarmManager(ActivityTransitionCoordinator owner) {
        this.owner = owner;
    }
}
