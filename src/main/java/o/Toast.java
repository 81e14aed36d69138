/*
 * Registers a fixed set of handler objects, each under a string key cut out of a shared
 * 1202-character table. The static initializer fills that table once when the class loads.
 * addHandlers then calls decode for each key, interns the result and passes it with a new handler
 * instance to the inherited addHandler. Every decode argument is built by adding constants to
 * Android platform calls. A few keys are added only when FilterWriter.isAtLeastO() or
 * FilterWriter.isAtLeastR() returns true. decode serializes on Resources.lock because it counts
 * through each slice with the shared static Resources.index.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * A subclass of Editable that only supplies the key and handler pairs for Editable's handler
 * registry and keeps the source table for those keys in static fields.
 */
public class Toast extends Editable {

    /**
     * Counter kept in the range 0 to 127: addHandlers sets it to (stateB + 37) % 128 inside the
     * isAtLeastO branch, and stateB is derived from it at the end of addHandlers.
     */
    private static int stateA = 1;
    /**
     * Multiplied by each character's position in decode. Only the low 16 bits of that product
     * survive, because the XOR result is narrowed to char.
     */
    public static long xorKey = -6746788355774806936L;
    /**
     * Second counter in the range 0 to 127, set at the end of addHandlers to (stateA + 33) % 128
     * and read again in the isAtLeastO branch.
     */
    private static int stateB;
    /**
     * Written only by the static initializer, which gives it exactly 1202 entries. Every decode
     * slice must satisfy offset + length <= 1202, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static char[] encodedChars;

    // Character table that all decoded strings are cut from.
    static {
        try {
            // The size is fixed, so the byte source must supply at least 2404 bytes. asCharBuffer
            // reads two bytes per char in big-endian order, and get throws
            // BufferUnderflowException if fewer chars are available.
            char[] chars = new char[1202];
            // ISO-8859-1 maps each char of the literal to one byte of the same value, so the
            // literal's byte pattern reaches the char view unchanged.
            java.nio.ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1202);
            encodedChars = chars;
        } catch (java.lang.Throwable thrown) {
            // Any failure while loading the table is rethrown unchecked and ends class
            // initialization. A later use of Toast then fails with NoClassDefFoundError instead of
            // running with an unset table.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes obj unchanged to Editable and adds no state of its own, so every instance shares the
     * static table and counters.
     */
    public Toast(java.lang.Object obj) {
        super(obj);
    }

    /**
     * The keys are decoded again on every call, so each call yields fresh handler instances paired
     * with the same interned key strings. Most keys are paired with a
     * CharacterStyle.TaskDescription. The others go to CharacterStyle.StateListAnimator,
     * DelegateLastClassLoader.Application or CharacterStyle.Activity.
     */
    @Override
    protected void addHandlers() {
        // Each decode call writes its string into a one-element array, because decode returns void
        // and reports its result through out[0].
        java.lang.Object[] decoded1 = new java.lang.Object[1];
        decode(Drawable.resolveOpacity(0, 0), 24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (61511 - KeyEvent.keyCodeFromString("")), decoded1);
        // intern returns the canonical String instance, so equal keys decoded on separate calls
        // are the same object when they reach addHandler.
        addHandler(((java.lang.String) decoded1[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded2 = new java.lang.Object[1];
        decode(24 - (ViewConfiguration.getWindowTouchSlop() >> 8), 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (42561 - Long.signum(SystemClock.elapsedRealtimeNanos())), decoded2);
        addHandler(((java.lang.String) decoded2[0]).intern(), new CharacterStyle.StateListAnimator());
        java.lang.Object[] decoded3 = new java.lang.Object[1];
        decode(Long.signum(SystemClock.elapsedRealtime()) + 38, 14 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getTouchSlop() >> 8), decoded3);
        addHandler(((java.lang.String) decoded3[0]).intern(), new CharacterStyle.StateListAnimator());
        // getMinVolume's sign is turned into -1, 0 or 1 by the nested ternary and then used as an
        // integer term in the offset.
        float minVolume = AudioTrack.getMinVolume();
        java.lang.Object[] decoded4 = new java.lang.Object[1];
        decode(53 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 25, (char) ExpandableListView.getPackedPositionGroup(0L), decoded4);
        addHandler(((java.lang.String) decoded4[0]).intern(), new CharacterStyle.StateListAnimator());
        java.lang.Object[] decoded5 = new java.lang.Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216. That makes
        // the offset -16777139 + 16777216 = 77. View.resolveSize(0, 0) is 0 under an unspecified
        // measure spec, which makes the length 22, so this key is read from table indices 77
        // through 98.
        decode(-16777139 - Color.rgb(0, 0, 0), 22 - View.resolveSize(0, 0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), decoded5);
        addHandler(((java.lang.String) decoded5[0]).intern(), new CharacterStyle.StateListAnimator());
        java.lang.Object[] decoded6 = new java.lang.Object[1];
        decode(99 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0') + 12, (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 64616), decoded6);
        // From here four keys are paired with DelegateLastClassLoader.Application, each with its
        // own new instance.
        addHandler(((java.lang.String) decoded6[0]).intern(), new DelegateLastClassLoader.Application());
        java.lang.Object[] decoded7 = new java.lang.Object[1];
        decode(TextUtils.indexOf("", '0', 0, 0) + 111, 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) TextUtils.indexOf("", ""), decoded7);
        addHandler(((java.lang.String) decoded7[0]).intern(), new DelegateLastClassLoader.Application());
        java.lang.Object[] decoded8 = new java.lang.Object[1];
        decode(132 - View.MeasureSpec.getMode(0), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 13, (char) (Process.myPid() >> 22), decoded8);
        addHandler(((java.lang.String) decoded8[0]).intern(), new DelegateLastClassLoader.Application());
        java.lang.Object[] decoded9 = new java.lang.Object[1];
        decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 146, 14 - Color.red(0), (char) (ExpandableListView.getPackedPositionGroup(0L) + 42291), decoded9);
        addHandler(((java.lang.String) decoded9[0]).intern(), new DelegateLastClassLoader.Application());
        java.lang.Object[] decoded10 = new java.lang.Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the offset is 160. MeasureSpec.getMode(0) is 0, so the
        // length is 4. The key is 16812835 - 16777216 = 35619, which fits in a char without
        // truncation, so this slice covers indices 160 through 163.
        decode(160 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getMode(0) + 4, (char) (Color.rgb(0, 0, 0) + 16812835), decoded10);
        addHandler(((java.lang.String) decoded10[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded11 = new java.lang.Object[1];
        // AndroidCharacter.getMirror('0') returns '0' itself, because digits have no mirror, so
        // the offset is 212 - 48 = 164.
        decode(212 - AndroidCharacter.getMirror('0'), 15 - ExpandableListView.getPackedPositionGroup(0L), (char) (Color.argb(0, 0, 0, 0) + 5485), decoded11);
        addHandler(((java.lang.String) decoded11[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded12 = new java.lang.Object[1];
        decode(179 - ExpandableListView.getPackedPositionGroup(0L), 19 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.getOffsetAfter("", 0) + 57326), decoded12);
        addHandler(((java.lang.String) decoded12[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded13 = new java.lang.Object[1];
        decode(198 - ExpandableListView.getPackedPositionType(0L), (KeyEvent.getMaxKeyCode() >> 16) + 32, (char) ((Process.getThreadPriority(0) + 20 >> 6) + 26237), decoded13);
        addHandler(((java.lang.String) decoded13[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded14 = new java.lang.Object[1];
        decode(230 - (ViewConfiguration.getJumpTapTimeout() >> 16), 18 - (ViewConfiguration.getTapTimeout() >> 16), (char) ExpandableListView.getPackedPositionGroup(0L), decoded14);
        addHandler(((java.lang.String) decoded14[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded15 = new java.lang.Object[1];
        decode(Long.signum(SystemClock.uptimeMillis()) + 247, 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded15);
        addHandler(((java.lang.String) decoded15[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded16 = new java.lang.Object[1];
        decode(279 - View.MeasureSpec.getSize(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded16);
        addHandler(((java.lang.String) decoded16[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded17 = new java.lang.Object[1];
        decode(ExpandableListView.getPackedPositionType(0L) + 293, 27 - View.combineMeasuredStates(0, 0),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded17);
        addHandler(((java.lang.String) decoded17[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded18 = new java.lang.Object[1];
        decode(319 - ExpandableListView.getPackedPositionChild(0L), -16777189 - Color.rgb(0, 0, 0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), decoded18);
        addHandler(((java.lang.String) decoded18[0]).intern(), new CharacterStyle.TaskDescription());
        // complexToFloat is called twice so that the offset and the key each get their own sign
        // term. With input 0 both values are 0.0, so both terms are 0.
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        java.lang.Object[] decoded19 = new java.lang.Object[1];
        decode(347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 18 - Color.blue(0),
                (char) (4382 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1)), decoded19);
        addHandler(((java.lang.String) decoded19[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded20 = new java.lang.Object[1];
        decode(365 - ExpandableListView.getPackedPositionType(0L), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 30,
                (char) (46712 - TextUtils.getOffsetBefore("", 0)), decoded20);
        addHandler(((java.lang.String) decoded20[0]).intern(), new CharacterStyle.TaskDescription());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        java.lang.Object[] decoded21 = new java.lang.Object[1];
        decode(397 - Long.signum(Process.getElapsedCpuTime()), 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded21);
        addHandler(((java.lang.String) decoded21[0]).intern(), new CharacterStyle.TaskDescription());
        float length = PointF.length(0.0F, 0.0F);
        java.lang.Object[] decoded22 = new java.lang.Object[1];
        decode(429 - Long.signum(SystemClock.elapsedRealtime()), 15 - TextUtils.indexOf("", '0', 0, 0),
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decoded22);
        addHandler(((java.lang.String) decoded22[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded23 = new java.lang.Object[1];
        decode(Process.getGidForName("") + 445, 28 - ImageFormat.getBitsPerPixel(0),
                (char) (ViewConfiguration.getScrollBarSize() >> 8), decoded23);
        addHandler(((java.lang.String) decoded23[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded24 = new java.lang.Object[1];
        decode(473 - TextUtils.getCapsMode("", 0, 0), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 32,
                (char) TextUtils.getOffsetAfter("", 0), decoded24);
        addHandler(((java.lang.String) decoded24[0]).intern(), new CharacterStyle.TaskDescription());
        float maxVolume = AudioTrack.getMaxVolume();
        java.lang.Object[] decoded25 = new java.lang.Object[1];
        decode(TextUtils.indexOf("", "") + 506, 14 - ImageFormat.getBitsPerPixel(0),
                (char) (3707 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), decoded25);
        addHandler(((java.lang.String) decoded25[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded26 = new java.lang.Object[1];
        decode(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 520, (ViewConfiguration.getEdgeSlop() >> 16) + 26,
                (char) Color.red(0), decoded26);
        addHandler(((java.lang.String) decoded26[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded27 = new java.lang.Object[1];
        decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 547, 21 - ImageFormat.getBitsPerPixel(0),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded27);
        addHandler(((java.lang.String) decoded27[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded28 = new java.lang.Object[1];
        decode((ViewConfiguration.getScrollBarSize() >> 8) + 569, 20 - TextUtils.getOffsetBefore("", 0),
                (char) (64652 - MotionEvent.axisFromString("")), decoded28);
        addHandler(((java.lang.String) decoded28[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded29 = new java.lang.Object[1];
        decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 589, 69 - AndroidCharacter.getMirror('0'),
                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 60567), decoded29);
        addHandler(((java.lang.String) decoded29[0]).intern(), new CharacterStyle.TaskDescription());
        float maxVolume2 = AudioTrack.getMaxVolume();
        java.lang.Object[] decoded30 = new java.lang.Object[1];
        decode((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 609, AndroidCharacter.getMirror('0') - 17,
                (char) (61889 - (ViewConfiguration.getScrollBarSize() >> 8)), decoded30);
        addHandler(((java.lang.String) decoded30[0]).intern(), new CharacterStyle.TaskDescription());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        java.lang.Object[] decoded31 = new java.lang.Object[1];
        decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 640, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58913), decoded31);
        addHandler(((java.lang.String) decoded31[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded32 = new java.lang.Object[1];
        decode(Long.signum(SystemClock.elapsedRealtime()) + 668, 29 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16), decoded32);
        addHandler(((java.lang.String) decoded32[0]).intern(), new CharacterStyle.TaskDescription());
        float minVolume2 = AudioTrack.getMinVolume();
        java.lang.Object[] decoded33 = new java.lang.Object[1];
        decode((minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 698, 30 - ExpandableListView.getPackedPositionType(0L),
                (char) (Color.rgb(0, 0, 0) + 16799479), decoded33);
        addHandler(((java.lang.String) decoded33[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded34 = new java.lang.Object[1];
        decode(728 - View.MeasureSpec.makeMeasureSpec(0, 0), 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) Color.green(0), decoded34);
        addHandler(((java.lang.String) decoded34[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded35 = new java.lang.Object[1];
        decode(View.getDefaultSize(0, 0) + 759, 35 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) View.resolveSizeAndState(0, 0, 0), decoded35);
        addHandler(((java.lang.String) decoded35[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded36 = new java.lang.Object[1];
        decode(795 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 35,
                (char) (TextUtils.indexOf("", '0') + 1), decoded36);
        addHandler(((java.lang.String) decoded36[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded37 = new java.lang.Object[1];
        decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 829, Color.argb(0, 0, 0, 0) + 23,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25199), decoded37);
        addHandler(((java.lang.String) decoded37[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded38 = new java.lang.Object[1];
        decode(TextUtils.lastIndexOf("", '0', 0) + 853, 22 - Drawable.resolveOpacity(0, 0),
                (char) View.MeasureSpec.getMode(0), decoded38);
        addHandler(((java.lang.String) decoded38[0]).intern(), new CharacterStyle.TaskDescription());
        // The sign of the converted coordinate becomes a -1, 0 or 1 term added to the key
        // character.
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] decoded39 = new java.lang.Object[1];
        decode(874 - (KeyEvent.getMaxKeyCode() >> 16), View.resolveSizeAndState(0, 0, 0) + 33,
                (char) ((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 2322), decoded39);
        addHandler(((java.lang.String) decoded39[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded40 = new java.lang.Object[1];
        decode(908 - Long.signum(Process.getElapsedCpuTime()), TextUtils.getOffsetAfter("", 0) + 21,
                (char) (Process.getGidForName("") + 29817), decoded40);
        addHandler(((java.lang.String) decoded40[0]).intern(), new CharacterStyle.TaskDescription());
        // The two keys in this block are registered only when this check passes, so the set of
        // registered keys depends on its result.
        if (FilterWriter.isAtLeastO()) {
            java.lang.Object[] decoded41 = new java.lang.Object[1];
            decode(928 - (ViewConfiguration.getEdgeSlop() >> 16), Process.getGidForName("") + 29,
                    (char) (Long.signum(SystemClock.uptimeMillis()) - 1), decoded41);
            addHandler(((java.lang.String) decoded41[0]).intern(), new CharacterStyle.TaskDescription());
            float maxVolume3 = AudioTrack.getMaxVolume();
            java.lang.Object[] decoded42 = new java.lang.Object[1];
            decode(ExpandableListView.getPackedPositionGroup(0L) + 956,
                    24 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1), (char) Color.red(0), decoded42);
            addHandler(((java.lang.String) decoded42[0]).intern(), new CharacterStyle.TaskDescription());
            // Advances stateA from stateB. parity is derived from the same sum.
            int nextState = stateB + 37;
            stateA = nextState % 128;
            int parity = nextState % 2;
        }
        java.lang.Object[] decoded43 = new java.lang.Object[1];
        decode(979 - (ViewConfiguration.getScrollBarSize() >> 8), ExpandableListView.getPackedPositionType(0L) + 9,
                (char) (39197 - (ViewConfiguration.getPressedStateDuration() >> 16)), decoded43);
        addHandler(((java.lang.String) decoded43[0]).intern(), new CharacterStyle.TaskDescription());
        float length2 = PointF.length(0.0F, 0.0F);
        java.lang.Object[] decoded44 = new java.lang.Object[1];
        // getMirror('0') is 48 again, so the offset is 1036 - 48 = 988.
        decode(1036 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getTouchSlop() >> 8) + 22,
                (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 42142), decoded44);
        addHandler(((java.lang.String) decoded44[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded45 = new java.lang.Object[1];
        decode(1010 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 9 - Color.alpha(0),
                (char) (ViewConfiguration.getTapTimeout() >> 16), decoded45);
        addHandler(((java.lang.String) decoded45[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded46 = new java.lang.Object[1];
        decode(1019 - View.MeasureSpec.makeMeasureSpec(0, 0), 22 - View.getDefaultSize(0, 0),
                (char) (Drawable.resolveOpacity(0, 0) + 18413), decoded46);
        addHandler(((java.lang.String) decoded46[0]).intern(), new CharacterStyle.TaskDescription());
        float minVolume3 = AudioTrack.getMinVolume();
        java.lang.Object[] decoded47 = new java.lang.Object[1];
        decode(1041 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) + 6,
                (char) (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1), decoded47);
        addHandler(((java.lang.String) decoded47[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded48 = new java.lang.Object[1];
        decode(1047 - Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                (char) (Color.red(0) + 46408), decoded48);
        addHandler(((java.lang.String) decoded48[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded49 = new java.lang.Object[1];
        decode(1066 - TextUtils.getOffsetBefore("", 0), 8 - TextUtils.indexOf("", '0'),
                (char) ExpandableListView.getPackedPositionGroup(0L), decoded49);
        addHandler(((java.lang.String) decoded49[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded50 = new java.lang.Object[1];
        decode(1075 - View.combineMeasuredStates(0, 0), 21 - MotionEvent.axisFromString(""),
                (char) (Process.getThreadPriority(0) + 20 >> 6), decoded50);
        addHandler(((java.lang.String) decoded50[0]).intern(), new CharacterStyle.TaskDescription());
        java.lang.Object[] decoded51 = new java.lang.Object[1];
        decode(1097 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                (char) ((Process.myTid() >> 22) + 446), decoded51);
        addHandler(((java.lang.String) decoded51[0]).intern(), new CharacterStyle.TaskDescription());
        // This key is added only when FilterWriter.isAtLeastR() returns true, independently of the
        // earlier isAtLeastO block.
        if (FilterWriter.isAtLeastR()) {
            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            java.lang.Object[] decoded52 = new java.lang.Object[1];
            decode((Process.myTid() >> 22) + 1118, 33 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
                    (char) (37980 - Color.alpha(0)), decoded52);
            addHandler(((java.lang.String) decoded52[0]).intern(), new CharacterStyle.TaskDescription());
        }
        java.lang.Object[] decoded53 = new java.lang.Object[1];
        decode((Process.getThreadPriority(0) + 20 >> 6) + 1151, 35 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (38863 - KeyEvent.getDeadChar(0, 0)), decoded53);
        // This handler is built with a null argument, unlike the next one, which gets
        // Boolean.FALSE.
        addHandler(((java.lang.String) decoded53[0]).intern(), new CharacterStyle.Activity(null));
        java.lang.Object[] decoded54 = new java.lang.Object[1];
        // This is the highest offset, 1186. TextUtils.lastIndexOf("", '0', 0) finds nothing and
        // returns -1, making the length 16, so the slice ends at index 1201, the last entry of the
        // table.
        decode(TextUtils.indexOf("", "") + 1186, 15 - TextUtils.lastIndexOf("", '0', 0),
                (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))), decoded54);
        addHandler(((java.lang.String) decoded54[0]).intern(), new CharacterStyle.Activity(java.lang.Boolean.FALSE));
        // Advances stateB from stateA, keeping it below 128.
        int nextSeed = stateA + 33;
        stateB = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            ((Toast) null).superHashCode();
        }
    }

    // XOR-decodes a slice of the character table into out[0].
    private static void decode(int offset, int length, char key, java.lang.Object[] out) {
        // Builds the string from a slice of encodedChars. For position i in 0..length-1 it takes
        // encodedChars[offset + i] XOR (i * xorKey) XOR key and keeps the low 16 bits. At i = 0
        // the product is 0, so the first character is just encodedChars[offset] ^ key. Later
        // positions are also mixed with a multiple of xorKey, so equal table characters at
        // different positions decode differently. A negative length throws
        // NegativeArraySizeException, and a zero length yields an empty string.
        java.lang.String result;
        // Resources.index is static and shared, so two threads decoding at once would move each
        // other's counter. The lock keeps each loop's reads and writes of the index together.
        synchronized (Resources.lock) {
            char[] chars = new char[length];
            // The shared counter must be reset before each use, because the previous call leaves
            // it equal to that call's length.
            Resources.index = 0;
            while (Resources.index < length) {
                // The char operand is widened to long before the XOR with i * xorKey. The
                // multiplication wraps on overflow, and only the low 16 bits are kept by the cast.
                chars[Resources.index] = (char) (encodedChars[Resources.index + offset]
                        ^ Resources.index * xorKey ^ key);
                Resources.index++;
            }
            // The String is created inside the lock, after the loop has filled every position.
            result = new java.lang.String(chars);
        }
        // out must have at least one slot. The store happens after the lock is released, because
        // out is the caller's own array and is not shared with other calls.
        out[0] = result;
    }

    /**
     * Rethrows thrown without a checked-exception declaration. The unchecked cast to T is erased
     * at run time, so the original exception propagates with its own type. The RuntimeException
     * return type is never produced, but it lets callers write throw sneakyThrow(...), so the
     * compiler treats the call as ending the block.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * Calls hashCode as resolved through Editable, bypassing any override in this class. Toast
     * itself declares no hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
