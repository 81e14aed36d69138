/*
 * Registers nine handlers through the inherited addHandler, each keyed by an interned string that
 * the private decode helper builds from a seed and a char array. Each seed is a constant adjusted
 * by the result of an Android API call, such as a shifted timeout or the sign of the uptime. The
 * first four keys are paired with CharacterStyle.StateListAnimator handlers and the last five with
 * DelegateLastClassLoader.Application handlers. decode holds Canvas.LOCK because its loop counter
 * and multiplier are shared static fields of Canvas.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class OnEditorActionListener extends Editable {
    private static int iconIndex;
    private static int remoteIndex = 1;
    /**
     * Mixed into every decoded char by decode; it is public and non-final, so changing it alters
     * every key built afterwards.
     */
    public static long key = -2784531995076461278L;

    public OnEditorActionListener(java.lang.Object instance) {
        super(instance);
    }

    @Override
    protected void addHandlers() {
        // For any timeout below 65536 ms the shift gives 0, so packed is 34897.
        int timeout = ViewConfiguration.getDoubleTapTimeout();
        int packed = (timeout >> 16) + 34897;
        char[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decode(packed, data, result);
        addHandler(((java.lang.String) result[0]).intern(), new CharacterStyle.StateListAnimator());

        int meta = 21976 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
        char[] data1 = {};
        java.lang.Object[] result1 = new java.lang.Object[1];
        decode(meta, data1, result1);
        addHandler(((java.lang.String) result1[0]).intern(), new CharacterStyle.StateListAnimator());

        int axis = android.view.MotionEvent.axisFromString("");
        int packed2 = axis + 50708;
        char[] data2 = {};
        java.lang.Object[] result2 = new java.lang.Object[1];
        decode(packed2, data2, result2);
        addHandler(((java.lang.String) result2[0]).intern(), new CharacterStyle.StateListAnimator());

        int index = TextUtils.indexOf("", "", 0);
        int index2 = 58693 - index;
        char[] data3 = {};
        java.lang.Object[] result3 = new java.lang.Object[1];
        decode(index2, data3, result3);
        addHandler(((java.lang.String) result3[0]).intern(), new CharacterStyle.StateListAnimator());

        int gid = android.os.Process.getGidForName("");
        int index3 = 26980 - gid;
        char[] data4 = {};
        java.lang.Object[] result4 = new java.lang.Object[1];
        decode(index3, data4, result4);
        addHandler(((java.lang.String) result4[0]).intern(), new DelegateLastClassLoader.Application());

        // Only the sign of the uptime is used: a positive uptime gives 1, so id becomes 33767.
        long tick = SystemClock.uptimeMillis();
        int tick2 = (tick < 0 ? -1 : (tick == 0 ? 0 : 1));
        int id = 33768 - tick2;
        char[] data5 = {};
        java.lang.Object[] result5 = new java.lang.Object[1];
        decode(id, data5, result5);
        addHandler(((java.lang.String) result5[0]).intern(), new DelegateLastClassLoader.Application());

        int index4 = TextUtils.lastIndexOf("", '0', 0);
        int packedPositionChild = 53916 - index4;
        char[] data6 = {};
        java.lang.Object[] result6 = new java.lang.Object[1];
        decode(packedPositionChild, data6, result6);
        addHandler(((java.lang.String) result6[0]).intern(), new DelegateLastClassLoader.Application());

        int index5 = TextUtils.lastIndexOf("", '0', 0);
        int packedPositionGroup = 35830 - index5;
        char[] data7 = {};
        java.lang.Object[] result7 = new java.lang.Object[1];
        decode(packedPositionGroup, data7, result7);
        addHandler(((java.lang.String) result7[0]).intern(), new DelegateLastClassLoader.Application());

        int capsMode = TextUtils.getCapsMode("", 0, 0);
        int i = 27179 - capsMode;
        char[] data8 = {};
        java.lang.Object[] result8 = new java.lang.Object[1];
        decode(i, data8, result8);
        addHandler(((java.lang.String) result8[0]).intern(), new DelegateLastClassLoader.Application());

        // With iconIndex at its default 0, i2 is 5, remoteIndex becomes 5, and 5 is odd, so the
        // ternary yields 78 and the method returns at the check.
        int i2 = iconIndex + 5;
        remoteIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 28 : 78) != 28) {
            return;
        }
        try {
            int length = ((java.lang.Object[]) null).length;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    // XORs each char with its index times the seed and with the key; the string goes to result[0].
    private static void decode(int seed, char[] data, java.lang.Object[] result) {
        java.lang.String str;
        // The index and multiplier are static fields of Canvas, so two threads decoding at once
        // without this lock would overwrite each other's loop state.
        synchronized (Canvas.LOCK) {
            Canvas.multiplier = seed;
            char[] cArr = new char[data.length];
            Canvas.index = 0;
            while (Canvas.index < data.length) {
                char[] cArr2 = data;
                int i = Canvas.index;
                // The int product index * multiplier and the long key widen the expression to
                // long, and the cast keeps only its low 16 bits; for seed 34897, the char at index
                // 2 is XORed with 69794 before the key.
                cArr[i] = (char) ((cArr2[i] ^ (Canvas.index * Canvas.multiplier)) ^ key);
                Canvas.index++;
            }
            // The string is built while the lock is still held, and result[0] is written only
            // after the lock is released, so callers read it from their own one-slot array.
            str = new java.lang.String(cArr);
        }
        result[0] = str;
    }
}
