/*
 * Pairs this holder with the class named android.content.pm.LauncherApps and declares
 * uninitialized slots mUserManager, mPm and mService, typed UserManager, PackageManager and
 * IInterface.
 */
package o;

import android.os.IInterface;
import android.os.UserManager;

public class DSAPrivateKeySpec{
    public static java.lang.Class<?> TYPE = Cloneable.init(DSAPrivateKeySpec.class, "android.content.pm.LauncherApps");
    public static Compiler<UserManager> mUserManager;
    public static Compiler<android.content.pm.PackageManager> mPm;
    public static Compiler<IInterface> mService;
}
