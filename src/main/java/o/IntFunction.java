// PROVISIONAL (owner: proxy)
package o;

import android.os.Parcel;

/** Reflection mirror of android.os.BaseBundle's parcelled data, where it lives since API 21. */
public class IntFunction {
    public static java.lang.Class<?> TYPE = Cloneable.init(IntFunction.class, "android.os.BaseBundle");

    public static Compiler<Parcel> mParcelledData;
}
