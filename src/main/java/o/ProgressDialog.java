package o;

/**
 * Hex helpers: dump, encode and decode for byte arrays, single bytes and ints.
 */
public class ProgressDialog {

    private static final char[] UPPER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static final char[] LOWER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static java.lang.String dump(byte[] bytes) {
        if (bytes == null) {
            return "(null)";
        }
        return dump(bytes, 0, bytes.length);
    }

    // Hex dump with 16 bytes per line, each line prefixed by its offset and followed by the printable characters
    public static java.lang.String dump(byte[] bytes, int offset, int length) {
        // Offsets in the dump are absolute array positions, not relative to offset. For example,
        // offset 16 starts the first line with "0x00000010".
        if (bytes == null) {
            return "(null)";
        }
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        byte[] line = new byte[16];
        int lineIndex = 0;
        int start = 0;
        sb.append("\n0x");
        sb.append(toHex(offset));
        for (int pos = offset; pos < offset + length; pos++) {
            // A full line's character column is written only when a further byte arrives, so the
            // next offset header always follows it.
            if (lineIndex == 16) {
                sb.append(" ");
                for (int j = 0; j < 16; j++) {
                    // Bytes are signed, so values from 128 to 255 are negative and print as '.',
                    // as do space and control codes.
                    if (line[j] <= 32 || line[j] >= 126) {
                        sb.append(".");
                    } else {
                        sb.append(new java.lang.String(line, j, 1));
                    }
                }
                sb.append("\n0x");
                sb.append(toHex(pos));
                lineIndex = 0;
            }
            byte b = bytes[pos];
            sb.append(" ");
            sb.append(UPPER_HEX_DIGITS[(b >>> 4) & 15]);
            sb.append(UPPER_HEX_DIGITS[b & 15]);
            line[lineIndex] = b;
            lineIndex++;
        }
        // Each missing byte is padded by three spaces (" XX"), plus one separator, to align the
        // character column. For example, 10 bytes give 6*3+1 = 19 spaces.
        if (lineIndex != 16) {
            for (int pad = 0; pad < ((16 - lineIndex) * 3) + 1; pad++) {
                sb.append(" ");
            }
            for (int j = start; j < lineIndex; j++) {
                if (line[j] <= 32 || line[j] >= 126) {
                    sb.append(".");
                } else {
                    sb.append(new java.lang.String(line, j, 1));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Two uppercase digits, for example 10 gives "0A".
     */
    public static java.lang.String toHex(byte b) {
        return toHex(toBytes(b));
    }

    public static java.lang.String toHex(byte[] bytes) {
        return toHex(bytes, 0, bytes.length, true);
    }

    public static java.lang.String toHex(byte[] bytes, boolean upperCase) {
        return toHex(bytes, 0, bytes.length, upperCase);
    }

    public static java.lang.String toHex(byte[] bytes, int offset, int length) {
        return toHex(bytes, offset, length, true);
    }

    /**
     * offset..offset+length must lie inside bytes, or indexing throws. The result is always
     * 2*length characters.
     */
    public static java.lang.String toHex(byte[] bytes, int offset, int length, boolean upperCase) {
        char[] digits = upperCase ? UPPER_HEX_DIGITS : LOWER_HEX_DIGITS;
        char[] chars = new char[(length * 2)];
        int charIndex = 0;
        for (int pos = offset; pos < offset + length; pos++) {
            byte b = bytes[pos];
            int next = charIndex + 1;
            // >>> on a byte first sign-extends it to int, so the & 15 mask is what isolates the
            // high nibble. For example, -1 gives 15, so "FF".
            chars[charIndex] = digits[(b >>> 4) & 15];
            charIndex = next + 1;
            chars[next] = digits[b & 15];
        }
        return new java.lang.String(chars);
    }

    /**
     * Eight uppercase digits, most significant first. For example, 255 gives "000000FF".
     */
    public static java.lang.String toHex(int value) {
        return toHex(toBytes(value));
    }

    /**
     * Accepts both letter cases. Any other char throws RuntimeException.
     */
    private static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'F') {
            return (c - 'A') + 10;
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        throw new java.lang.RuntimeException("Invalid hex char '" + c + "'");
    }

    /**
     * Two chars per byte: "0aFF" gives {0x0A, (byte) 0xFF}. Odd-length input throws at charAt(i +
     * 1) on the last char.
     */
    public static byte[] fromHex(java.lang.String hex) {
        int length = hex.length();
        byte[] bytes = new byte[(length / 2)];
        int i = 0;
        while (i < length) {
            bytes[i / 2] = (byte) ((hexDigitValue(hex.charAt(i)) << 4) | hexDigitValue(hex.charAt(i + 1)));
            i += 2;
        }
        return bytes;
    }

    /**
     * Appends in place and returns the same builder so calls can be chained.
     */
    public static java.lang.StringBuilder appendHex(java.lang.StringBuilder sb, byte b, boolean upperCase) {
        char[] digits = upperCase ? UPPER_HEX_DIGITS : LOWER_HEX_DIGITS;
        sb.append(digits[(b >> 4) & 15]);
        sb.append(digits[b & 15]);
        return sb;
    }

    public static byte[] toBytes(byte b) {
        return new byte[]{b};
    }

    /**
     * Big-endian: 0x12345678 gives {0x12, 0x34, 0x56, 0x78}.
     */
    public static byte[] toBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value & 255);
        bytes[2] = (byte) ((value >> 8) & 255);
        bytes[1] = (byte) ((value >> 16) & 255);
        bytes[0] = (byte) ((value >> 24) & 255);
        return bytes;
    }
}
