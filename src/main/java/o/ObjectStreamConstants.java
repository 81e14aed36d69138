package o;

import java.lang.String;
import java.lang.System;

/**
 * Native library file names: the platform's mapping of a library name to its file ("foo" gives
 * "libfoo.so").
 */
public final class ObjectStreamConstants {
    private ObjectStreamConstants() {
    }

    public static String getDefaultImpl(String name) {
        return System.mapLibraryName(name);
    }
}
