package o;

import android.content.pm.PackageParser;

public class RSAOtherPrimeInfo {
    @Error(PackageParser.SigningDetails.class)
    public static Deprecated<java.lang.Object> ctor;
    /**
     * Mirrors android.content.pm.SigningInfo. Its ctor is declared with SigningDetails.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RSAOtherPrimeInfo.class, "android.content.pm.SigningInfo");
}
