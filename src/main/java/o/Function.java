// PROVISIONAL (owner: proxy)
package o;

import android.os.Parcel;

/** Reflection mirror of android.os.Bundle's parcelled data, where it lived before BaseBundle. */
public class Function {
    public static java.lang.Class<?> TYPE = Cloneable.init(Function.class, "android.os.Bundle");

    public static Compiler<Parcel> mParcelledData;
}
