/*
 * Finds a binder wrapper by the binder's interface descriptor and returns the IBinder that the
 * wrapper produces. wrapBinder returns null in several cases: context or binder is null, no
 * wrapper matches, the wrapper returns null, or any Throwable is thrown, which is logged as a
 * warning.
 */
package o;

public class DataInput {

    private static java.util.Map<java.lang.String, StateListAnimator> wrappers = new java.util.HashMap<>();

    interface StateListAnimator {
        android.os.IBinder wrap(android.content.Context context, ClassLoader classLoader, android.os.IBinder realBinder);
    }

    public static android.os.IBinder wrapBinder(android.content.Context context, android.content.ComponentName componentName, android.os.IBinder binder) {
        try {
            if (context != null && binder != null) {
                // getInterfaceDescriptor is a binder call that can throw RemoteException; the
                // catch below absorbs it.
                java.lang.String className = binder.getInterfaceDescriptor();
                StateListAnimator proxy = wrappers.get(className);
                if (proxy != null) {
                    android.os.IBinder b = proxy.wrap(context, context.getClassLoader(), binder);
                    if (b != null) {
                        return b;
                    }
                }
            }
        } catch (java.lang.Throwable e) {
            Writer.w(e.getMessage());
        }
        // Null signals that no wrapping took place; the original binder is not returned here.
        return null;
    }
}
