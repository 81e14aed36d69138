package o;

public class RSAPrivateKeySpec {
    /**
     * Mirrors android.ddm.DdmHandleAppName. This field is named Class, not TYPE.
     */
    public static java.lang.Class Class = Cloneable.init(RSAPrivateKeySpec.class, "android.ddm.DdmHandleAppName");
    @Error({java.lang.String.class, int.class})
    public static IllegalMonitorStateException<java.lang.Void> setAppName;
}
