package o;

import android.os.Parcel;

/** Reflection mirror of android.os.BaseBundle: the parcel a bundle is lazily unparcelled from. */
public class IntFunction {
    public static java.lang.Class<?> TYPE = Cloneable.init(IntFunction.class, "android.os.BaseBundle");

    public static Compiler<Parcel> mParcelledData;
}
