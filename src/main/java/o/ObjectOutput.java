/*
 * Builds a block of string constants once, during class initialisation. initTables first loads the
 * two char tables and the long multiplier. Each constant then comes from decode, which copies a
 * slice of access$001 and applies an optional mask pass, rotation, reversal and shift, or from
 * decodeXor, which XORs a slice of cancel with a position-scaled multiplier and a key char. Every
 * decoded value is interned before being stored, and both decoders return their result through a
 * one-element Object array while holding an external lock whose static index field serves as their
 * loop counter.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.proxy.ShortcutHandleActivity;

public class ObjectOutput {
    public static final int Api26Impl = 7800;
    public static final int ComponentActivity = 7801;
    /**
     * Source table sliced by decode; set by initTables.
     */
    public static char[] access$001;
    public static final int addContentView = 1000;
    /**
     * Source table sliced by decodeXor; set by initTables.
     */
    public static char[] cancel;
    /**
     * Starts at 1 and is read only at the end of the static block.
     */
    private static int counter = 1;
    /**
     * Multiplier for the position-dependent XOR term in decodeXor; set by initTables.
     */
    public static long getDefaultViewModelProviderFactory;
    public static final int initViewTreeOwners = 578875;
    public static final java.lang.String Api19Impl;
    public static final java.lang.String viewModels;
    public static final java.lang.String invoke;
    public static final java.lang.String ActivityViewModelLazyKt$viewModels$factoryPromise$1;
    public static final java.lang.String viewModels$default;
    public static final java.lang.String ActivityViewModelLazyKt$viewModels$1;
    public static final java.lang.String write;
    public static final java.lang.String ActivityViewModelLazyKt;
    public static final java.lang.String RemoteActionCompatParcelizer;
    public static final java.lang.String read;
    public static final java.lang.String onTransact;
    public static final java.lang.String setDefaultImpl;
    public static final java.lang.String getDefaultImpl;
    public static final java.lang.String asBinder;
    public static java.lang.String Cancellable;
    public static java.lang.String IconCompatParcelizer;
    public static java.lang.String asInterface;
    public static java.lang.String setPipParamsSourceRectHint;
    public static java.lang.String isAttachedToWindow;
    /**
     * Set at the end of the static block from counter; with counter at 1 it becomes 30.
     */
    private static int counterSlot;

    static {
        // Fills the tables and the multiplier before the first decoder call reads them.
        initTables();
        int[] params0 = {};
        java.lang.Object[] out0 = new java.lang.Object[1];
        decode(params0, true, null, out0);
        // intern returns the pooled instance, so equal strings share one object.
        Api19Impl = ((java.lang.String) out0[0]).intern();
        int offset1 = TextUtils.getCapsMode("", 0, 0);
        // makeMeasureSpec(0, 0) is 0, so length1 is 32.
        int length1 = android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 32;
        char key1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeXor(offset1, length1, key1, out1);
        viewModels = ((java.lang.String) out1[0]).intern();
        int offset2 = (ViewConfiguration.getTapTimeout() >> 16) + 32;
        // combineMeasuredStates(0, 0) is 0, giving a 33-character slice.
        int length2 = 33 - android.view.View.combineMeasuredStates(0, 0);
        char key2 = (char) (-1 - android.os.Process.getGidForName(""));
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodeXor(offset2, length2, key2, out2);
        invoke = ((java.lang.String) out2[0]).intern();
        int[] params3 = {};
        byte[] mask3 = {};
        java.lang.Object[] out3 = new java.lang.Object[1];
        decode(params3, false, mask3, out3);
        ActivityViewModelLazyKt$viewModels$factoryPromise$1 = ((java.lang.String) out3[0]).intern();
        int[] params4 = {};
        byte[] mask4 = {};
        java.lang.Object[] out4 = new java.lang.Object[1];
        decode(params4, true, mask4, out4);
        viewModels$default = ((java.lang.String) out4[0]).intern();
        int[] params5 = {};
        byte[] mask5 = {};
        java.lang.Object[] out5 = new java.lang.Object[1];
        decode(params5, true, mask5, out5);
        ActivityViewModelLazyKt$viewModels$1 = ((java.lang.String) out5[0]).intern();
        int offset6 = TextUtils.indexOf("", "") + 65;
        int length6 = 38 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char key6 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        java.lang.Object[] out6 = new java.lang.Object[1];
        decodeXor(offset6, length6, key6, out6);
        write = ((java.lang.String) out6[0]).intern();
        int[] params7 = {};
        byte[] mask7 = {};
        java.lang.Object[] out7 = new java.lang.Object[1];
        decode(params7, false, mask7, out7);
        ActivityViewModelLazyKt = ((java.lang.String) out7[0]).intern();
        int offset8 = 103 - (android.os.Process.myTid() >> 22);
        int length8 = 43 - (android.os.Process.myPid() >> 22);
        char key8 = (char) (AndroidCharacter.getMirror('0') + 53585);
        java.lang.Object[] out8 = new java.lang.Object[1];
        decodeXor(offset8, length8, key8, out8);
        RemoteActionCompatParcelizer = ((java.lang.String) out8[0]).intern();
        long packedPosition9 = ExpandableListView.getPackedPositionForChild(0, 0);
        // A packed child position has its top bit set, so the three-way comparison yields -1 and
        // offset9 is 146.
        int offset9 = (packedPosition9 < 0L ? -1 : packedPosition9 == 0L ? 0 : 1) + 147;
        int length9 = android.view.View.resolveSizeAndState(0, 0, 0) + 43;
        char key9 = (char) (TextUtils.indexOf("", "", 0, 0) + 14393);
        java.lang.Object[] out9 = new java.lang.Object[1];
        decodeXor(offset9, length9, key9, out9);
        read = ((java.lang.String) out9[0]).intern();
        int offset10 = 188 - TextUtils.indexOf("", '0', 0);
        long packedPosition10 = ExpandableListView.getPackedPositionForChild(0, 0);
        // The same negative packed value makes the comparison -1, so length10 is 41.
        int length10 = 40 - (packedPosition10 < 0L ? -1 : packedPosition10 == 0L ? 0 : 1);
        char key10 = (char) (android.view.View.MeasureSpec.getSize(0) + 42904);
        java.lang.Object[] out10 = new java.lang.Object[1];
        decodeXor(offset10, length10, key10, out10);
        onTransact = ((java.lang.String) out10[0]).intern();
        int[] params11 = {};
        java.lang.Object[] out11 = new java.lang.Object[1];
        decode(params11, true, null, out11);
        setDefaultImpl = ((java.lang.String) out11[0]).intern();
        int[] params12 = {};
        byte[] mask12 = {};
        java.lang.Object[] out12 = new java.lang.Object[1];
        decode(params12, true, mask12, out12);
        getDefaultImpl = ((java.lang.String) out12[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume returns 0.0, so the sign test gives 0 and offset13 is 230.
        int offset13 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 230;
        int length13 = android.view.View.MeasureSpec.getSize(0) + 37;
        char key13 = (char) (16170 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        java.lang.Object[] out13 = new java.lang.Object[1];
        decodeXor(offset13, length13, key13, out13);
        asBinder = ((java.lang.String) out13[0]).intern();
        // Not decoded: the fully qualified name of ShortcutHandleActivity is used as is.
        Cancellable = ShortcutHandleActivity.class.getName();
        int offset14 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 267;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length14 = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char key14 = (char) (ViewConfiguration.getTapTimeout() >> 16);
        java.lang.Object[] out14 = new java.lang.Object[1];
        decodeXor(offset14, length14, key14, out14);
        IconCompatParcelizer = ((java.lang.String) out14[0]).intern();
        int[] params15 = {};
        byte[] mask15 = {};
        java.lang.Object[] out15 = new java.lang.Object[1];
        decode(params15, true, mask15, out15);
        asInterface = ((java.lang.String) out15[0]).intern();
        int offset16 = 289 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length16 = 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding 16777216 makes
        // key16 0.
        char key16 = (char) (Color.rgb(0, 0, 0) + 16777216);
        java.lang.Object[] out16 = new java.lang.Object[1];
        decodeXor(offset16, length16, key16, out16);
        setPipParamsSourceRectHint = ((java.lang.String) out16[0]).intern();
        // getMirror returns '0' unchanged because it is not a bracket character, so offset17 is
        // 350 - 48 = 302.
        int offset17 = 350 - AndroidCharacter.getMirror('0');
        int length17 = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key17 = (char) TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] out17 = new java.lang.Object[1];
        decodeXor(offset17, length17, key17, out17);
        isAttachedToWindow = ((java.lang.String) out17[0]).intern();
        // With counter at 1, next is 30, so counterSlot is 30 and parity is 0.
        int next = counter + 29;
        counterSlot = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from access$001 using offset, length, shift and rotation taken from params.
    private static void decode(int[] params, boolean reverse, byte[] mask, java.lang.Object[] out) {
        java.lang.String result;
        // SQLiteClosable.index is the loop counter for every pass below, so the whole decode runs
        // under SQLiteClosable.lock. Two threads decoding at once would otherwise advance each
        // other's counter.
        synchronized (SQLiteClosable.lock) {
            // params holds offset, length, shift and rotation in that order, and the slice from
            // offset to offset + length must lie inside access$001 or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = access$001;
            char[] chars = new char[length];
            java.lang.System.arraycopy(source, offset, chars, 0, length);
            // A null mask skips this pass. Each output char is twice the input char plus the mask
            // bit, minus the previous output char, so every char depends on the one before it. For
            // inputs 3, 4 with mask 1, 0, the outputs are 6 + 1 - 0 = 7 and 8 - 7 = 1. mask must
            // hold at least length entries.
            if (mask != null) {
                char[] tmp = new char[length];
                SQLiteClosable.index = 0;
                char previous = '\0';
                while (SQLiteClosable.index < length) {
                    if (mask[SQLiteClosable.index] == 1) {
                        tmp[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) + 1 - previous);
                    } else {
                        tmp[SQLiteClosable.index] = (char) ((chars[SQLiteClosable.index] << 1) - previous);
                    }
                    previous = tmp[SQLiteClosable.index];
                    SQLiteClosable.index++;
                }
                chars = tmp;
            }
            // Moves the first rotation chars to the end. For "abcde" with rotation 2, split is 3,
            // so tmp[0..1] lands at 3..4 and tmp[2..4] lands at 0..2, giving "cdeab". rotation
            // must not exceed length, or split goes negative.
            if (rotation > 0) {
                char[] tmp = new char[length];
                java.lang.System.arraycopy(chars, 0, tmp, 0, length);
                int split = length - rotation;
                java.lang.System.arraycopy(tmp, 0, chars, split, rotation);
                java.lang.System.arraycopy(tmp, rotation, chars, 0, split);
            }
            // Reversal runs after rotation and before the shift. Changing the order of the passes
            // changes the output for the same table.
            if (reverse) {
                char[] tmp = new char[length];
                SQLiteClosable.index = 0;
                while (SQLiteClosable.index < length) {
                    tmp[SQLiteClosable.index] = chars[length - SQLiteClosable.index - 1];
                    SQLiteClosable.index++;
                }
                chars = tmp;
            }
            // Subtracts shift from every char; the cast wraps any result below zero into the upper
            // char range.
            if (shift > 0) {
                SQLiteClosable.index = 0;
                while (SQLiteClosable.index < length) {
                    chars[SQLiteClosable.index] = (char) (chars[SQLiteClosable.index] - params[2]);
                    SQLiteClosable.index++;
                }
            }
            result = new java.lang.String(chars);
        }
        // Written after the lock is released; each caller reads out[0] and casts it to String.
        out[0] = result;
    }

    // Decodes a string from cancel by XOR with the position-scaled key and the given char.
    private static void decodeXor(int offset, int length, char key, java.lang.Object[] out) {
        java.lang.String result;
        // Resources.index is static state used as the loop counter, hence the lock around the
        // whole loop.
        synchronized (Resources.lock) {
            char[] chars = new char[length];
            Resources.index = 0;
            while (Resources.index < length) {
                // Char i is cancel[offset + i] XOR (i * getDefaultViewModelProviderFactory) XOR
                // key, computed as a long and cut to its low 16 bits by the cast. At i = 0 the
                // product is 0, so the first char is just cancel[offset] XOR key. cancel must hold
                // at least offset + length entries.
                chars[Resources.index] = (char) (cancel[Resources.index + offset]
                        ^ Resources.index * getDefaultViewModelProviderFactory ^ key);
                Resources.index++;
            }
            result = new java.lang.String(chars);
        }
        out[0] = result;
    }

    /**
     * Sets the two char tables and the XOR multiplier that both decoders read. Calling it again
     * resets all three fields to these values.
     */
    static void initTables() {
        access$001 = new char[]{};
        getDefaultViewModelProviderFactory = -835630158203963974L;
        cancel = new char[]{};
    }
}
