package o;

import java.util.List;

/** Reflection holder for android.content.pm.ParceledListSlice: getList(). */
public class PKCS8EncodedKeySpec {
    public static java.lang.Class<?> TYPE = Cloneable.init(PKCS8EncodedKeySpec.class, "android.content.pm.ParceledListSlice");

    public static ExceptionInInitializerError<List> getList;
}
