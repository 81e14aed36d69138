/*
 * Declares no members of its own; only the nested ActionBar is tied, by name, to
 * android.content.pm.ILauncherApps$Stub, with one asInterface slot.
 */
package o;

import android.os.IInterface;

public class DSAPublicKeySpec{

    public static final  class ActionBar{
        public static java.lang.Class<?> TYPE = Cloneable.init(DSAPublicKeySpec.ActionBar.class, "android.content.pm.ILauncherApps$Stub");
        public static IllegalMonitorStateException<IInterface> asInterface;
    }

}
