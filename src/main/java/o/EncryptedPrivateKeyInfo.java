package o;

/**
 * Reflection holder for android.os.StrictMode: the file-URI-exposure bits of the VM policy, the
 * process's VM policy mask, and the call that stops a file:// URI from killing the app.
 */
public class EncryptedPrivateKeyInfo {
    public static java.lang.Class<?> TYPE = Cloneable.init(EncryptedPrivateKeyInfo.class, "android.os.StrictMode");
    public static FunctionalInterface DETECT_VM_FILE_URI_EXPOSURE;
    public static FunctionalInterface PENALTY_DEATH_ON_FILE_URI_EXPOSURE;
    public static FunctionalInterface sVmPolicyMask;
    public static IllegalMonitorStateException<java.lang.Void> disableDeathOnFileUriExposure;
}
