/*
 * Decodes two handler names and registers them with addHandler. The first gets a
 * CharacterStyle.Activity holding the Integer 0, and the second one holding null. decode is the
 * same recurrence as in OnAttachStateChangeListener, run under the same Bitmap.LOCK and the same
 * static index and nextValue fields. Only its mask fields differ, so decoding in either class
 * waits for the other.
 */
package o;

import android.os.SystemClock;
import android.view.ViewConfiguration;

public class OnContextClickListener extends Editable {
    /**
     * RemoteActionCompatParcelizer, read and IconCompatParcelizer are XORed into the per-char mask
     * in decode. read is the only nonzero starting value.
     */
    public static char RemoteActionCompatParcelizer = (char) 0;
    public static int read = 1624305606;
    public static long IconCompatParcelizer = 0;
    private static int counter = 1;
    private static int lastIndex = 0;

    public OnContextClickListener(java.lang.Object obj) {
        super(obj);
    }

    @Override // o.Editable
    protected void addHandlers() {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        java.lang.Object[] first = new java.lang.Object[1];
        // A double-tap timeout under 65536 ms shifts to 0, so the seed is 6258. Elapsed nanos are
        // positive after boot, so the comparison gives 1 and the offset is 1 - 1 = 0.
        decode((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6258), new char[0], new char[0], (elapsedRealtimeNanos > 0L ? 1 : (elapsedRealtimeNanos == 0L ? 0 : -1)) - 1, new char[0], first);
        addHandler(((java.lang.String) first[0]).intern(), new CharacterStyle.Activity(java.lang.Integer.valueOf(0)));
        java.lang.Object[] second = new java.lang.Object[1];
        // Both zero-argument platform calls give 0, so the seed is 59812 and the offset is
        // -889146961.
        decode((char) (59812 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0)), new char[0], new char[0], -889146961 - android.view.KeyEvent.getDeadChar(0, 0), new char[0], second);
        addHandler(((java.lang.String) second[0]).intern(), new CharacterStyle.Activity(null));
        int i = counter + 121;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            ((java.lang.Object[]) null).toString();
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char seed, char[] keyState, char[] carryState, int offset, char[] input, java.lang.Object[] out) {
        java.lang.String str;
        synchronized (Bitmap.LOCK) {
            // The key arrays are cloned before they change, and they need at least four elements
            // for indices 0 to 3.
            char[] state = (char[]) keyState.clone();
            char[] carry = (char[]) carryState.clone();
            state[0] = (char) (state[0] ^ seed);
            // The offset is added to carry slot 2, which is the slot the first step reads.
            carry[2] = (char) (carry[2] + offset);
            int length = input.length;
            char[] decoded = new char[length];
            Bitmap.index = 0;
            while (Bitmap.index < length) {
                int ahead2 = (Bitmap.index + 2) % 4;
                int ahead3 = (Bitmap.index + 3) % 4;
                Bitmap.nextValue = (char) (((state[Bitmap.index % 4] * 32718) + carry[ahead2]) % 65535);
                carry[ahead3] = (char) (((state[ahead3] * 32718) + carry[ahead2]) / 65535);
                state[ahead3] = Bitmap.nextValue;
                // The mask uses this class's fields, so the same inputs decode differently here
                // than in OnAttachStateChangeListener.
                decoded[Bitmap.index] = (char) (input[Bitmap.index] ^ (state[ahead3] ^ ((IconCompatParcelizer ^ read) ^ RemoteActionCompatParcelizer)));
                Bitmap.index++;
            }
            str = new java.lang.String(decoded);
        }
        out[0] = str;
    }
}
