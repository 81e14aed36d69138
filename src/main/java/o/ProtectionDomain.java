package o;

import android.content.pm.ApplicationInfo;
import android.util.SparseArray;

public class ProtectionDomain {
    /**
     * Mirrors ApplicationInfo for its splitDependencies SparseArray of int arrays.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(ProtectionDomain.class, ApplicationInfo.class);
    public static Compiler<SparseArray<int[]>> splitDependencies;
}
