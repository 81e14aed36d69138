package o;

import java.lang.reflect.Proxy;

/**
 * The hook on this process's IActivityClientController (Android 12 and later): the controller that
 * ActivityClient hands out is replaced by a proxy whose calls go through this hook.
 * handleOnBackPressed is that proxy once installed; a launch that brings its own controller gets
 * it put back (Property). No method of the controller has a handler of its own yet, so every call
 * reaches the original controller.
 */
public class Layout extends Editable {
    public static java.lang.Object handleOnBackPressed;

    public Layout(java.lang.Object controller) {
        super(controller);
    }

    /** Installs the hook once; where ActivityClient is absent nothing is done. */
    public static synchronized void getDefaultImpl() {
        if (handleOnBackPressed != null || IndexOutOfBoundsException.INTERFACE_SINGLETON == null
                || IndexOutOfBoundsException.Application.mKnownInstance == null) {
            return;
        }
        try {
            java.lang.Object singleton = IndexOutOfBoundsException.INTERFACE_SINGLETON.get();
            java.lang.Object controller = IllegalAccessException.callMethod(singleton, "get");
            if (controller == null) {
                return;
            }
            java.lang.Class<?> type = java.lang.Class.forName("android.app.IActivityClientController");
            handleOnBackPressed = Proxy.newProxyInstance(type.getClassLoader(), new java.lang.Class<?>[]{type},
                    new Layout(controller));
            IndexOutOfBoundsException.Application.mKnownInstance.set(singleton, handleOnBackPressed);
        } catch (java.lang.Throwable th) {
            Writer.e(th);
        }
    }
}
