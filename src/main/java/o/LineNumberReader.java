package o;

import android.content.pm.ParceledListSlice;

import java.lang.reflect.Method;
import java.util.List;

/** ParceledListSlice helpers: whether a service method returns one, and wrapping a list in one. */
public class LineNumberReader {

    public static boolean returnsParceledListSlice(Method method) {
        return method.getReturnType() == ParceledListSlice.class;
    }

    public static ParceledListSlice toParceledListSlice(List list) {
        return new ParceledListSlice(list);
    }
}
