/*
 * Pairs this holder with the class named android.content.pm.IShortcutService, given as a string,
 * and declares three static slots. Each slot carries an @Error list of parameter types, for
 * example String and int for getDynamicShortcuts. The nested ActionBar does the same for the
 * interface's $Stub class, with a single asInterface slot. No slot is assigned in this file, so
 * each stays null unless set from elsewhere.
 */
package o;

import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.IInterface;

public class DSAParameterSpec{
    public static java.lang.Class<?> TYPE = Cloneable.init(DSAParameterSpec.class, "android.content.pm.IShortcutService");
    @Error({java.lang.String.class, int.class})
    public static ExceptionInInitializerError<java.lang.Object> getDynamicShortcuts;
    @Error({java.lang.String.class, ShortcutInfo.class, android.content.IntentSender.class, int.class})
    public static ExceptionInInitializerError<java.lang.Object> requestPinShortcut;
    @Error({java.lang.String.class, ParceledListSlice.class, int.class})
    public static ExceptionInInitializerError<java.lang.Object> addDynamicShortcuts;

    /**
     * Tied to the inner Stub class by its binary name, which joins the outer and inner names with
     * $ rather than a dot.
     */
    public static final class ActionBar{
        public static java.lang.Class<?> TYPE = Cloneable.init(DSAParameterSpec.ActionBar.class, "android.content.pm.IShortcutService$Stub");
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
