package o;

import android.os.IInterface;

public class WindowManagerHolder {
    /**
     * The holder class has lived in more than one framework package, so the older path is tried
     * first.
     */
    public static Class<?> TYPE = Cloneable.init(WindowManagerHolder.class, "com.android.internal.policy.impl.PhoneWindow$WindowManagerHolder");
    public static IllegalAccessError<IInterface> sWindowManager;

    static {
        // Fall back to the alternate package when the first lookup fails
        if (TYPE == null) {
            // When the first name did not resolve, retry with this package. The fields stay
            // unresolved only if both lookups fail.
            TYPE = Cloneable.init(WindowManagerHolder.class, "com.android.internal.policy.PhoneWindow$WindowManagerHolder");
        }
    }
}
