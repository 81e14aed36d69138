package o;

/**
 * Creates the value once, on first get; create must not return null or it runs again on each call.
 */
public abstract class LazyValue<T> {
    private volatile T value;

    public final T get() {
        // The first check skips the lock once the value is set; value is volatile.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }

        return value;
    }

    protected abstract T create();
}
