package o;

/**
 * Which host package serves a guest package's stub components (stub activities, the stub
 * provider authority, the app tasks), and back. All guest packages run in the one host package.
 */
public class GetField {

    /** The host package whose stubs run the given guest package. */
    public static java.lang.String getHostPackage(java.lang.String packageName) {
        return ObjectStreamClass.getPackageName();
    }

    /**
     * The guest package behind a stub component's package: for the host package, the guest app
     * this process runs; any other package names itself.
     */
    public static java.lang.String getGuestPackage(java.lang.String packageName) {
        if (ObjectStreamClass.getPackageName().equals(packageName)) {
            return Looper.getInst().getVirtualClientPkgName();
        }
        return packageName;
    }
}
