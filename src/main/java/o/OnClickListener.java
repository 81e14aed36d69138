/*
 * Decodes one name and registers it with addHandler against a new
 * CharacterStyle.StateListAnimator. decode gets its chars from Cursor.onTransact and then unmasks
 * them in place while holding Cursor.LOCK.
 */
package o;

import android.graphics.PointF;

public class OnClickListener extends Editable {
    public static long IconCompatParcelizer = 6923710341149738332L;
    private static int counter = 1;
    private static int index = 0;

    public OnClickListener(java.lang.Object obj) {
        super(obj);
    }

    @Override // o.Editable
    protected void addHandlers() {
        float length = PointF.length(0.0f, 0.0f);
        // PointF.length(0, 0) is 0, so the seed passed to decode is 0.
        int sign = length > 0.0f ? 1 : (length == 0.0f ? 0 : -1);
        java.lang.Object[] result = new java.lang.Object[1];
        decode(sign, new char[0], result);
        addHandler(((java.lang.String) result[0]).intern(), new CharacterStyle.StateListAnimator());
        int i = index + 65;
        counter = i % 128;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int seed, char[] input, java.lang.Object[] out) {
        java.lang.String str;
        synchronized (Cursor.LOCK) {
            char[] chars = Cursor.onTransact(IconCompatParcelizer, input, seed);
            // The first four chars act only as the key, so the loop starts at 4.
            Cursor.index = 4;
            while (Cursor.index < chars.length) {
                Cursor.bodyIndex = Cursor.index - 4;
                // For example, at index 5 bodyIndex is 1, and the key is chars[1] XOR
                // IconCompatParcelizer.
                chars[Cursor.index] = (char) (chars[Cursor.index] ^ (chars[Cursor.index % 4] ^ (Cursor.bodyIndex * IconCompatParcelizer)));
                Cursor.index++;
            }
            // The key chars are left out, so a 10-char array yields a 6-char string.
            str = new java.lang.String(chars, 4, chars.length - 4);
        }
        out[0] = str;
    }
}
