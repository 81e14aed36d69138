/*
 * Compile-time build constants: release build type, debug off, package name, version name and
 * numeric code.
 */
package o;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.calvitia.sdk";
    public static final String VERSION_NAME = "1.3.36";
    public static final int VERSION_CODE = 1336;
}
