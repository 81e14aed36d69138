package o;

/**
 * Companion of a notification poster (ActivityTransitionCoordinator): the poster creates it with
 * itself once its layout ids are collected.
 */
public class AlarmManager {
    private final ActivityTransitionCoordinator coordinator;

    public AlarmManager(ActivityTransitionCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
