/*
 * Declares TYPE fields for the IFontManager interface and its nested Stub class, each set by
 * Cloneable.init from the owning class and that target class name.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class FontManagerClasses {
    public static Class<?> TYPE = Cloneable.init(FontManagerClasses.class,
            "com.android.internal.graphics.fonts.IFontManager");

    public static class Stub {
        // field name matches the target method name
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
        public static Class<?> TYPE = Cloneable.init(Stub.class,
                "com.android.internal.graphics.fonts.IFontManager$Stub");
    }
}
