package o;

import android.os.IInterface;

public class RC5ParameterSpec {
    public static FunctionalInterface ADD_PERMISSION_DENIED;
    /**
     * Mirrors android.view.WindowManagerGlobal, its constant and static sWindowManagerService.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RC5ParameterSpec.class, "android.view.WindowManagerGlobal");
    public static IllegalAccessError<IInterface> sWindowManagerService;
}
