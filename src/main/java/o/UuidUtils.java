/*
 * Produces random identifiers: UUID strings without dashes, MD5 hex digests of random UUIDs,
 * slices of such digests, and strings of random decimal digits.
 */
package o;

import java.security.MessageDigest;
import java.util.Random;
import java.util.UUID;

public class UuidUtils {
    private static String md5Hex(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 255 maps the signed byte to 0 through 255, so byte -1 becomes "ff";
                // a single digit such as "a" gets a leading zero, giving 32 characters for the
                // 16-byte digest.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the input comes back unhashed.
            return str;
        }
    }

    public static String randomUuidSubstring(int i, int i2) {
        String randomMd5Uuid = randomMd5Uuid();
        try {
            return randomMd5Uuid.substring(i, i2);
        } catch (Exception e) {
            return randomMd5Uuid;
        }
    }

    public static String randomId16() {
        String randomMd5Uuid = randomMd5Uuid();
        try {
            // Keeps 16 of the 32 hex characters, positions 8 through 23.
            return randomMd5Uuid.substring(8, 24);
        } catch (Exception e) {
            return randomMd5Uuid;
        }
    }

    public static String randomMd5Uuid() {
        return md5Hex(UUID.randomUUID()
                .toString());
    }

    public static String randomUuidNoDashes() {
        return UUID.randomUUID()
                .toString()
                .replace("-", "");
    }

    public static String randomDigits(int i) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < i; i2++) {
            // Leading zeros are kept; a count of zero or less gives an empty string.
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
