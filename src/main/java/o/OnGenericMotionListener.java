/*
 * Registers four handlers through the inherited addHandler, each keyed by an interned string from
 * decode. One handler is a CharacterStyle.StateListAnimator; the other three are
 * CharacterStyle.Activity instances, two wrapping the Integer 0 and one wrapping Boolean false.
 * decode shifts each char, rotates the array left and reverses it, since every call here passes
 * true. Its index, current char and rotation are static fields of Theme, so the whole pass holds
 * Theme.lock.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class OnGenericMotionListener extends Editable {
    private static int counter = 1;
    private static int counter2;
    public static int key = 70;

    public OnGenericMotionListener(java.lang.Object instance) {
        super(instance);
    }

    @Override
    protected void addHandlers() {
        long groupId = ExpandableListView.getPackedPositionForGroup(0);
        int length = (groupId < 0 ? -1 : (groupId == 0 ? 0 : 1)) + 11;
        int shift = (ViewConfiguration.getTouchSlop() >> 8) + 168;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Any positive scroll friction has sign 1, so rotation is 9.
        int rotation = 10 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        char[] text = {};
        java.lang.Object[] results = new java.lang.Object[1];
        decode(length, shift, true, rotation, text, results);
        addHandler(((java.lang.String) results[0]).intern(), new CharacterStyle.StateListAnimator());

        java.lang.Integer num = 0;
        int length2 = 11 - TextUtils.getCapsMode("", 0, 0);
        int shift2 = 169 - ExpandableListView.getPackedPositionGroup(0L);
        int rotation2 = 7 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] text2 = {};
        java.lang.Object[] results2 = new java.lang.Object[1];
        decode(length2, shift2, true, rotation2, text2, results2);
        addHandler(((java.lang.String) results2[0]).intern(), new CharacterStyle.Activity(num));

        // Color.blue(0) is 0, so length3 is 21.
        int length3 = Color.blue(0) + 21;
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0f, so shift3 stays 169.
        int shift3 = 169 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        int rotation3 = 6 - (android.view.KeyEvent.getMaxKeyCode() >> 16);
        char[] text3 = {};
        java.lang.Object[] results3 = new java.lang.Object[1];
        decode(length3, shift3, true, rotation3, text3, results3);
        addHandler(((java.lang.String) results3[0]).intern(), new CharacterStyle.Activity(num));

        int length4 = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int shift4 = 169 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int rotation4 = TextUtils.indexOf("", "", 0) + 14;
        char[] text4 = {};
        java.lang.Object[] results4 = new java.lang.Object[1];
        decode(length4, shift4, true, rotation4, text4, results4);
        addHandler(((java.lang.String) results4[0]).intern(), new CharacterStyle.Activity(java.lang.Boolean.valueOf(false)));

        // With counter2 at its default 0, i10 is 99, so counter becomes 99.
        int i10 = counter2 + 99;
        counter = i10 % 128;
        int parity = i10 % 2;
    }

    // Shifts each char by (shift - key), optionally rotates and reverses the result; the string goes to results[0].
    private static void decode(int length, int shift, boolean reverse, int rotation, char[] text, java.lang.Object[] results) {
        java.lang.String str;
        synchronized (Theme.lock) {
            // text must hold at least length chars, because the loop reads text[0] to text[length
            // - 1].
            char[] chars = new char[length];
            Theme.index = 0;
            while (Theme.index < length) {
                Theme.current = text[Theme.index];
                // The two steps add shift - key, each cut to 16 bits by its cast; with shift 169
                // and the default key 70, each char gains 99.
                chars[Theme.index] = (char) (Theme.current + shift);
                chars[Theme.index] = (char) (chars[Theme.index] - key);
                Theme.index++;
            }
            // A left rotation by rotation places. For example, with length 5 and rotation 2, abcde
            // becomes cdeab. It needs rotation <= length, or arraycopy throws; a zero or negative
            // rotation skips this step.
            if (rotation > 0) {
                Theme.rotation = rotation;
                char[] replacement = new char[length];
                java.lang.System.arraycopy(chars, 0, replacement, 0, length);
                java.lang.System.arraycopy(replacement, 0, chars, length - Theme.rotation, Theme.rotation);
                java.lang.System.arraycopy(replacement, Theme.rotation, chars, 0, length - Theme.rotation);
            }
            // Reverses the rotated chars into a new array, so cdeab becomes baedc.
            if (reverse) {
                char[] replacement2 = new char[length];
                Theme.index = 0;
                while (Theme.index < length) {
                    replacement2[Theme.index] = chars[(length - Theme.index) - 1];
                    Theme.index++;
                }
                chars = replacement2;
            }
            str = new java.lang.String(chars);
        }
        results[0] = str;
    }
}
