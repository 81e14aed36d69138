package o;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Reflection mirror of android.os.Bundle's own mParcelledData, where the platform has no
 * BaseBundle.
 */
public class Function {
    public static java.lang.Class<?> TYPE = Cloneable.init(Function.class, Bundle.class);

    public static Compiler<Parcel> mParcelledData;
}
