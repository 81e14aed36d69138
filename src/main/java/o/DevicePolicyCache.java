package o;

/**
 * Base of a receiver of states (StateListAnimator, each carrying the UserSwitchObserver.Application
 * it comes from): receive takes one state, and subclasses such as WallpaperManager and
 * WindowConfiguration pick out the kinds they handle. The int is the receiver's id.
 */
public abstract class DevicePolicyCache {
    protected final int id;

    public DevicePolicyCache() {
        this(0);
    }

    public DevicePolicyCache(int id) {
        this.id = id;
    }

    protected abstract void receive(StateListAnimator stateListAnimator) throws java.lang.Throwable;

    /** A state handed to a DevicePolicyCache, with the source it comes from. */
    public static class StateListAnimator {
        public final UserSwitchObserver.Application<?> application;

        public StateListAnimator(UserSwitchObserver.Application<?> application) {
            this.application = application;
        }
    }
}
