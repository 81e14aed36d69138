package o;

import android.graphics.drawable.Icon;

public class RSAPublicKeySpec {
    /**
     * Copies of Icon's type codes for reading mType. Note that RESOURCE is 2 and DATA is 3.
     */
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_URI = 4;
    public static java.lang.Class<?> TYPE = Cloneable.init(RSAPublicKeySpec.class, Icon.class);
    public static Compiler<java.lang.Object> mObj1;
    public static Compiler<java.lang.String> mString1;
    public static Compiler<java.lang.Integer> mType;
}
