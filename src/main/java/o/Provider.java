package o;

import android.content.pm.ApplicationInfo;

public class Provider {
    /**
     * Mirrors ApplicationInfo data-directory fields under both naming forms, plus
     * networkSecurityConfigRes.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(Provider.class, ApplicationInfo.class);
    public static Compiler<java.lang.String> credentialEncryptedDataDir;
    public static Compiler<java.lang.String> credentialProtectedDataDir;
    public static Compiler<java.lang.String> deviceEncryptedDataDir;
    public static Compiler<java.lang.String> deviceProtectedDataDir;
    public static Compiler<java.lang.Integer> networkSecurityConfigRes;
}
