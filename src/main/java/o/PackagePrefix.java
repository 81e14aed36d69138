package o;

import java.lang.String;

public final class PackagePrefix {
    private static final String PREFIX = "com.evvalor.";

    /**
     * The result depends entirely on FileReader; this class adds no prefix of its own.
     */
    public static String resolve(String pkgName) {
        return FileReader.getInstance().getHostPackageName(pkgName);
    }

    public static String getPrefix() {
        return PREFIX;
    }

    public static String stripPrefix(String pkgName) {
        // Removes the prefix only when it leads the name, so "com.evvalor.a.b" gives "a.b" and other
        // names come back unchanged.
        return pkgName.startsWith(getPrefix()) ? pkgName.substring(getPrefix().length()) : pkgName;
    }
}
