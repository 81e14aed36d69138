package o;

import android.content.pm.ShortcutManager;

public class RSAKeyGenParameterSpec {
    /**
     * Mirrors ShortcutManager, found by class name, to reach its mService field.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RSAKeyGenParameterSpec.class, ShortcutManager.class.getName());
    public static Compiler<java.lang.Object> mService;
}
