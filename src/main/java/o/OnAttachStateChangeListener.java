/*
 * Builds five handler names at run time and registers each with addHandler under its own
 * CharacterStyle.Activity. The values passed are null, an empty string twice, a list wrapped by
 * LineNumberReader.toParceledListSlice and an empty list. Each name comes from decode, which turns
 * a seed, an offset and key, carry and input arrays into chars while holding Bitmap.LOCK. The lock
 * guards the static loop fields it shares with OnContextClickListener.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;

public class OnAttachStateChangeListener extends Editable {
    private static int counter = 1;
    /**
     * IconCompatParcelizer, RemoteActionCompatParcelizer and read are XORed together into one mask
     * that decode applies to every output char. They are public and mutable, so changing any of
     * them changes every name decoded afterwards.
     */
    public static char IconCompatParcelizer = '\u59b3';
    public static int RemoteActionCompatParcelizer = 0;
    public static long read = 0;
    private static int lastIndex = 0;

    public OnAttachStateChangeListener(java.lang.Object obj) {
        super(obj);
    }

    @Override // o.Editable
    protected void addHandlers() {
        java.lang.Object[] first = new java.lang.Object[1];
        // makeMeasureSpec(0, 0) is 0, so the seed is char 110. The platform calls here only reduce
        // to constants.
        decode((char) (110 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0)), new char[0], new char[0], 1139281215 + TextUtils.getCapsMode("", 0, 0), new char[0], first);
        addHandler(((java.lang.String) first[0]).intern(), new CharacterStyle.Activity(null));
        java.lang.Object[] second = new java.lang.Object[1];
        decode((char) android.view.View.resolveSizeAndState(0, 0, 0), new char[0], new char[0], TextUtils.indexOf("", '0') + 1, new char[0], second);
        addHandler(((java.lang.String) second[0]).intern(), new CharacterStyle.Activity(""));
        java.lang.Object[] third = new java.lang.Object[1];
        // indexOf on an empty string returns -1, so the seed is char 0. resolveSize(0, 0) is 0,
        // leaving an offset of -1870243300.
        decode((char) (-1 - TextUtils.indexOf("", '0', 0)), new char[0], new char[0], (-1870243300) - android.view.View.resolveSize(0, 0), new char[0], third);
        addHandler(((java.lang.String) third[0]).intern(), new CharacterStyle.Activity(""));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        java.lang.Object[] fourth = new java.lang.Object[1];
        // Once the device has been up, elapsedRealtime is positive, so the comparison gives 1 and
        // the seed is 33686. A window touch slop below 256 shifts to 0.
        decode((char) (33687 - (elapsedRealtime > 0L ? 1 : (elapsedRealtime == 0L ? 0 : -1))), new char[0], new char[0], 988929255 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[0], fourth);
        addHandler(((java.lang.String) fourth[0]).intern(),
                new CharacterStyle.Activity(LineNumberReader.toParceledListSlice(Collections.emptyList())));
        java.lang.Object[] fifth = new java.lang.Object[1];
        // normalizeMetaState(0) is 0 and the max key code is below 65536, so the seed is 23698 and
        // the offset is -1784788035.
        decode((char) (23698 - android.view.KeyEvent.normalizeMetaState(0)), new char[0], new char[0], (android.view.KeyEvent.getMaxKeyCode() >> 16) - 1784788035, new char[0], fifth);
        addHandler(((java.lang.String) fifth[0]).intern(), new CharacterStyle.Activity(Collections.emptyList()));
        int i = counter + 107;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        super.hashCode();
        throw null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char seed, char[] keyState, char[] carryState, int offset, char[] input, java.lang.Object[] out) {
        java.lang.String str;
        synchronized (Bitmap.LOCK) {
            // The working arrays are clones, so the caller's arrays stay unchanged. Indices reach
            // 3 through the modulo, so both key arrays need at least four elements.
            char[] state = (char[]) keyState.clone();
            char[] carry = (char[]) carryState.clone();
            state[0] = (char) (state[0] ^ seed);
            carry[2] = (char) (carry[2] + offset);
            int length = input.length;
            char[] decoded = new char[length];
            Bitmap.index = 0;
            // Each step reads slot i % 4 and carry slot (i + 2) % 4, then writes slot (i + 3) % 4.
            // At i = 0 it reads state[0] and carry[2], then writes carry[3] and state[3].
            while (Bitmap.index < length) {
                int ahead2 = (Bitmap.index + 2) % 4;
                int ahead3 = (Bitmap.index + 3) % 4;
                Bitmap.nextValue = (char) (((state[Bitmap.index % 4] * 32718) + carry[ahead2]) % 65535);
                // The carry takes the quotient by 65535, while nextValue keeps the remainder.
                carry[ahead3] = (char) (((state[ahead3] * 32718) + carry[ahead2]) / 65535);
                state[ahead3] = Bitmap.nextValue;
                // The freshly written state slot, combined with the field mask, is the key for
                // this char.
                decoded[Bitmap.index] = (char) (input[Bitmap.index] ^ (state[ahead3] ^ ((read ^ RemoteActionCompatParcelizer) ^ IconCompatParcelizer)));
                Bitmap.index++;
            }
            str = new java.lang.String(decoded);
        }
        out[0] = str;
    }
}
