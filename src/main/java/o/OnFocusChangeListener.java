/*
 * Registers twelve handlers through the inherited addHandler, each keyed by an interned string:
 * nine CharacterStyle.StateListAnimator handlers and three CharacterStyle.FragmentManager handlers
 * built with 1. Eight keys come from decodeWithKey, which gets a working array from
 * Cursor.onTransact and then unmasks it with its first four chars and keyA. The other four come
 * from decodeShifted, which reads a slice of the shared charData table and XORs it with keyB and a
 * char passed in for each call. Every numeric argument is a constant adjusted by an Android API
 * result. Each decoder holds the lock of the class that owns its static counters.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class OnFocusChangeListener extends Editable {
    /**
     * Passed to Cursor.onTransact and multiplied into every char after the four-char mask in
     * decodeWithKey.
     */
    public static long keyA = -5029067346087676456L;
    private static int counter = 1;
    /**
     * Shared table that decodeShifted reads from; each call takes count chars starting at its
     * offset.
     */
    public static char[] charData = {};
    private static int viewIndex;
    /**
     * Multiplied by the position of each char in decodeShifted.
     */
    public static long keyB = -8416205919956540354L;

    public OnFocusChangeListener(java.lang.Object instance) {
        super(instance);
    }

    @Override
    protected void addHandlers() {
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        char[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeWithKey(packedPositionType, data, result);
        addHandler(((java.lang.String) result[0]).intern(), new CharacterStyle.FragmentManager(1));

        // Digits have no mirrored form, so getMirror returns '0' unchanged and mirror is 48 - 48 =
        // 0.
        int mirror = AndroidCharacter.getMirror('0') - 48;
        char[] data1 = {};
        java.lang.Object[] result1 = new java.lang.Object[1];
        decodeWithKey(mirror, data1, result1);
        addHandler(((java.lang.String) result1[0]).intern(), new CharacterStyle.FragmentManager(1));

        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0f, so floatSign is 0.
        int floatSign = complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1);
        char[] data2 = {};
        java.lang.Object[] result2 = new java.lang.Object[1];
        decodeWithKey(floatSign, data2, result2);
        addHandler(((java.lang.String) result2[0]).intern(), new CharacterStyle.StateListAnimator());

        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive zoom timeout has sign 1, so zoomValue is 1 - 1 = 0.
        int zoomValue = 1 - (zoomTimeout < 0 ? -1 : (zoomTimeout == 0 ? 0 : 1));
        char[] data3 = {};
        java.lang.Object[] result3 = new java.lang.Object[1];
        decodeWithKey(zoomValue, data3, result3);
        addHandler(((java.lang.String) result3[0]).intern(), new CharacterStyle.StateListAnimator());

        int packedPositionChild = -1 - ExpandableListView.getPackedPositionChild(0L);
        int count = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // The + binds before >>; thread priorities run from -20 to 19, so adding 20 gives 0 to 39
        // and shifting by 6 gives 0, which makes c the char 0.
        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        java.lang.Object[] result4 = new java.lang.Object[1];
        decodeShifted(packedPositionChild, count, c, result4);
        addHandler(((java.lang.String) result4[0]).intern(), new CharacterStyle.StateListAnimator());

        // By the same priority range this is 19 - 0, so the slice starts at 19.
        int offset2 = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int count2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
        char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4379);
        java.lang.Object[] result5 = new java.lang.Object[1];
        decodeShifted(offset2, count2, c2, result5);
        addHandler(((java.lang.String) result5[0]).intern(), new CharacterStyle.StateListAnimator());

        int measuredStates = android.view.View.combineMeasuredStates(0, 0);
        char[] data4 = {};
        java.lang.Object[] result6 = new java.lang.Object[1];
        decodeWithKey(measuredStates, data4, result6);
        addHandler(((java.lang.String) result6[0]).intern(), new CharacterStyle.StateListAnimator());

        int offset3 = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        // Color.blue(0) is 0, so count3 is 25.
        int count3 = Color.blue(0) + 25;
        char c3 = (char) (20264 - android.view.Gravity.getAbsoluteGravity(0, 0));
        java.lang.Object[] result7 = new java.lang.Object[1];
        decodeShifted(offset3, count3, c3, result7);
        addHandler(((java.lang.String) result7[0]).intern(), new CharacterStyle.StateListAnimator());

        int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
        char[] data5 = {};
        java.lang.Object[] result8 = new java.lang.Object[1];
        decodeWithKey(scrollDelay, data5, result8);
        addHandler(((java.lang.String) result8[0]).intern(), new CharacterStyle.StateListAnimator());

        int pid = android.os.Process.myPid() >> 22;
        char[] data6 = {};
        java.lang.Object[] result9 = new java.lang.Object[1];
        decodeWithKey(pid, data6, result9);
        addHandler(((java.lang.String) result9[0]).intern(), new CharacterStyle.StateListAnimator());

        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        // A positive timeout subtracts 1, giving offset 68.
        int offset4 = 69 - (zoomTimeout2 < 0 ? -1 : (zoomTimeout2 == 0 ? 0 : 1));
        int count4 = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
        char c4 = (char) (1999 - android.view.View.MeasureSpec.getMode(0));
        java.lang.Object[] result10 = new java.lang.Object[1];
        decodeShifted(offset4, count4, c4, result10);
        addHandler(((java.lang.String) result10[0]).intern(), new CharacterStyle.FragmentManager(1));

        int priority = android.os.Process.getThreadPriority(0) + 20 >> 6;
        char[] data7 = {};
        java.lang.Object[] result11 = new java.lang.Object[1];
        decodeWithKey(priority, data7, result11);
        addHandler(((java.lang.String) result11[0]).intern(), new CharacterStyle.StateListAnimator());

        // With viewIndex at its default 0, next is 53, so counter becomes 53.
        int next = viewIndex + 53;
        counter = next % 128;
        int parity = next % 2;
    }

    // Expands the data with keyA, then XORs every char after the first four with an earlier one; the string goes to result[0].
    private static void decodeWithKey(int length, char[] data, java.lang.Object[] result) {
        java.lang.String str;
        synchronized (Cursor.LOCK) {
            // onTransact returns the working array for the given length; its first four chars act
            // as a repeating mask and are not part of the final string.
            char[] decodeCore = Cursor.onTransact(keyA, data, length);
            Cursor.index = 4;
            while (Cursor.index < decodeCore.length) {
                Cursor.bodyIndex = (Cursor.index - 4);
                // Each char from index 4 on is XORed with mask char index % 4 and with bodyIndex *
                // keyA cut to 16 bits. For example, at index 6 the mask char is decodeCore[2] and
                // bodyIndex is 2.
                decodeCore[Cursor.index] = (char) ((decodeCore[Cursor.index] ^ decodeCore[(Cursor.index % 4)]) ^ (Cursor.bodyIndex * keyA));
                Cursor.index++;
            }
            // Starts at offset 4 to drop the mask chars, so an array of n chars yields a string of
            // n - 4.
            str = new java.lang.String(decodeCore, 4, decodeCore.length - 4);
        }
        result[0] = str;
    }

    // Reads count chars of charData from offset and XORs them with keyB and xorKey; the string goes to result[0].
    private static void decodeShifted(int offset, int count, char xorKey, java.lang.Object[] result) {
        java.lang.String str;
        synchronized (Resources.lock) {
            // offset + count must not exceed charData.length, or reading charData throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[count];
            Resources.index = 0;
            while (Resources.index < count) {
                // The long product index * keyB is XORed with the table char and xorKey, and the
                // cast keeps the low 16 bits.
                chars[Resources.index] = (char) ((charData[Resources.index + offset] ^ (Resources.index * keyB)) ^ xorKey);
                Resources.index++;
            }
            str = new java.lang.String(chars);
        }
        result[0] = str;
    }
}
