/*
 * Produces two handler names with a position-dependent XOR and registers each with addHandler
 * under a CharacterStyle.Activity holding null. decode keeps its step and index in Canvas fields
 * while holding Canvas.LOCK.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;

public class OnCapturedPointerListener extends Editable {
    private static int counter = 1;
    private static int index = 0;
    public static long read = -5117256983088673217L;

    public OnCapturedPointerListener(java.lang.Object obj) {
        super(obj);
    }

    @Override // o.Editable
    protected void addHandlers() {
        java.lang.Object[] first = new java.lang.Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000 as an int, -16777216, so the step is 15661.
        decode(Color.rgb(0, 0, 0) + 16792877, new char[0], first);
        addHandler(((java.lang.String) first[0]).intern(), new CharacterStyle.Activity(null));
        java.lang.Object[] second = new java.lang.Object[1];
        // The trimmed length of an empty string is 0, so the step is 63443.
        decode(TextUtils.getTrimmedLength("") + 63443, new char[0], second);
        addHandler(((java.lang.String) second[0]).intern(), new CharacterStyle.Activity(null));
        int i = counter + 13;
        index = i % 128;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int step, char[] input, java.lang.Object[] out) {
        java.lang.String str;
        synchronized (Canvas.LOCK) {
            Canvas.multiplier = step;
            char[] decoded = new char[input.length];
            Canvas.index = 0;
            while (Canvas.index < input.length) {
                // The key for char i is i times the step, XORed with read. For example, char 2
                // with step 15661 uses 31322 ^ read, and the result is cast down to a char.
                decoded[Canvas.index] = (char) (input[Canvas.index] ^ ((Canvas.index * Canvas.multiplier) ^ read));
                Canvas.index++;
            }
            str = new java.lang.String(decoded);
        }
        out[0] = str;
    }
}
