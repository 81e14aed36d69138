/*
 * Switches off StrictMode's VM detection and death penalty for file URI exposure, first through
 * the disableDeathOnFileUriExposure handle and, if that throws, by clearing both bits from
 * sVmPolicyMask; it returns whether either route worked.
 */
package o;

import java.lang.Throwable;

public class FileUriExposure {

    // Fallback bit values used when the StrictMode fields are unavailable
    public static int detectMask = (EncryptedPrivateKeyInfo.DETECT_VM_FILE_URI_EXPOSURE == null) ?
            8192 : EncryptedPrivateKeyInfo.DETECT_VM_FILE_URI_EXPOSURE.get();
    public static int penaltyMask = (EncryptedPrivateKeyInfo.PENALTY_DEATH_ON_FILE_URI_EXPOSURE == null) ?
            67108864 : EncryptedPrivateKeyInfo.PENALTY_DEATH_ON_FILE_URI_EXPOSURE.get();

    public static boolean disableFileUriExposure() {
        try {
            // Any Throwable from this call sends control to the direct mask edit below.
            EncryptedPrivateKeyInfo.disableDeathOnFileUriExposure.invoke();
            return true;
        } catch (Throwable throwable) {
            try {
                int oldPolicy = EncryptedPrivateKeyInfo.sVmPolicyMask.get();
                // Clear the detect and penalty bits directly in the policy mask.
                int newPolicy = oldPolicy & ~(detectMask | penaltyMask);
                EncryptedPrivateKeyInfo.sVmPolicyMask.set(newPolicy);
                return true;
            } catch (Throwable t) {
                // Reached only when both routes have thrown.
                t.printStackTrace();
                return false;
            }
        }
    }
}
