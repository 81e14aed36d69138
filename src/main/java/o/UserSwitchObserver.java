package o;

/**
 * Holder of Application, the source a DevicePolicyCache state comes from, typed by the receiver
 * kind it feeds.
 */
public final class UserSwitchObserver {
    private UserSwitchObserver() {
    }

    public interface Application<T extends DevicePolicyCache> {
    }
}
